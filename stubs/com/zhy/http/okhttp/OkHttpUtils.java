package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttputils' OkHttpUtils (com.zhy:okhttputils, not served): one shared OkHttp
 * client that the app may replace, GET requests built on it, and results handed to the main thread.
 */
public class OkHttpUtils {
    private static volatile OkHttpUtils instance;

    private volatile OkHttpClient okHttpClient;
    private final Handler delivery = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * The process-wide instance; it starts with a default OkHttpClient.
     */
    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Replaces the shared client; requests executed afterwards use it.
     */
    public void setOkHttpClient(OkHttpClient client) {
        if (client != null) {
            okHttpClient = client;
        }
    }

    /**
     * Starts a GET request.
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    /**
     * Runs the task on the main thread (callbacks reach the app there).
     */
    public void post(Runnable task) {
        delivery.post(task);
    }
}
