/*
 * Abstract subclass of the push message receiver that adds no members of its own.
 */
package com.brataren.zeting.rongcloud;

import io.rong.push.notification.PushMessageReceiver;

public abstract class ZTNotificationReceiver extends PushMessageReceiver {
}
