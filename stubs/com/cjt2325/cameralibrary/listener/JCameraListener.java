package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

/**
 * Stand-in for CameraView's JCameraListener (cjt2325:cameralibrary, not served): receives a taken
 * picture or the file of a finished recording with its first frame.
 */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
