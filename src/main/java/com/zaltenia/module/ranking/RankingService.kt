/*
 * Retrofit declarations for the queue ranking screen and its prize dialogs. Every call is a
 * suspending POST that sends the user's token as the "token" header and a map as the body. Each
 * answer comes wrapped in CommonResult: the two ranking calls give a RankingBean, and the two
 * product calls give a PrizeProductBean.
 */
package com.zaltenia.module.ranking

import com.zaltenia.http.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.ranking.bean.PrizeProductBean
import com.zaltenia.module.ranking.bean.RankingBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RankingService {
    @POST(HttpConstant.URL_JUMP_RANKING)
    suspend fun getRanking(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<RankingBean>

    /** Adds floors to the user's place in the queue; answers the new ranking. */
    @POST(HttpConstant.URL_JUMP_RANKING_TIME)
    suspend fun addJump(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<RankingBean>

    @POST(HttpConstant.GET_HIGH_PRICE_PRODUCT)
    suspend fun getHighPriceProduct(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<PrizeProductBean>

    @POST(HttpConstant.GET_RANDOM_TOWER_PRODUCT)
    suspend fun getRandomTowerProduct(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<PrizeProductBean>
}
