// Stand-in for okhttputils (com.zhy:okhttputils), not served: keeps the client the app gives it.
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpUtils instance;
    private final OkHttpClient client;

    private OkHttpUtils(OkHttpClient client) {
        this.client = client;
    }

    public static OkHttpUtils initClient(OkHttpClient client) {
        // Replaces the instance; okhttputils keeps its first.
        instance = new OkHttpUtils(client);
        return instance;
    }
}
