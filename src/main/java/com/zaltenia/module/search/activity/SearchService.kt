/*
 * One GET endpoint whose map becomes query parameters, so {"name" to word} is sent as ?name=word
 * alongside the token header.
 */
package com.zaltenia.module.search.activity

import com.zaltenia.http.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.product.bean.ProductListBean
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface SearchService {

    /** The products whose name holds the word in "name". */
    @GET(HttpConstant.URL_SEARCH)
    suspend fun search(@Header("token") token: String, @QueryMap map: HashMap<String, Any>): CommonResult<ProductListBean>
}
