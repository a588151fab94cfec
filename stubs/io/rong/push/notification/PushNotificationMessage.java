/*
 * Stand-in for RongCloud Push's PushNotificationMessage (the push SDK is not served): a push
 * notification's text and the extra data the sender attached.
 */
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String pushContent;
    private final String extra;

    public PushNotificationMessage(String pushContent, String extra) {
        this.pushContent = pushContent;
        this.extra = extra;
    }

    public String getPushContent() {
        return pushContent;
    }

    /**
     * The push data, e.g. the app's JSON with message_type and invite_id.
     */
    public String getExtra() {
        return extra;
    }
}
