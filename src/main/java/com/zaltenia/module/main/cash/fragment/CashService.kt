/*
 * Declares the Retrofit endpoints for the cash screen as suspend functions, all sent as POST.
 * Every call except login carries the user token in a "token" header. Parameters go as a map in
 * the request body, except in one getWithdrawRecord overload, which sends them as URL query
 * entries. Responses are parsed into CommonResult of a bean type, or into NoBodyResult for
 * withdraw and bindWx.
 */
package com.zaltenia.module.main.cash.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.zaltenia.module.main.cash.bean.CashListBean
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.sw.basiclib.cache.user.UserInfoEntity
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.HashMap

interface CashService {
    /**
     * Login is the only call without a token header, so it can run before a token exists.
     */
    @POST("video/login")
    suspend fun login(@Body hashMap: MutableMap<String, Any>): CommonResult<UserInfoEntity>

    @POST("video/withdraw")
    suspend fun withdraw(@Header("token") token: String, @Body hashMap: MutableMap<String, Any>): NoBodyResult

    /**
     * The same path is parsed as WithDrawRecordBean here and as CashRecordBean in the overload
     * below, so the chosen overload decides the response type.
     */
    @POST("video/getWithdrawRecord")
    suspend fun getWithdrawRecord(@Header("token") token: String): CommonResult<WithDrawRecordBean>
    /** QueryMap puts entries in the URL even on POST. */
    @POST("video/getWithdrawRecord")
    suspend fun getWithdrawRecord(@Header("token") token: String, @QueryMap hashMap: MutableMap<String, Any>): CommonResult<CashRecordBean>

    @POST("video/getWithdrawalList")
    suspend fun getWithdrawalList(@Header("token") token: String): CommonResult<CashListBean>

    /**
     * Unlike the other calls, this one takes java.util.HashMap rather than MutableMap, so callers
     * must pass a HashMap instance.
     */
    @POST("video/getDailyRedInfo")
    suspend fun getDailyRedInfo(@Header("token") token: String, @Body hashMap: HashMap<String, Any>): CommonResult<DailyRedInfo>

    @POST("video/goldExchange")
    suspend fun goldExchange(@Header("token") token: String, @Body hashMap: MutableMap<String, Any>): CommonResult<GoldExchangeBean>


    /**
     * Like withdraw, this returns NoBodyResult, so no data comes back beyond the result wrapper.
     */
    @POST("video/bindWX")
    suspend fun bindWx(@Header("token") token: String, @Body hashMap: MutableMap<String, Any>): NoBodyResult

}
