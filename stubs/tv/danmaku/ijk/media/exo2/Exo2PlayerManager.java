package tv.danmaku.ijk.media.exo2;

/**
 * Stand-in for GSYVideoPlayer's ExoPlayer 2 player manager (com.shuyu:gsyVideoPlayer-exo2, not
 * served). Only its class is handed to PlayerFactory.setPlayManager to name the decoder.
 */
public class Exo2PlayerManager {
}
