package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for GSYVideoPlayer's PlayerFactory (com.shuyu:GSYVideoPlayer, not served). The real one
 * picks the native decoder (ijk, exo, system); the stand-in player decodes nothing, so the choice
 * is only kept.
 */
public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
