/*
 * Loads the exchange list through ExchangeRecordService with type "1" and the stored user token,
 * and publishes the result on exchangeListResult.
 */
package com.zaltenia.module.record

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.record.bean.ExchangeRecordBean
import com.sw.basiclib.cache.user.SpUser

class ExchangeRecordViewModel : BaseViewModel() {

    val exchangeListResult = MutableLiveData<ExchangeRecordBean>()

    fun getExchangeList() {
        // Success posts the bean and failure posts null, so the observer still runs and ends any
        // pending refresh.
        launchOnlyResultBody(
            {
                val map = hashMapOf<String,Any>()
                map["type"] = "1"
                RetrofitUtils.getService(ExchangeRecordService::class.java).exchangeListResult(SpUser.getToken(), map)
            },
            { exchangeListResult.setValue(it) },
            { exchangeListResult.setValue(null) },
            { },
            true
        )
    }
}
