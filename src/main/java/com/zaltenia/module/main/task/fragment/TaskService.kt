/*
 * Declares the Retrofit endpoints for the task screen as suspend POST calls, each answering with
 * CommonResult. The token goes in a header. The two cash calls send a map as the request body.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.AddDailyTaskCashBean
import com.zaltenia.module.main.task.bean.DailyTaskInfoBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TaskService {
    /**
     * 获取任务信息
     */
    @POST("video/getDailyTaskInfo")
    suspend fun getDailyTaskInfo(@Header("token") token: String?): CommonResult<DailyTaskInfoBean>

    /**
     * 赚取现金
     */
    @POST("video/addCash")
    suspend fun addCash(@Header("token") token: String?, @Body map: HashMap<String,Any>)
    : CommonResult<AddCashBean>

    /**
     * 领取任务现金
     */
    @POST("video/addDailyTaskCash")
    suspend fun addDailyTaskCash(@Header("token") token: String?, @Body map: HashMap<String,Any>)
    : CommonResult<AddDailyTaskCashBean>
}
