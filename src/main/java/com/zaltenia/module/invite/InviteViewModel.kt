/*
 * Fetches the invite code and the reward figures and claims the reward, each with the stored
 * token. Every failure toasts the server's errMsg and posts null, which the activity treats as
 * nothing to show.
 */
package com.zaltenia.module.invite

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.invite.bean.InvitedCashBean
import com.zaltenia.module.invite.bean.ReceiveInvitedCashBean
import com.zaltenia.module.invite.bean.ShareCodeBean

/** 邀请：邀请码、邀请奖励及领取 */
class InviteViewModel : BaseViewModel() {

    val getShareCodeResult = MutableLiveData<ShareCodeBean?>()

    val getInvitedCashResult = MutableLiveData<InvitedCashBean?>()

    val receiveInvitedCashResult = MutableLiveData<ReceiveInvitedCashBean?>()

    /**
     * A getter, so each use calls RetrofitUtils.getService again.
     */
    private val service get() = RetrofitUtils.getService(InviteService::class.java)

    fun getShareCode() {
        launchOnlyResultBody({ service.getShareCode(SpUser.getToken()) }, {
            getShareCodeResult.value = it
        }, {
            getShareCodeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun getInvitedCash() {
        launchOnlyResultBody({ service.getInvitedCash(SpUser.getToken()) }, {
            getInvitedCashResult.value = it
        }, {
            getInvitedCashResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun receiveInvitedCash() {
        // The claim sends an empty body. On success, the new balance is stored and MainViewEvent
        // is posted before the result is published, so the balance is current by the time the
        // activity toasts and refetches.
        launchOnlyResultBody({ service.receiveInvitedCash(SpUser.getToken(), HashMap()) }, {
            SpUser.setBalance(it.balance)
            EventBusHelper.post(MainViewEvent())
            receiveInvitedCashResult.value = it
        }, {
            receiveInvitedCashResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
