/*
 * Retrofit GET endpoints for the invite feature, written as suspend calls. Each one sends the
 * caller's token in a "token" header and returns a CommonResult with a typed payload.
 */
package com.zaltenia.module.invite

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.invite.bean.InvitedCashBean
import com.zaltenia.module.invite.bean.ReceiveInvitedCashBean
import com.zaltenia.module.invite.bean.ShareCodeBean
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface InviteService {

    @GET("video/getShareCode")
    suspend fun getShareCode(@Header("token") token: String): CommonResult<ShareCodeBean>

    @GET("video/getInvitedCash")
    suspend fun getInvitedCash(@Header("token") token: String): CommonResult<InvitedCashBean>

    /**
     * Each entry in map goes out as a query parameter; this interface does not fix which keys are
     * sent.
     */
    @GET("video/receiveInvitedCash")
    suspend fun receiveInvitedCash(@Header("token") token: String, @QueryMap map: HashMap<String, Any>): CommonResult<ReceiveInvitedCashBean>
}
