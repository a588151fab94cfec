package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

/**
 * Stand-in for okhttputils' GetBuilder (com.zhy:okhttputils, not served): collects the address of
 * a GET request.
 */
public class GetBuilder {
    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Builds the call; an address OkHttp cannot parse is reported to the callback's onError when
     * the call is executed.
     */
    public RequestCall build() {
        Request request = null;
        IllegalArgumentException error = null;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException | NullPointerException e) {
            error = new IllegalArgumentException("bad url: " + url, e);
        }
        return new RequestCall(request, error);
    }
}
