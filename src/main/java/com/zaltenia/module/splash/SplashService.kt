/*
 * The one login endpoint. Unlike the other services, it sends no token header; a success carries
 * the UserInfoEntity.
 */
package com.zaltenia.module.splash

import com.zaltenia.http.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.sw.basiclib.cache.user.UserInfoEntity
import retrofit2.http.Body
import retrofit2.http.POST

interface SplashService {
    /** Guest or WeChat login; the body is {"data": the encrypted identity}. */
    @POST(HttpConstant.LOGIN)
    suspend fun login(@Body map: MutableMap<String, Any>): CommonResult<UserInfoEntity>
}
