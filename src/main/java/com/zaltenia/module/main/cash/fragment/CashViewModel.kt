/*
 * Runs the cash screen's server calls. Each method hands the launch helper from BaseViewModel a
 * request block, a success block, a failure block, an empty final block and a flag, and it
 * publishes the outcome to its own MutableLiveData for the UI to observe. Most requests carry the
 * token stored in SpUser. withdraw, bindWx, goldExchange and getValidLoginDay turn their
 * parameters into JSON with Gson, encrypt it, and send it under a single "data" key. login and
 * bindWx write user info back to SpUser and post a MainViewEvent, and getValidLoginDay can chain
 * into withdraw.
 */
package com.zaltenia.module.main.cash.fragment

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.zaltenia.module.main.cash.bean.CashListBean
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.fragment.VideoService
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.cache.user.ValidLoginDayBean
import com.sw.basiclib.utils.ChannelHelper

class CashViewModel : BaseViewModel() {
    /**
     * Set to null on failure, so observers must treat null as an error that a toast has already
     * reported.
     */
    val withdrawRecordResult = MutableLiveData<WithDrawRecordBean?>()
    /**
     * True on success and false on failure. It also changes when getValidLoginDay triggers
     * withdraw on its own, without a direct call from the UI.
     */
    val withdrawResult = MutableLiveData<Boolean>()
    val getWithdrawalListResult = MutableLiveData<CashListBean?>()
    /**
     * Becomes true only after the login response has been saved to SpUser, and false on any
     * failure.
     */
    var isLogin = MutableLiveData<Boolean>()
    var bindingWxResult = MutableLiveData<Boolean>()

    val getDailyRedInfoResult = MutableLiveData<DailyRedInfo>()
    /**
     * Gets only the error message. getDailyRedInfoResult is left unchanged on failure, so its
     * observers only ever see successes.
     */
    val getDailyRedInfoErrorResult = MutableLiveData<String?>()

    val getWithdrawRecordResult = MutableLiveData<CashRecordBean?>()

    val goldExchangeResult = MutableLiveData<GoldExchangeBean?>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean?>()

