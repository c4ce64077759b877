/*
 * Each public method sends one request through the shared request helper and posts the answer to
 * its own LiveData, so the fragment observes one field per call. Reward and exchange bodies go
 * through CommonUtil.getRiskControlCode and are then sent encrypted; the other calls send the
 * token with a plain or empty body. addCash also copies the returned account into SpUser and posts
 * MainViewEvent. getValidLoginDay writes the requested tier and SpUser's today count onto its
 * result.
 */
package com.zaltenia.module.main.video.fragment

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.utils.CommonUtil

/** The video tab's requests; each posts its answer (null on failure, with a toast). */
class VideoViewModel : BaseViewModel() {
    val addCashResult = MutableLiveData<AddCashBean?>()
    val boxInfoResult = MutableLiveData<BoxInfoBean?>()
    val headImgsResult = MutableLiveData<HeadImgsBean?>()
    val withdrawResult = MutableLiveData<Boolean>()
    val dailyWithdrawalInfoResult = MutableLiveData<DailyWithdrawalInfoBean?>()
    val getRedInfoResult = MutableLiveData<RedInfoBean?>()
    val goldExchangeResult = MutableLiveData<GoldExchangeBean?>()
    val getUserAccountResult = MutableLiveData<UserAccountBean?>()
    val getWithdrawRecordResult = MutableLiveData<CashRecordBean?>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean?>()

    private val service get() = RetrofitUtils.getService(VideoService::class.java)

    /**
     * Runs block through launchOnlyResultBody. On success it receives the unwrapped body; on
     * failure it receives a ResponseThrowable, whose errMsg is toasted.
     */
    private fun <T> request(result: MutableLiveData<T?>, block: suspend () -> CommonResult<T>, success: (T) -> Unit = {}) {
        launchOnlyResultBody({ block() }, {
            // The success hook runs before the value is posted, so observers already see SpUser
            // and any fields it set.
            success(it)
            result.value = it
        }, { it: ResponseThrowable ->
            result.value = null
            // Null is posted just before this to tell observers the call failed; setValue must run
            // on the main thread.
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    /** The encrypted body the server expects: {"data": encrypt(json(map))}. */
    private fun encrypted(map: HashMap<String, Any>): HashMap<String, Any> =
        hashMapOf("data" to CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(map)))

    /**
     * This endpoint takes an empty map as its body.
     */
    fun getHeadImgs() = request(headImgsResult, { service.getHeadImgs(SpUser.getToken(), HashMap()) })

    fun getDailyBoxCount() = request(boxInfoResult, { service.getDailyBoxCount(SpUser.getToken()) })

    fun getRedInfo() = request(getRedInfoResult, { service.getRedInfo(SpUser.getToken()) })

    fun getUserAccount() = request(getUserAccountResult, { service.getUserAccount(SpUser.getToken()) })

    fun getWithDrawDaily() = request(dailyWithdrawalInfoResult, { service.getDailyWithdrawalInfo(SpUser.getToken()) })

    fun getWithdrawRecord(type: Int) =
        request(getWithdrawRecordResult, { service.getWithdrawRecord(SpUser.getToken(), hashMapOf("type" to type)) })

    fun goldExchange(amount: Float) = request(goldExchangeResult, {
        val map: HashMap<String, Any> = hashMapOf("amount" to amount)
        // Called on the map before encryption, so anything it adds travels inside the encrypted
        // data.
        CommonUtil.getRiskControlCode(map)
        service.goldExchange(SpUser.getToken(), encrypted(map))
    })

    /** A reward: 1 a watched video, 3 a doubled one after an ad, 4 the treasure box; cpm is the ad's eCPM. */
    fun addCash(cpm: Double, type: Int) = request(addCashResult, {
        val map: HashMap<String, Any> = hashMapOf("cpm" to cpm, "type" to type)
        CommonUtil.getRiskControlCode(map)
        service.addCash(SpUser.getToken(), encrypted(map))
    }) {
        // Mirrors the whole returned account into SpUser, so SpUser holds the account as it stood
        // after this reward.
        SpUser.setBalance(it.balance)
        SpUser.setGold(it.gold)
        SpUser.setGold1(it.gold1)
        SpUser.setGold2(it.gold2)
        SpUser.setGold3(it.gold3)
        SpUser.setGold4(it.gold4)
        SpUser.setScore(it.integral)
        SpUser.setVideoCount(it.videoCount)
        SpUser.setLevel(it.level)
        SpUser.setWheelCount(it.wheelCount)
        SpUser.setTodayCount(it.todayCount)
        // Copies the requested type onto the result, so observers can tell which reward this
        // answer is for.
        it.type = type
        // Every fifth video offers the doubled reward.
        SpUser.setDoubleRewardCount(it.videoCount % 5)
        // Posted after SpUser is updated, so subscribers read the new values.
        EventBusHelper.post(MainViewEvent())
    }

    /** The valid login days of a withdraw tier (500, 800, 1000, 2000), with today's count for the day check. */
    fun getValidLoginDay(cashCount: Int) = request(getValidLoginDayResult, {
        service.getValidLoginDay(SpUser.getToken(), encrypted(hashMapOf("count" to cashCount)))
    }) {
        // The tier is copied back from the call; todayCount comes from SpUser, last written by
        // addCash, not from this response.
        it.count = cashCount
        it.todayCount = SpUser.getTodayCount()
    }
}
