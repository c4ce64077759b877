package com.zaltenia.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /** The backend every service talks to: this system property, else HttpConstant.BASE_URL. */
    const val BASE_URL_PROPERTY = "bingo.baseUrl"

    /**
     * Every service shares this client and the Gson converter. The Retrofit is built on first
     * use and again whenever the base URL setting changes.
     */
    private val client by lazy { HttpConfig().getOkHttpClient() }
    private var retrofit: Retrofit? = null

    @JvmStatic
    @Synchronized
    fun <T> getService(service: Class<T>): T {
        val baseUrl = System.getProperty(BASE_URL_PROPERTY, HttpConstant.BASE_URL)
        val current = retrofit?.takeIf { it.baseUrl().toString() == baseUrl }
            ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)//设置使用okhttp网络请求
                .addConverterFactory(GsonConverterFactory.create())//组装gson解析库处理返回的Json字符串
                .build()
        retrofit = current
        return current.create(service)
    }
}
