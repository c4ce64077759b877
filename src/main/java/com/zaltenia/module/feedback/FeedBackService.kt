/*
 * One suspend POST whose path comes from the @Url argument on each call, with a token header and a
 * map body.
 */
package com.zaltenia.module.feedback

import com.zaltenia.http.bean.NoBodyResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface FeedBackService {
    @POST
    suspend fun feedback(@Url url: String, @Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult
}
