/*
 * Builds one Retrofit instance on the first getInstance call and hands out implementations of API
 * interfaces from it. All of those implementations send their requests through the same OkHttp
 * client.
 */
package com.welteza.la.utils;

import com.welteza.la.assistant.InterfaceNameForServer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端：接口路径相对于服务器地址 InterfaceNameForServer.HOST，回复按 Gson 解析，返回 RxJava2 Observable。
 */
public class RetrofitClient {

    /**
     * The value is in seconds and applies separately to connecting, reading and writing, so a slow
     * request can take longer than 20 seconds in total.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    private static RetrofitClient instance;
    private final Retrofit retrofit;

    /**
     * The method is synchronized so that two threads calling it at the same time cannot build two
     * clients.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(InterfaceNameForServer.HOST)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The service must be an interface of Retrofit-annotated methods. Each call returns a new
     * implementation, and every one of them shares the client above.
     */
    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
