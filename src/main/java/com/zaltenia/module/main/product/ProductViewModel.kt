/*
 * Runs the product requests and posts each outcome to its own LiveData for the fragment's
 * observers. Each method passes a request, a success handler, a failure handler and a completion
 * callback to the base launch helpers.
 */
package com.zaltenia.module.main.product

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean

class ProductViewModel : BaseViewModel() {
    //产品数据
    val productListResult: MutableLiveData<ArrayList<ProductBean>> =
        MutableLiveData<ArrayList<ProductBean>>()

    //产品尺码
    val getProductSizeResult: MutableLiveData<ProductSizeListBean> =
        MutableLiveData<ProductSizeListBean>()

    //产品收藏
    val getCollectStatesResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * On success the list inside the response is posted, and on failure null is posted. The
     * fragment treats null as "keep the current list".
     */
    fun getProductByType(id: String, page: Int, pageSize: Int) {
        launchOnlyResultBody({ productByTypeRequest(id, page, pageSize) }, {
            //直接去掉了数据包装类返回的就是ProductListBean类
            //处理成功的结果
            productListResult.value = it.list as ArrayList<ProductBean>
        }, {
            productListResult.value = null
        }, {
            //完成后回调
            productByTypeComplete()
        }, true)
    }

    /**
     * Posts the size list or null, then calls productSizeComplete() when finished.
     */
    fun getProductSize(pid: Int) {
        launchOnlyResultBody({ productSizeRequest(pid) }, {
            getProductSizeResult.value = it
        }, {
            getProductSizeResult.value = null
        }, {
            //完成后回调
            productSizeComplete()
        }, false)
    }

    fun getCollectStates(pid: Int, collect: Boolean) {
        launchNoResultBody({ collectStatesRequest(pid, collect) }, {
            // The request carries the current state, so on success the posted value is its
            // opposite: true becomes false.
            getCollectStatesResult.value = !collect
        }, {
            // Failure posts collect, the state from before the request, which still holds.
            getCollectStatesResult.value = collect
        }, {
            //完成后回调
            collectStatesComplete()
        }, false)
    }
}
