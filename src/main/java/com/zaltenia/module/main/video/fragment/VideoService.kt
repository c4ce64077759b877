/*
 * Declares the video module's Retrofit endpoints as suspend functions, each sending the session
 * token in a token header. All but withdraw return a CommonResult wrapping a response bean;
 * withdraw returns a NoBodyResult. Because these suspend functions return the body directly, a
 * non-2xx response surfaces as a thrown HttpException instead of a returned result, so callers
 * must catch it.
 */
package com.zaltenia.module.main.video.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.sw.basiclib.cache.user.ValidLoginDayBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface VideoService {

    @GET("video/getDailyBoxCount")
    suspend fun getDailyBoxCount(@Header("token") token: String): CommonResult<BoxInfoBean>

    @GET("video/getRedInfo")
    suspend fun getRedInfo(@Header("token") token: String): CommonResult<RedInfoBean>

    /**
     * QueryMap entries go into the URL as query parameters.
     */
    @GET("video/getHeadImgs")
    suspend fun getHeadImgs(
        @Header("token") token: String,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<HeadImgsBean>

    /**
     * POST with no body; only the header is sent.
     */
    @POST("video/getDailyWithdrawalInfo")
    suspend fun getDailyWithdrawalInfo(@Header("token") token: String): CommonResult<DailyWithdrawalInfoBean>

    /**
     * Although a POST, this sends its map as query parameters, not as a request body.
     */
    @POST("video/getWithdrawRecord")
    suspend fun getWithdrawRecord(
        @Header("token") token: String,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<CashRecordBean>

    /**
     * Body maps are serialized by whatever converter the Retrofit instance is built with.
     */
    @POST("video/withdraw")
    suspend fun withdraw(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): NoBodyResult

    @POST("video/addCash")
    suspend fun addCash(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<AddCashBean>

    @POST("video/goldExchange")
    suspend fun goldExchange(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<GoldExchangeBean>

    @POST("video/getUserAccount")
    suspend fun getUserAccount(@Header("token") token: String): CommonResult<UserAccountBean>

    @POST("video/getValidLoginDay")
    suspend fun getValidLoginDay(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<ValidLoginDayBean>
}
