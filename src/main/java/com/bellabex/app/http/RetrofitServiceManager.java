/*
 * Lazily builds a single process-wide holder of two Retrofit instances that share the same OkHttp
 * settings and differ only in base URL: BASE_URL for create() and BASE_URL1 for create1(). Both
 * convert with the scalars converter first and fall back to Gson.
 */
package com.bellabex.app.http;

import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitServiceManager {

    /**
     * Connect timeout is 5 s; read and write timeouts are 10 s each.
     */
    private static final int DEFAULT_TIME_OUT = 5;   //超时时间 5s
    private static final int DEFAULT_READ_TIME_OUT = 10;
    private Retrofit mRetrofit;
    private Retrofit mRetrofit1;

    private RetrofitServiceManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        // 请求体与请求头可能含登录凭据，仅在调试时完整记录
        builder.addInterceptor(new LoggingInterceptor(new LoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Logger.t("-NET-").d(message);
            }
        }).setLevel(ApiConfig.ISDEBUG ? LoggingInterceptor.Level.BODY : LoggingInterceptor.Level.NONE));
        // Converter order matters: scalars is asked first and claims String types, so the
        // Observable<String> methods receive raw text, while Gson handles other types.
        mRetrofit = new Retrofit.Builder()
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(ApiConfig.BASE_URL)
                .build();
        // A second build() yields a separate OkHttpClient with the same timeouts and the same
        // interceptor object.
        mRetrofit1 = new Retrofit.Builder()
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(ApiConfig.BASE_URL1)
                .build();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE once, on the first getInstance call, and
     * class-initialisation locking covers concurrent first calls.
     */
    private static class SingletonHolder {
        private final static RetrofitServiceManager INSTANCE = new RetrofitServiceManager();
    }

    public static RetrofitServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public final static String CACHE_NAME = "Cache";

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }

    public <T> T create1(Class<T> service) {
        return mRetrofit1.create(service);
    }
}
