package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu:GSYVideoPlayer, not served): playback
 * events of a player, on the main thread.
 */
public interface VideoAllCallBack {
    /** The source was opened and playback starts. */
    void onPrepared(String url, Object... objects);

    /** Playback reached the end. */
    void onAutoComplete(String url, Object... objects);

    /** The source could not be opened. */
    void onPlayError(String url, Object... objects);
}
