package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for okhttputils' Callback (com.zhy:okhttputils, not served): turns a response into a
 * result off the main thread; onError, onResponse and inProgress run on the main thread.
 */
public abstract class Callback<T> {

    /**
     * Called on OkHttp's thread with a 2xx response.
     */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /**
     * Download progress from 0 to 1; total is -1 when the server sends no length.
     */
    public void inProgress(float progress, long total, int id) {
    }
}
