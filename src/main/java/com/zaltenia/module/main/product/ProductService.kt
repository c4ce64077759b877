/*
 * Declares the Retrofit suspend endpoints for product lists, product sizes and favourites, and
 * each call sends the token as a header. The two list calls share one path and query map and
 * differ only in the Cache-Control header they send.
 */
package com.zaltenia.module.main.product

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The cached list call allows a 432000-second (5-day) max-age, while the other sends max-age=0,
 * which asks for a fresh response.
 */
interface ProductService {

    /**
     * 查询产品分页列表
     */
    @Headers("Cache-Control: public, max-age=432000")
    @GET("app/getNewIntegralActivities")
    suspend fun queryCacheEntityProductList(
        @Header("token") token: String, @QueryMap hashMap: HashMap<String, Any>
    ): CommonResult<ProductListBean>

    /**
     * 查询产品分页列表
     */
    @Headers("Cache-Control: public, max-age=0")
    @GET("app/getNewIntegralActivities")
    suspend fun queryEntityProductList(
        @Header("token") token: String, @QueryMap hashMap: HashMap<String, Any>
    ): CommonResult<ProductListBean>

    /**
     * 查询产品尺码
     */
    @POST("app/getProductSize")
    suspend fun getProductSize(
        @Header("token") token: String, @Body hashMap: HashMap<String, Any>
    ): CommonResult<ProductSizeListBean>

    /**
     * 添加收藏
     */
    @POST("app/addCollect")
    suspend fun addCollect(
        @Header("token") token: String, @Body hashMap: HashMap<String, Any>
    ): NoBodyResult

    /**
     * 取消收藏
     */
    @POST("app/cancelCollect")
    suspend fun cancelCollect(
        @Header("token") token: String, @Body hashMap: HashMap<String, Any>
    ): NoBodyResult
}
