/*
 * Declares the Retrofit call that posts a parameter map with the user's token header to fetch all
 * exchange records, wrapped in CommonResult.
 */
package com.zaltenia.module.record

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.record.bean.ExchangeRecordBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ExchangeRecordService {

    @POST("user_exchange/getNewExchangeAllList")
    suspend fun exchangeListResult(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<ExchangeRecordBean>
}
