/*
 * Retrofit endpoint that POSTs to video/getWithdrawRecord, sending the user token as a header and
 * returning the wrapped withdrawal records.
 */
package com.zaltenia.module.cash_record

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.cash_record.bean.CashRecordBean

import retrofit2.http.Header
import retrofit2.http.POST

interface CashRecordService {
    @POST("video/getWithdrawRecord")
    suspend fun getWithdrawRecord(@Header("token") token: String): CommonResult<CashRecordBean>
}
