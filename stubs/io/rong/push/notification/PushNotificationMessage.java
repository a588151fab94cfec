/*
 * Stand-in for RongCloud Push's PushNotificationMessage (the push SDK is not served): the extra
 * data the sender attached to a push notification.
 */
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String extra;

    public PushNotificationMessage(String extra) {
        this.extra = extra;
    }

    /**
     * The push data, e.g. the app's JSON with message_type and invite_id.
     */
    public String getExtra() {
        return extra;
    }
}
