package com.brataren.zeting.utils;

import android.util.Log;

/**
 * 日志工具类. Messages without a tag go under TAG; a null message is logged as "null".
 */
public class ZTLogUtils {

    private static final String TAG = "ZTLog";
    /**
     * Set to false to silence every log call of the app.
     */
    private static boolean isDebug = true;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug)
            Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug)
            Log.e(tag, String.valueOf(msg));
    }
}
