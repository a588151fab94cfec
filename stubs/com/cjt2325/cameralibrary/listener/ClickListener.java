package com.cjt2325.cameralibrary.listener;

/**
 * Stand-in for CameraView's ClickListener (cjt2325:cameralibrary, not served): the left or right
 * button of the camera view was pressed.
 */
public interface ClickListener {
    void onClick();
}
