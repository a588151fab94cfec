/*
 * Generic two-way callback: onSuccess receives the typed result, and onError receives a message
 * string.
 */
package com.brataren.zeting.network;

public interface ResultCallback<T> {
    public void onSuccess(T t);
    public void onError(String error);
}
