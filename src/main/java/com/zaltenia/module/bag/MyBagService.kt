/*
 * A Retrofit interface whose one suspend POST sends the token header and the item type as a query
 * parameter. It returns BagItemBean wrapped in CommonResult.
 */
package com.zaltenia.module.bag

import com.zaltenia.http.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.bag.bean.BagItemBean
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MyBagService {
    @POST(HttpConstant.URL_GET_KNAPSACK_INFO)
    suspend fun getBagByType(@Header("token") token: String, @Query("type") type: Int): CommonResult<BagItemBean>
}
