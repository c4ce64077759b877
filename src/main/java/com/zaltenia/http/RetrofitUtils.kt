package com.zaltenia.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * Built once, when the object is first used. Every service shares this client, the Gson
     * converter and BASE_URL.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(HttpConstant.BASE_URL)
            .client(HttpConfig().getOkHttpClient())//设置使用okhttp网络请求
            .addConverterFactory(GsonConverterFactory.create())//组装gson解析库处理返回的Json字符串
            .build()

    @JvmStatic
    fun <T> getService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
