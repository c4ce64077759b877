/*
 * Suspend functions that build each product request's body as a map and send it through
 * ProductService with the token from SpUser. The service is looked up again on every call, and the
 * welfare cache flag is also read on every call, so changing it takes effect on the next page
 * request. Each returns the raw CommonResult or NoBodyResult, and the caller unwraps it.
 */
package com.zaltenia.module.main.product

import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.http.HttpConfig
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean

// The requests behind ProductViewModel, on ProductService with the user's token.

private fun service() = RetrofitUtils.getService(ProductService::class.java)

/** One page of a welfare type's products; the cached variant while HttpConfig.OPEN_WELFARE_CACHE is on. */
suspend fun productByTypeRequest(id: String, page: Int, pageSize: Int): CommonResult<ProductListBean> {
    // Page values go out as given: id "3", page 2 and pageSize 20 send {id: "3", page: 2,
    // pageSize: 20}.
    val map = hashMapOf<String, Any>("id" to id, "page" to page, "pageSize" to pageSize)
    return if (HttpConfig.OPEN_WELFARE_CACHE) service().queryCacheEntityProductList(SpUser.getToken(), map)
    else service().queryEntityProductList(SpUser.getToken(), map)
}

suspend fun productSizeRequest(pid: Int): CommonResult<ProductSizeListBean> =
    service().getProductSize(SpUser.getToken(), hashMapOf("pid" to pid))

/** collect is the current state: a collected product is uncollected, else collected. */
suspend fun collectStatesRequest(pid: Int, collect: Boolean): NoBodyResult {
    val map = hashMapOf<String, Any>("pid" to pid)
    return if (collect) service().cancelCollect(SpUser.getToken(), map) else service().addCollect(SpUser.getToken(), map)
}

// Nothing follows a request: its result reaches the screens through the view model's LiveData.
fun productByTypeComplete() {}

fun productSizeComplete() {}

fun collectStatesComplete() {}
