package com.cjt2325.cameralibrary.listener;

/**
 * Stand-in for CameraView's ErrorListener (cjt2325:cameralibrary, not served): told when a picture
 * or recording cannot be made, or when recording lacks the microphone permission.
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
