/*
 * Wraps the list from getSystemNotification; notification stays null when the answer has no such
 * key.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A page of system notifications.
 */
public class SystemNotificationResult {
    private List<SystemNotification> notification;

    public List<SystemNotification> getNotification() {
        return notification;
    }
}
