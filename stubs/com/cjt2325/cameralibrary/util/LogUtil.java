package com.cjt2325.cameralibrary.util;

import android.util.Log;

/**
 * Stand-in for CameraView's LogUtil (cjt2325:cameralibrary, not served).
 */
public class LogUtil {
    private static final String TAG = "CJT";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
