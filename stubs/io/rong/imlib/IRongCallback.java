/*
 * Stand-in for RongCloud IMLib's IRongCallback (the IM kit is not served): the send callback.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    /**
     * Told once the in-process IM server has stored the message, or why it could not.
     */
    interface ISendMessageCallback {
        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
