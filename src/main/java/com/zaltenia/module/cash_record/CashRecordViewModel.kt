/*
 * Fetches withdrawal records through CashRecordService with the saved token and posts the body to
 * getWithdrawRecordResult, or null on failure, without showing any message.
 */
package com.zaltenia.module.cash_record

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.sw.basiclib.cache.user.SpUser

class CashRecordViewModel : BaseViewModel() {
    val getWithdrawRecordResult = MutableLiveData<CashRecordBean?>()

    fun getWithdrawRecord() {
        launchOnlyResultBody({
            val service = RetrofitUtils.getService(CashRecordService::class.java)
            val token = SpUser.getToken()
            service.getWithdrawRecord(token)
        }, {
            getWithdrawRecordResult.value = it
        }, {
            // Null tells the activity's observer to skip the update.
            getWithdrawRecordResult.value = null
        }, {

        }, true)
    }
}