    /**
     * The overload with no parameter publishes to withdrawRecordResult. getWithdrawRecord(type)
     * below publishes to getWithdrawRecordResult instead.
     */
    fun getWithdrawRecord() {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java).getWithdrawRecord(
                SpUser.getToken()
            )
        }, {
            withdrawRecordResult.value = it
        }, {
            withdrawRecordResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {
        }, true)
    }

    fun withdraw(amount: Double, type: Int) {
        launchNoResultBody({
            var hashMap = HashMap<String, Any>()
            hashMap["amount"] = amount
            hashMap["type"] = type
            // Runs on the map before it is serialized, so anything it puts into the map becomes
            // part of the encrypted payload.
            CommonUtil.getRiskControlCode(hashMap)
            var data = HashMap<String, Any>()
            // The plain map is never sent. The server receives only the encrypted JSON string
            // under "data".
            var encrypt = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(hashMap))
            data["data"] = encrypt
            RetrofitUtils.getService(CashService::class.java).withdraw(
                SpUser.getToken(),
                data
            )
        }, {
            withdrawResult.value = true
        }, {
            withdrawResult.value = false

            ToastUtil.showAtCenter(it.errMsg)
        }, {
        }, true)
    }

    fun getWithdrawalList() {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java).getWithdrawalList(
                SpUser.getToken()
            )
        }, {
            getWithdrawalListResult.value = it
        }, {
            getWithdrawalListResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {
        }, false)
    }

    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({
            val hashMap = HashMap<String, Any>()
            hashMap["appId"] =
                ConfigManager.getInstance().getAD_ID() //广告appId
            hashMap["uid"] = entity.id
            hashMap["name"] = entity.name
            hashMap["imgUrl"] = entity.iconUrl
            // Only loginPlatform 1 or 3 sets "type". Any other value sends the request with no
            // type key at all.
            when (entity.loginPlatform) {
                1 ->
                    hashMap["type"] = 1
                3 ->
                    hashMap["type"] = 3
            }
            hashMap["channel"] = ChannelHelper.getChannel(context)
            // childChannel is sent only when the sub channel is non-empty. getSubChannel is called
            // a second time to read the value.
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
                hashMap["childChannel"] = ChannelHelper.getSubChannel(context)
            }
            CommonUtil.getDeviceCode(context, hashMap)

            // Unlike bindWx, this request is neither encrypted nor sent with a token, because the
            // token comes back in this response.
            return@launchOnlyResultBody RetrofitUtils.getService(CashService::class.java).login(hashMap)
        }, {
            // The appId is copied onto the response before saving, so the stored user info carries
            // the configured appId.
            it.appId = ConfigManager.getInstance().getAD_ID()
            SpUser.saveUserInfo(it)
            // Stores the remainder of videoCount divided by 5. For example, a videoCount of 12
            // stores 2 and a videoCount of 10 stores 0.
            SpUser.setDoubleRewardCount(it.videoCount % 5)
            // The response must contain a token, because !! throws when it is null.
            SpUser.setToken(it.token!!)
            EventBusHelper.post(MainViewEvent())
            isLogin.value = true
        }, {
            isLogin.value = false;
        }, {
        }, false)
    }

    fun bindWx(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchNoResultBody({
            val hashMap = HashMap<String, Any>()
            hashMap["appId"] =
                ConfigManager.getInstance().getAD_ID() //广告appId
            hashMap["uid"] = entity.id
            hashMap["name"] = entity.name
            hashMap["imgUrl"] = entity.iconUrl

            CommonUtil.getDeviceCode(context, hashMap)
            val data = HashMap<String, Any>()
            val encrypt = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(hashMap))
            data["data"] = encrypt
            RetrofitUtils.getService(CashService::class.java).bindWx(
                SpUser.getToken(),
                data
            )
        }, {
            // Builds the stored user from the saved record. The fields that identify the account
            // are replaced with the new login entity, and the counters and balances are refreshed
            // from their separate SpUser getters before saving.
            val info = SpUser.getUserInfo()
            info.uid = entity.id
            info.name = entity.name
            info.imgUrl = entity.iconUrl
            info.invited = SpUser.getUserInfo().invited
            info.wheelCount = SpUser.getWheelCount()
            info.videoCount = SpUser.getVideoCount()
            info.level = SpUser.getLevel()
            info.todayCount = SpUser.getTodayCount()
            info.balance = SpUser.getBalance()
            info.gold = SpUser.getGold()
            info.integral = SpUser.getScore()
            info.token = SpUser.getToken()
            // 1 is the same value login sends as "type" for loginPlatform 1.
            info.type = 1

            //保存在本地
            SpUser.saveUserInfo(info)
            EventBusHelper.post(MainViewEvent())
            bindingWxResult.value = true

        }, {
            bindingWxResult.value = false
        }, {
        }, false)
    }

    fun getDailyRedInfo() {
        launchOnlyResultBody({
            val hashMap = java.util.HashMap<String, Any>()
            // The map starts empty, so whatever getRiskControlCode adds is the whole body, and it
            // is sent unencrypted.
            CommonUtil.getRiskControlCode(hashMap)

            RetrofitUtils.getService(CashService::class.java)
                .getDailyRedInfo(SpUser.getToken(), hashMap)
        }, { data ->
            getDailyRedInfoResult.value = data
        }, {
            // No toast is shown here, unlike the other failure blocks. The UI must show this
            // message itself.
            getDailyRedInfoErrorResult.value = it.errMsg
        }, {
        }, true)
    }

    fun getWithdrawRecord(type: Int) {
        launchOnlyResultBody({
            val hashMap = java.util.HashMap<String, Any>()
            hashMap["type"] = type
            RetrofitUtils.getService(CashService::class.java)
                .getWithdrawRecord(SpUser.getToken(), hashMap)
        }, { data ->
            getWithdrawRecordResult.value = data
        }, {
            getWithdrawRecordResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {
        }, true)
    }

    /**
     * The Float amount goes into the encrypted JSON together with the risk-control data.
     */
    fun goldExchange(amount: Float) {
        launchOnlyResultBody({
            val hashMap = HashMap<String, Any>()
            hashMap["amount"] = amount
            CommonUtil.getRiskControlCode(hashMap)
            val data = HashMap<String, Any>()
            val encrypt = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(hashMap))
            data["data"] = encrypt

            RetrofitUtils.getService(CashService::class.java)
                .goldExchange(SpUser.getToken(), data)
        }, { data ->
            goldExchangeResult.value = data
        }, {
            goldExchangeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {
        }, true)
    }

    fun getValidLoginDay(cashCount: Int) {
        launchOnlyResultBody({
            val hashMap = HashMap<String, Any>()
            hashMap["count"] = cashCount

            val data = HashMap<String, Any>()
            val encrypt = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(hashMap))
            data["data"] = encrypt

            // Uses VideoService rather than CashService, with the same encrypted "data" body.
            RetrofitUtils.getService(VideoService::class.java)
                .getValidLoginDay(SpUser.getToken(), data)
        }, { data ->
            getValidLoginDayResult.value = data
            val info: UserInfoEntity = SpUser.getUserInfo()
            // Withdrawing automatically needs three things: validCount of at least 15, cashCount
            // other than 0 or 3, and a stored integral at least equal to
            // getWeChatWithdraw(cashCount). For example, with validCount 20, cashCount 1, integral
            // 500 and getWeChatWithdraw(1) returning 300, it calls withdraw(300.0, WITHDRAW_WX).
            if (data.validCount >= 15) {
                val newestJF = info.integral
                val point = CommonUtil.getWeChatWithdraw(cashCount)
                when(cashCount){
                // This return leaves only the success block, and getValidLoginDayResult has
                // already been set by then.
                0, 3 -> {
                    return@launchOnlyResultBody
                }
            }
                // The comparison uses the integral cached in SpUser, not a value from this
                // response. The amount passed to withdraw is computed again by the same call.
                if (newestJF >= point) {
                withdraw(
                    CommonUtil.getWeChatWithdraw(cashCount).toDouble(),
                    Constant.WITHDRAW_WX
                )
            }
        }
    }, {
        // On failure the observer gets null and a toast shows the server message, and no withdraw
        // is attempted.
        getValidLoginDayResult.value = null
        ToastUtil.showAtCenter(it.errMsg)
    }, {
    }, false)
}
}
