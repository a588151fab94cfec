package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu:GSYVideoPlayer, not served): turns the
 * activity between portrait and landscape when the player's fullscreen button is pressed. The
 * real one also follows the orientation sensor; this one does not.
 */
public class OrientationUtils {
    private final Activity activity;
    private final StandardGSYVideoPlayer player;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private boolean released;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    /**
     * Requests landscape when portrait, portrait otherwise; does nothing after releaseListener.
     */
    public void resolveByClick() {
        if (released) {
            return;
        }
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            screenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        activity.setRequestedOrientation(screenType);
        player.requestLayout();
    }

    /**
     * Stops turning the screen.
     */
    public void releaseListener() {
        released = true;
    }

    /**
     * The orientation last requested, as an ActivityInfo.SCREEN_ORIENTATION_* value.
     */
    public int getScreenType() {
        return screenType;
    }
}
