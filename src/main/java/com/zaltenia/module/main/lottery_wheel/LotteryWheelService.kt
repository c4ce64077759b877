/*
 * Retrofit suspend endpoints for the lottery wheel, each sending the user token as a header.
 * getTurntableInfo1 loads the prize list and commitTurntableInfo1 draws a spin; the dialog uses
 * both through its view model.
 */
package com.zaltenia.module.main.lottery_wheel

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.lottery_wheel.bean.CommitTurntableInfoBean
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfo1Bean
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoBean
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface LotteryWheelService {

    /**
     * 1.获取幸运大转盘信息
     **/
    @GET("video/getTurntableInfo1")
    suspend fun getTurntableInfo1(@Header("token") token: String):CommonResult<TurntableInfo1Bean>

    @GET("video/commitTurntableInfo1")
    suspend fun commitTurntableInfo1(@Header("token") token: String): CommonResult<CommitTurntableInfoBean>

    /**
     * Unlike commitTurntableInfo1, this commit is a POST that sends a map body and expects no
     * result data.
     */
    @POST("video/commitTurntableInfo")
    suspend fun commitTurntableInfo(@Header("token") token: String, @Body map:HashMap<String,Any>): NoBodyResult

    @GET("video/getTurntableInfo")
    suspend fun getTurntableInfo(@Header("token") token: String): CommonResult<TurntableInfoBean>


}
