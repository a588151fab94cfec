package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's progress listener (com.shuyu:GSYVideoPlayer, not served): told on
 * the main thread about once a second while playing and after a seek.
 */
public interface GSYVideoProgressListener {
    /**
     * progress and secProgress are percentages (0 while the duration is unknown); the times are
     * in milliseconds.
     */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
