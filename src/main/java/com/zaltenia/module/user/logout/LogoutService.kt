/*
 * Declares the two logout calls of the HTTP client. Both are POSTs that carry only the user's
 * token, in a "token" header: one asks whether the account is frozen, and the other cancels the
 * account.
 */
package com.zaltenia.module.user.logout

import com.zaltenia.http.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import retrofit2.http.Header
import retrofit2.http.POST

interface LogoutService {
    /** 注销账号 */
    @POST(HttpConstant.URL_LOGOUT_ACCOUNT)
    suspend fun logoutAccount(@Header("token") token: String): NoBodyResult

    /** 账号是否已冻结（注销中） */
    @POST(HttpConstant.URL_GET_LOGOUT_ACCOUNT)
    suspend fun getLogoutAccount(@Header("token") token: String): CommonResult<Boolean>
}
