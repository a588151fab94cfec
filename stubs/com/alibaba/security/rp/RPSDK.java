package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for Alibaba's real-person face check SDK (RPSDK, a vendor AAR, not served). Like a
 * sign-in service it accepts a verification token that the app's server issued: a non-empty token
 * passes the check, an empty one or a start before initialize fails. The result reaches the
 * listener on the main thread.
 */
public class RPSDK {

    /**
     * Outcome of a check.
     */
    public enum AUDIT {
        AUDIT_PASS,
        AUDIT_FAIL
    }

    /**
     * Told once per start.
     */
    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String token);
    }

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Runs the check for the token; the context is the screen that starts it.
     */
    public static void start(final String token, Context context, final RPCompletedListener listener) {
        final AUDIT audit = appContext != null && !TextUtils.isEmpty(token) ? AUDIT.AUDIT_PASS : AUDIT.AUDIT_FAIL;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAuditResult(audit, token);
                }
            }
        });
    }
}
