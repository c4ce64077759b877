/*
 * A Retrofit interface for exchange orders in which each suspend POST sends the token header and a
 * map body built in ExchangeViewModel. Fetching an order and exchanging return a bean inside
 * CommonResult, while the update returns only NoBodyResult.
 */
package com.zaltenia.module.exchange

import com.zaltenia.http.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.exchange.bean.EntityOrderBean
import com.zaltenia.module.exchange.bean.ExchangeResultBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ExchangeService {
    @POST(HttpConstant.URL_GET_EXCHANGE_BY_ID)
    suspend fun getExchangeById(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<EntityOrderBean>

    @POST(HttpConstant.URL_TO_EXCHANGE_ENTITY_GOODS)
    suspend fun exchangeEntity(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<ExchangeResultBean>

    @POST(HttpConstant.URL_TO_GOODS_ORDER_UPDATE)
    suspend fun updateExchangeEntity(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult
}
