/*
 * Builds request maps from caller arguments, calls MainService through RetrofitUtils with the
 * token from SpUser, and posts the outcomes to four LiveData fields for observers. Each method
 * hands a BaseViewModel launch helper a request lambda, then success and failure lambdas, then an
 * empty fourth lambda. Success posts the returned data and failure posts null, except for the
 * favourite toggle, which posts a boolean. Only the product-list query asks for a dialog.
 */
package com.zaltenia.module.main

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.sw.basiclib.cache.user.SpUser

class MainViewModel : BaseViewModel() {

    /** 商品列表 **/
    val productListResult = MutableLiveData<ArrayList<ProductBean>>()

    /** 商品尺寸 **/
    val getProductSizeResult = MutableLiveData<ProductSizeListBean>()

    /** 收藏状态 **/
    val getCollectStatesResult = MutableLiveData<Boolean>()

    /** 分享码信息 **/
    val getShareCodeInfoResult = MutableLiveData<OtherShareInfo?>()


    /**
     * 获取分类下商品列表
     */
    fun getProductByType(id: String, page: Int, pageSize: Int) {
        launchOnlyResultBody(
            {
                // These keys go out as query parameters, because queryEntityProductList takes its
                // map with @QueryMap.
                val map = HashMap<String, Any>().apply {
                    put("id", id)
                    put("page",page)
                    put("pageSize",pageSize)
                }
                // Uses the max-age=0 variant, so the request does not accept a cached list, unlike
                // queryCacheEntityProductList.
                RetrofitUtils.getService(MainService::class.java)
                    .queryEntityProductList(SpUser.getToken(), map)
            },
            {
                productListResult.value = it.list as ArrayList<ProductBean>
            },
            {
                // A failed load sets the list to null, so observers must handle null as well as a
                // list.
                productListResult.value = null
            },
            {

            }, isShowDialog = true
        )
    }

    /**
     * 获取商品尺寸
     */
    fun getProductSize(pid: Int) {
        launchOnlyResultBody(
            {
                // pid travels in the POST body, because getProductSize takes its map with @Body.
                val map = HashMap<String, Any>().apply {
                    put("pid", pid)
                }
                RetrofitUtils.getService(MainService::class.java)
                    .getProductSize(SpUser.getToken(), map)
            },
            {
                getProductSizeResult.value = it
            },
            {
                // A failed lookup clears any earlier size data to null.
                getProductSizeResult.value = null
            },
            {

            }, isShowDialog = false
        )
    }

    /**
     * 收藏取消收藏
     */
    fun getCollectStates(pid: Int, collect: Boolean) {
        // Uses launchNoResultBody because both collect endpoints return NoBodyResult rather than a
        // typed CommonResult.
        launchNoResultBody(
            {
                val map = HashMap<String, Any>().apply {
                    put("pid", pid)
                }
                val service = RetrofitUtils.getService(
                    MainService::class.java
                )
                // collect is the current state, so true calls cancelCollect and false calls
                // addCollect, and the request always flips it.
                if (collect) {
                    service.cancelCollect(SpUser.getToken(), map)
                } else {
                    service.addCollect(SpUser.getToken(), map)
                }
            },
            {
                // Success posts the flipped state: for example, collect = true runs cancelCollect
                // and posts false.
                getCollectStatesResult.value = !collect
            },
            {
                // Failure posts the state from before the call, which the server still holds.
                getCollectStatesResult.value = collect
            },
            {

            }, isShowDialog = false
        )
    }

    /**
     * 查询他人分享码信息
     */
    fun getShareCodeInfo(shareCode: String) {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>().apply {
                    // The share code goes out as a query parameter of the GET request.
                    put("shareCode", shareCode)
                }
                RetrofitUtils.getService(MainService::class.java)
                    .getShareCodeInfo(SpUser.getToken(), map)
            },
            {
                getShareCodeInfoResult.value = it
            },
            {
                // A failed lookup sets the share info to null, the same value the nullable
                // LiveData uses for no data.
                getShareCodeInfoResult.value = null
            },
            {

            }, isShowDialog = false
        )
    }


}
