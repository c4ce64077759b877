/*
 * Only an IOException triggers the retry, and only for GET. The retry demands a cached copy; when
 * none is usable, that response is closed and the original exception rethrown.
 */
package com.zaltenia.http.interceptor;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** When a GET fails on the network, answers it from the HTTP cache if a copy is there. */
public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            if (!"GET".equals(request.method())) throw e;
            Response cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
            // FORCE_CACHE yields an unsuccessful 504 when the cache cannot answer.
            if (cached.isSuccessful()) return cached;
            cached.close();
            throw e;
        }
    }
}
