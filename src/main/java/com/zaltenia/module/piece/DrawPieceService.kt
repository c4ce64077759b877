/*
 * Retrofit declarations for the piece draw. Each is a suspend POST that sends the token header
 * with a map as the body and returns a CommonResult around its bean. DrawPieceViewModel builds the
 * map and unwraps the result.
 */
package com.zaltenia.module.piece

import com.zaltenia.http.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.piece.bean.DrawCountBean
import com.zaltenia.module.piece.bean.DrawRecordBean
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.bean.LastQueueInfoBean
import com.zaltenia.module.piece.bean.PieceBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The fragment draw of a product; every body is {pid}. */
interface DrawPieceService {
    /**
     * Draws left for the product, read as DrawCountBean.count.
     */
    @POST(HttpConstant.URL_GET_USER_DRAW_COUNT)
    suspend fun getDrawCount(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<DrawCountBean>

    @POST(HttpConstant.URL_GET_EXCHANGE_FRAGMENT)
    suspend fun getExchangeFragment(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<PieceBean>

    /**
     * Performs one draw; the result says which pieces came and whether the set was completed or
     * had timed out.
     */
    @POST(HttpConstant.URL_DRAW_FRAGMENT)
    suspend fun drawPiece(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<DrawResultBean>

    @POST(HttpConstant.URL_GET_LAST_QUEUE_INFO)
    suspend fun getLastQueueInfo(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<LastQueueInfoBean>

    @POST(HttpConstant.URL_GET_FRAGMENT_GET_RECORD)
    suspend fun getDrawRecord(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<DrawRecordBean>
}
