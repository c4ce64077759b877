/*
 * Declares four suspending Retrofit POST calls for customer-service records and replies. Each
 * takes the user token as a "token" header and a caller-built map as the request body. The map is
 * untyped, so the field names are set only by the caller. Submit and reply return NoBodyResult,
 * while the two list queries return their bean inside CommonResult.
 */
package com.zaltenia.module.service.activity

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.address.bean.ServiceReplyBean
import com.zaltenia.module.service.bean.ServiceRecordListBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CustomerService {


    /**
     * The view model sends recordId here as a string, while replyList receives it as an Int.
     */
    @POST("customer/reply")
    suspend fun sendMsg(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): NoBodyResult

    @POST("customer/commitInfo")
    suspend fun commitService(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): NoBodyResult

    @POST("customer/getCommitList")
    suspend fun getServiceRecord(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<ServiceRecordListBean>

    @POST("customer/replyList")
    suspend fun getServiceReply(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<ServiceReplyBean>

}
