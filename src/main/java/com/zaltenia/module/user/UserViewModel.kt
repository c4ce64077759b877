/*
 * Logs in and binds WeChat against the backend, then stores the resulting account in the SpUser
 * cache. Each call builds a parameter map with the app id, the profile and device data. It
 * encrypts the map's JSON and sends it under a single "data" key. The result is written back to
 * SpUser, a MainViewEvent goes out so other screens refresh, and a LiveData flag tells the
 * observer what happened. login and bindWx share no state except SpUser.
 */
package com.zaltenia.module.user

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.fragment.CashService
import com.zaltenia.module.splash.SplashService
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ChannelHelper

/**
 * 登录
 */
class UserViewModel: BaseViewModel() {


    /**
     * Set to true after a successful login and to false on any login error.
     */
    var isLogin = MutableLiveData<Boolean>()

    /**
     * 微信未绑定
     */
    var isWxLogin = MutableLiveData<Boolean>()

    /**
     * Used for WeChat and guest sign-in; the loginPlatform value decides the type field sent to
     * the server.
     */
    fun login(context: Context, platformUserInfoEntity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({
            val data = HashMap<String, Any>()
            data["appId"] = ConfigManager.getInstance().aD_ID
            data["uid"] = platformUserInfoEntity.id
            data["name"] = platformUserInfoEntity.name
            data["imgUrl"] = platformUserInfoEntity.iconUrl
            // Platform 1 sends type 1 and platform 3 sends type 3; any other value sends no type
            // at all.
            when (platformUserInfoEntity.loginPlatform) {
                1 -> //微信
                    data["type"] = 1
                3 -> //游客模式
                    data["type"] = 3
                else -> { }
            }
            data["channel"] = ChannelHelper.getChannel(context)
            // The sub-channel is added only when it is non-empty, so a missing sub-channel leaves
            // out the key rather than sending a blank value.
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
                data["childChannel"] = ChannelHelper.getSubChannel(context)
            }
            //添加设备识别码
            CommonUtil.getDeviceCode(context, data)
            //添加风控参数
            CommonUtil.getRiskControlCode(data)

            val paramMap: MutableMap<String, Any> = HashMap()
            // The device code and risk parameters were added into data just above, so they are
            // encrypted with the rest of the payload.
            paramMap["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(data))
            RetrofitUtils.getService(SplashService::class.java)
                .login(paramMap)
        }, {
            it.appId = ConfigManager.getInstance().aD_ID
            SpUser.saveUserInfo(it)
            // Keeps only the remainder of the server's video count; for example, 12 videos store a
            // double-reward count of 2.
            SpUser.setDoubleRewardCount(it.videoCount % 5)
            // The response must carry a token, because a null value throws here.
            SpUser.setToken(it.token!!)
            EventBusHelper.post(MainViewEvent())
            isLogin.value = true
        }, {
            isLogin.value = false
            // Code -2 means WeChat is not bound: the cached user and token are cleared, and
            // isWxLogin is raised instead of showing a toast.
            if (it.code == -2) { //微信未绑定
                SpUser.clearUserInfo()
                SpUser.clearToken()
                isWxLogin.value = true
            } else {
                isWxLogin.value = false
                ToastUtil.showAtCenter(it.errMsg)
            }
        }, {

        }, false)
    }


    //绑定结果
    var bindingWxResult = MutableLiveData<Boolean>()
    /**
     * 微信绑定
     */
    fun bindWx(context: Context, platformUserInfoEntity: ThreePlatformUserInfoEntity) {
        // Unlike login, this call sends no type, channel or risk fields, and it authenticates with
        // the stored token.
        launchNoResultBody({
            val data = HashMap<String, Any>()
            data["appId"] = ConfigManager.getInstance().aD_ID
            data["uid"] = platformUserInfoEntity.id
            data["name"] = platformUserInfoEntity.name
            data["imgUrl"] = platformUserInfoEntity.iconUrl
            //添加设备识别码
            CommonUtil.getDeviceCode(context, data)

            val paramMap: MutableMap<String, Any> = HashMap()
            paramMap["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(data))
            RetrofitUtils.getService(CashService::class.java)
                    .bindWx(SpUser.getToken(), paramMap)
        }, {
            // Rebuilds the cached user around the WeChat profile and keeps the counters and
            // balances already held in SpUser.
            val userInfoEntity = SpUser.getUserInfo()
            userInfoEntity.uid = platformUserInfoEntity.id
            userInfoEntity.name = platformUserInfoEntity.name
            userInfoEntity.imgUrl = platformUserInfoEntity.iconUrl
            userInfoEntity.invited = SpUser.getUserInfo().invited
            userInfoEntity.wheelCount = SpUser.getWheelCount()
            userInfoEntity.videoCount = SpUser.getVideoCount()
            userInfoEntity.level = SpUser.getLevel()
            userInfoEntity.todayCount = SpUser.getTodayCount()
            userInfoEntity.balance = SpUser.getBalance()
            userInfoEntity.gold = SpUser.getGold()
            userInfoEntity.integral = SpUser.getScore()
            userInfoEntity.token = SpUser.getToken()
            // Type 1 marks the account as no longer a guest, so UserCenterActivity stops offering
            // the bind dialog and shows logout.
            userInfoEntity.type = 1
            SpUser.saveUserInfo(userInfoEntity)
            EventBusHelper.post(MainViewEvent())
            bindingWxResult.value = true
        }, {
            // The activity only reacts to true, so the error message is shown here.
            bindingWxResult.value = false
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)

    }
}
