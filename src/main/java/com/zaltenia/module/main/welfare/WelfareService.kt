/*
 * Declares the three Retrofit endpoints the welfare screen calls, each a suspend function whose
 * reply is wrapped in CommonResult. The category list is a GET with query parameters. The
 * draw-info and piece-countdown calls are POSTs that carry the user's token in a header and a map
 * body.
 */
package com.zaltenia.module.main.welfare

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.welfare.bean.LastDrawInfoBean
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.module.main.welfare.bean.TypeListBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface WelfareService {

    /**
     * A max-age of 0 tells HTTP caches that the stored category list must be revalidated before it
     * is reused.
     */
    @Headers("Cache-Control: public, max-age=0")
    @GET("app/getIntegralCacheTypeNew")
    suspend fun getWelfareTypeList(@QueryMap map: HashMap<String, Any>): CommonResult<TypeListBean>

    /**
     * The token travels as a header named token, while the body map carries any other fields.
     */
    @POST("user_exchange/getLastDrawInfo")
    suspend fun getLastDrawInfo(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<LastDrawInfoBean>

    @POST("user_exchange/getLastExchangeFragment")
    suspend fun getLastExchangeFragment(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<LastExchangeFragmentBean>

}
