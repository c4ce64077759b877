/*
 * Runs the two logout requests through the base view model's launch helpers and publishes their
 * outcomes as LiveData for a screen to observe. Both read the current token when they are called,
 * and on failure both only show the server's errMsg as a centred toast.
 */
package com.zaltenia.module.user.logout

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils

class LogoutViewModel : BaseViewModel() {

    /** 账号是否已冻结 */
    val frozenResult = MutableLiveData<Boolean>()

    /** 注销成功 */
    val logoutResult = MutableLiveData<Boolean>()

    /**
     * This is a getter, so RetrofitUtils.getService is asked again on every request rather than
     * once per view model.
     */
    private val service get() = RetrofitUtils.getService(LogoutService::class.java)

    fun getLogoutAccount() {
        launchOnlyResultBody({ service.getLogoutAccount(SpUser.getToken()) }, {
            frozenResult.value = it
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun logoutAccount() {
        launchNoResultBody({ service.logoutAccount(SpUser.getToken()) }, {
            // The stored user and token are cleared before logoutResult is set, so an observer
            // that reacts to it already finds the user logged out.
            SpUser.clearUserInfo()
            SpUser.clearToken()
            logoutResult.value = true
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
