/*
 * Runs the task screen's network calls and publishes each outcome through its own LiveData field.
 * Each method builds a request body, sends it with the user's token through launchOnlyResultBody,
 * and publishes the response on success, or null plus a centred error toast on failure. The reward
 * calls serialize their parameters to JSON with Gson and encrypt that string into a single "data"
 * field. addCash also saves the returned balances and counters into SpUser and posts a
 * MainViewEvent, and getValidLoginDay reads back the todayCount that addCash saved.
 */
package com.zaltenia.module.main.task.fragment

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.AddDailyTaskCashBean
import com.zaltenia.module.main.task.bean.DailyTaskInfoBean
import com.zaltenia.module.main.video.fragment.VideoService
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class TaskViewModel : BaseViewModel() {

    /**
     * Each field receives either the parsed response or null, so observers must treat null as a
     * failed request.
     */
    val dailyTaskInfoResult = MutableLiveData<DailyTaskInfoBean?>()
    val addDailyTaskCashResult = MutableLiveData<AddDailyTaskCashBean?>()
    val addCashResult = MutableLiveData<AddCashBean?>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean?>()

    /**
     * Tracks only the latest addCash launch; the other methods neither store nor cancel their
     * jobs.
     */
    var job: Job? = null

    fun getDailyTaskInfo() {
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(TaskService::class.java).getDailyTaskInfo(
                    SpUser.getToken()
                )
            },
            {
                dailyTaskInfoResult.value = it
            },
            { it: ResponseThrowable ->
                dailyTaskInfoResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            { }, false
        )
    }

    /**
     * 点击日常任务
     */
    fun addDailyTaskCash(cpm: Double, count: Int) {
        launchOnlyResultBody(
            {
                // cpm and count go into one map so that Gson writes them as a single JSON object,
                // which is then encrypted as the only body field.
                val map: HashMap<String, Any> = hashMapOf(
                    "cpm" to cpm,
                    "count" to count
                )
                val dataMap: HashMap<String, Any> = hashMapOf(
                    "data" to CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(map))
                )
                RetrofitUtils.getService(TaskService::class.java).addDailyTaskCash(
                    SpUser.getToken(),
                    dataMap
                )
            },
            {
                addDailyTaskCashResult.value = it
            },
            { it: ResponseThrowable ->
                addDailyTaskCashResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            { }, false
        )
    }

    fun addCash(cpm: Double, type: Int) {
        // A request still in flight is dropped in favour of the new one
        if(job != null) {
            // job is never reset after a call finishes, so this may cancel an already completed
            // Job, which has no effect in kotlinx.coroutines.
            job!!.cancel("刷太快了")
        }
        job = launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = hashMapOf(
                    "cpm" to cpm,
                    "type" to type
                )
                // Runs on the parameter map before the map is serialized and encrypted.
                CommonUtil.getRiskControlCode(map)
                val dataMap: HashMap<String, Any> = hashMapOf(
                    "data" to CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(map))
                )
                RetrofitUtils.getService(TaskService::class.java).addCash(
                    SpUser.getToken(),
                    dataMap
                )
            },
            {
                SpUser.setBalance(it.balance)
                SpUser.setGold(it.gold)
                SpUser.setGold1(it.gold1)
                SpUser.setGold2(it.gold2)
                SpUser.setGold3(it.gold3)
                SpUser.setGold4(it.gold4)
                SpUser.setVideoCount(it.videoCount)
                SpUser.setLevel(it.level)
                SpUser.setWheelCount(it.wheelCount)
                SpUser.setTodayCount(it.todayCount)
                // A zero or negative integral leaves the stored score unchanged.
                if(it.integral > 0) {
                    SpUser.setScore(it.integral)
                }
                // Copies the request type onto the response so that addCashResult observers can
                // tell which reward it answers.
                it.type = type
                // Stores the remainder of videoCount divided by five; for example, a videoCount of
                // 12 stores 2 and a videoCount of 15 stores 0.
                SpUser.setDoubleRewardCount(it.videoCount % 5)
                // Posted after SpUser is updated, so listeners that read SpUser see the new
                // values.
                EventBusHelper.post(MainViewEvent())
                addCashResult.value = it
            },
            { it: ResponseThrowable ->
                addCashResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            { }, false
        )
    }

    /**
     * 领默认奖励
     */
    fun getValidLoginDay(cashCount: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = hashMapOf(
                    "count" to cashCount
                )
                val dataMap: HashMap<String, Any> = hashMapOf(
                    "data" to CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(map))
                )
                RetrofitUtils.getService(VideoService::class.java).getValidLoginDay(
                    SpUser.getToken(),
                    dataMap
                )
            },
            {
                // Both fields are set locally rather than taken from the server; todayCount is
                // whatever the last successful addCash saved.
                it.count = cashCount
                it.todayCount = SpUser.getTodayCount()
                getValidLoginDayResult.value = it
            },
            { it: ResponseThrowable ->
                getValidLoginDayResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            { }, false
        )
    }
}
