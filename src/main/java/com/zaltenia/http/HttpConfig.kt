/*
 * Configures the OkHttp client for network calls: 30-second connect, read and write timeouts, a
 * disk cache in the SwCache folder of the external cache directory, and CacheInterceptor. initHttp
 * installs such a client in OkHttpUtils, and every getOkHttpClient call builds a fresh client and
 * Cache.
 */
package com.zaltenia.http

import com.zaltenia.base.MyApplication
import com.zaltenia.http.interceptor.CacheInterceptor
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

open class HttpConfig {

    companion object {
        //是否开启缓存
        const val OPEN_WELFARE_CACHE = true
        //缓存文件大小
        const val CACHE_SIZE = 100 * 1024 * 1024
    }


    fun initHttp() {
        OkHttpUtils.initClient(getOkHttpClient())
    }

    fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .cache(providesCache())

        builder.addInterceptor(CacheInterceptor())
        return builder.build()
    }

    private fun providesCache(): Cache {
        val cacheFile = File(MyApplication.getAppContext().externalCacheDir, "SwCache")
        // CACHE_SIZE gives 100 * 1024 * 1024 = 104857600 bytes as the cache limit.
        return Cache(cacheFile, CACHE_SIZE.toLong())
    }
}
