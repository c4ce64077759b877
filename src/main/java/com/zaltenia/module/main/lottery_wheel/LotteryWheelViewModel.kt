/*
 * Runs the lottery wheel screen: each public method fetches or submits wheel data through
 * LotteryWheelService with the stored user token, and posts the outcome to a LiveData that the
 * view observes. getTurntableInfo1 and commitTurntableInfo use the base class helpers, which take
 * request, success, error and final callbacks. The other two launch coroutines in viewModelScope,
 * turn a thrown exception into null through orNullOnFailure, and clear the shared showLoading flag
 * before posting a result or a toast.
 */
package com.zaltenia.module.main.lottery_wheel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.lottery_wheel.bean.CommitTurntableInfoBean
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfo1Bean
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoBean
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 转盘
 */
class LotteryWheelViewModel : BaseViewModel() {
    // 转盘数据
    val turntableInfo1Result = MutableLiveData<TurntableInfo1Bean?>()
    /**
     * Receives the draw result body, and only when the server answers with resultCode 1.
     */
    val commitTurntableInfo1Result = MutableLiveData<CommitTurntableInfoBean?>()

    // 转盘数据
    val turntableInfoResult = MutableLiveData<TurntableInfoBean?>()
    // 提交转盘结果
    val commitTurntableInfoResult = MutableLiveData<Boolean>()

    /**
     * 转盘
     */
    fun getTurntableInfo1() {
        launchOnlyResultBody({
            RetrofitUtils.getService(LotteryWheelService::class.java)
                .getTurntableInfo1(SpUser.getToken())
        }, {
            turntableInfo1Result.value = it
        }, {
            // Posting null on error lets observers tell a failed load from one still pending, as
            // well as showing the error toast.
            turntableInfo1Result.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {
        }, false)
    }

    /** A failed request (no network, timeout, server error) is answered like no result. */
    private suspend fun <T> orNullOnFailure(request: suspend () -> T): T? = try {
        request()
    } catch (e: Exception) {
        // Cancellation is rethrown so that clearing viewModelScope still stops the coroutine,
        // instead of passing as a null result.
        if (e is CancellationException) throw e
        null
    }

    /**
     * 抽奖
     */
    fun commitTurntableInfo1() {
        viewModelScope.launch {
            val result = orNullOnFailure {
                RetrofitUtils.getService(LotteryWheelService::class.java)
                    .commitTurntableInfo1(SpUser.getToken())
            }

            showLoading.value = true

            if (result != null) {
                // Only resultCode 1 counts as success. Any other code shows the server message, or
                // the fallback text when that message is empty.
                if (result.resultCode == 1) {
                    showLoading.value = false
                    commitTurntableInfo1Result.value = result.resultBody
                } else {
                    showLoading.value = false
                    if (!TextUtils.isEmpty(result.resultMsg)) {
                        ToastUtil.showAtCenter(result.resultMsg)
                    } else {
                        ToastUtil.showAtCenter("啊哦~系统开小差了，请稍后再试~")
                    }
                }
            } else {
                // A null result means the request threw, so only the fallback toast is shown.
                showLoading.value = false
                ToastUtil.showAtCenter("啊哦~系统开小差了，请稍后再试~")
            }
        }
    }

    /**
     * 转盘
     */
    fun getTurntableInfo() {
        viewModelScope.launch {
            // Same flow as commitTurntableInfo1, but the body goes to turntableInfoResult.
            val result = orNullOnFailure {
                RetrofitUtils.getService(LotteryWheelService::class.java)
                    .getTurntableInfo(SpUser.getToken())
            }

            showLoading.value = true

            if (result != null) {
                if (result.resultCode == 1) {
                    showLoading.value = false
                    turntableInfoResult.value = result.resultBody
                } else {
                    showLoading.value = false
                    if (!TextUtils.isEmpty(result.resultMsg)) {
                        ToastUtil.showAtCenter(result.resultMsg)
                    } else {
                        ToastUtil.showAtCenter("啊哦~系统开小差了，请稍后再试~")
                    }
                }
            } else {
                showLoading.value = false
                ToastUtil.showAtCenter("啊哦~系统开小差了，请稍后再试~")
            }
        }
    }

    /**
     * 抽奖结果
     */
    fun commitTurntableInfo(count: Int) {

        launchNoResultBody({
            // 密文上传
            val hashMap = HashMap<String, Any>()
            hashMap["count"] = count
            hashMap["cpm"] = 10
            // For count 3, the map serialises to JSON holding count 3 and cpm 10 (HashMap key
            // order isn't fixed), and that JSON is encrypted.
            val encrypt = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(hashMap))

            val map: HashMap<String, Any> = HashMap()
            // Only the ciphertext is sent, under the single key "data".
            map["data"] = encrypt
            RetrofitUtils.getService(LotteryWheelService::class.java)
                .commitTurntableInfo(SpUser.getToken(), map)
        }, {
            // True only signals that the call succeeded; no response body is read.
            commitTurntableInfoResult.value = true
        }, {
            // False plus the error toast tell observers the submission failed.
            commitTurntableInfoResult.value = false
            ToastUtil.showAtCenter(it.errMsg)
        }, {
        }, false)
    }
}
