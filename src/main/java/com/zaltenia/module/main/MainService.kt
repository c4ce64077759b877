/*
 * Declares Retrofit suspend endpoints for share-code lookup, the integral-activity product list,
 * product sizes, and adding or removing a favourite. Each call sends the user's token in a "token"
 * header. The GET calls turn the map into query parameters, and the POST calls send the map as the
 * request body. Two methods call the same product-list path and differ only in the Cache-Control
 * header they send.
 */
package com.zaltenia.module.main

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The cached list variant sends max-age 60*60*24*5 = 432000 seconds and returns a nullable bean,
 * while the plain variant sends max-age=0. getProductSize may itself return null, and the two
 * collect calls return NoBodyResult with no typed data.
 */
interface MainService {

    /**
     * 查询分享码信息
     */
    @GET("video/getShareCodeInfo")
    suspend fun getShareCodeInfo(
        @Header(
            value = "token"
        ) token: String, @QueryMap map: HashMap<String, Any>
    ): CommonResult<OtherShareInfo>

    /**
     * 查询商品列表（缓存五天）
     */
    @GET("app/getNewIntegralActivities")
    @Headers("Cache-Control: public, max-age=${60 * 60 * 24 * 5}")
    suspend fun queryCacheEntityProductList(
        @Header(value = "token") token: String,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<ProductListBean?>

    /**
     * 查询商品列表
     */
    @GET("app/getNewIntegralActivities")
    @Headers("Cache-Control: public, max-age=0")
    suspend fun queryEntityProductList(
        @Header(value = "token") token: String,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<ProductListBean>

    /**
     * 获取商品尺码
     */
    @POST("app/getProductSize")
    suspend fun getProductSize(
        @Header(
            value = "token"
        ) token: String, @Body map: HashMap<String, Any>
    ): CommonResult<ProductSizeListBean>?


    /**
     * 添加收藏
     */
    @POST("app/addCollect")
    suspend fun addCollect(
        @Header(
            value = "token"
        ) token: String, @Body map: HashMap<String, Any>
    ): NoBodyResult

    /**
     * 取消收藏
     */
    @POST("app/cancelCollect")
    suspend fun cancelCollect(
        @Header(
            value = "token"
        ) token: String, @Body map: HashMap<String, Any>
    ): NoBodyResult
}
