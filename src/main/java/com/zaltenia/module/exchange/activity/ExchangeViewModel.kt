/*
 * Runs the exchange requests for the order screens, each with the stored token, and publishes the
 * outcomes as LiveData. On failure, the order fetch and the update toast the server's errMsg and
 * post null or false. The size lookup fails silently to null. A failed exchange only toasts and
 * leaves exchangeResult unchanged.
 */
package com.zaltenia.module.exchange.activity

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.exchange.ExchangeService
import com.zaltenia.module.exchange.bean.EntityOrderBean
import com.zaltenia.module.exchange.bean.ExchangeResultBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.main.product.productSizeRequest

/** Exchange orders: one order, a product's sizes, exchanging (a new order or a restart) and editing an order. */
class ExchangeViewModel : BaseViewModel() {
    val getEntityOrderDataResult = MutableLiveData<EntityOrderBean?>()
    val getProductSizeResult = MutableLiveData<ProductSizeListBean?>()
    val exchangeResult = MutableLiveData<ExchangeResultBean?>()
    val updateExchangeResult = MutableLiveData<Boolean>()

    private fun service() = RetrofitUtils.getService(ExchangeService::class.java)

    fun getEntityOrderData(id: String) {
        launchOnlyResultBody({ service().getExchangeById(SpUser.getToken(), hashMapOf("id" to id)) }, {
            getEntityOrderDataResult.value = it
        }, {
            ToastUtil.showAtCenter(it.errMsg)
            getEntityOrderDataResult.value = null
        }, {}, true)
    }

    fun getProductSize(pid: Int) {
        // Reuses productSizeRequest from the product package instead of this service.
        launchOnlyResultBody({ productSizeRequest(pid) }, { getProductSizeResult.value = it }, { getProductSizeResult.value = null }, {}, false)
    }

    /** num empty makes a new order, else restarts that order; doTask 1 pays with diamonds, 2 with videos. */
    fun exchangeEntity(pid: Int, num: String, type: Int, remarks: String, doTask: Int, addressId: Int, sizeId: Int) {
        val map = hashMapOf<String, Any>(
            "pid" to pid, "num" to num, "type" to type, "remarks" to remarks,
            "doTask" to doTask, "addressId" to addressId, "sizeId" to sizeId
        )
        // On success, the remaining diamonds are stored and MainViewEvent is posted before
        // exchangeResult is set. The stored score is therefore already current when an observer
        // such as EditExchangeInfoActivity reacts.
        launchOnlyResultBody({ service().exchangeEntity(SpUser.getToken(), map) }, {
            SpUser.setScore(it.integral)
            EventBusHelper.post(MainViewEvent())
            exchangeResult.value = it
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun updateExchangeEntity(orderId: String, remarks: String, addressId: Int) {
        // The body keys differ from exchangeEntity: the order is named by orderId, and only
        // remarks and addressId are sent.
        val map = hashMapOf<String, Any>("orderId" to orderId, "remarks" to remarks, "addressId" to addressId)
        launchNoResultBody({ service().updateExchangeEntity(SpUser.getToken(), map) }, {
            updateExchangeResult.value = true
        }, {
            ToastUtil.showAtCenter(it.errMsg)
            updateExchangeResult.value = false
        }, {}, true)
    }
}
