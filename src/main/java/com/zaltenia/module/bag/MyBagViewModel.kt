/*
 * Loads bag contents of one type from MyBagService using the stored user token, and publishes the
 * response body to bagItemResult on success.
 */
package com.zaltenia.module.bag

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.bag.bean.BagItemBean
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser

class MyBagViewModel : BaseViewModel() {
    val bagItemResult = MutableLiveData<BagItemBean>()

    fun getBagByType(type: Int) {
        launchOnlyResultBody({
            val service = RetrofitUtils.getService(MyBagService::class.java)
            val token = SpUser.getToken()
            service.getBagByType(token, type)
        }, {
            bagItemResult.value = it
        }, {
            // On error the message is toasted and null is posted, which the activity's observer
            // ignores.
            ToastUtil.showAtCenter(it.errMsg)
            bagItemResult.value = null
        }, {

        }, false)
    }
}
