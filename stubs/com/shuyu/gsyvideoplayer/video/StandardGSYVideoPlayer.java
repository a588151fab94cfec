/*
 * No frame is ever decoded or drawn here, unlike the library's player: the reported position is
 * only the stored position plus the uptime since the last play or seek, so callers' seek, progress
 * and completion handling run against a clock instead of a decoder.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.HashMap;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu:GSYVideoPlayer, not served; the
 * real one decodes with native ijk/exo libraries). It decodes nothing: starting playback reads the
 * source's duration through MediaMetadataRetriever on a worker thread (0 = unknown), then a clock
 * advances the position while playing, reports progress about once a second and completes at the
 * end. It shows a title bar with a back button, a play/pause button, a seek bar with times and a
 * fullscreen button.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    private ImageView backButton;
    private ImageView fullscreenButton;
    private ImageView startButton;
    private TextView titleView;
    private TextView currentView;
    private TextView totalView;
    private SeekBar seekBar;

    private String url;
    private int state = CURRENT_STATE_NORMAL;
    private boolean prepared;
    private int generation;
    private int duration;
    private long position;
    private long playStartedAt;
    private boolean touchWiget = true;
    private float downX;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        setBackgroundColor(Color.BLACK);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(pad, pad, pad, pad);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setContentDescription("back");
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
            }
        });
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(pad, 0, 0, 0);
        top.addView(backButton);
        top.addView(titleView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setContentDescription("start");
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING) {
                    onVideoPause();
                } else if (state == CURRENT_STATE_PAUSE) {
                    onVideoResume();
                } else {
                    startPlayLogic();
                }
            }
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(pad, pad, pad, pad);
        currentView = new TextView(context);
        currentView.setTextColor(Color.WHITE);
        totalView = new TextView(context);
        totalView.setTextColor(Color.WHITE);
        seekBar = new SeekBar(context);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekTo((long) progress * duration / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setContentDescription("fullscreen");
        bottom.addView(currentView);
        bottom.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bottom.addView(totalView);
        bottom.addView(fullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        showState();
    }

    /**
     * Sets the source and title; any playback of this player stops. Returns true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        // cacheWithPlay is ignored in this stub, while the library uses it to cache the stream as
        // it plays.
        this.url = url;
        titleView.setText(title);
        return true;
    }

    /**
     * Opens the source from the start; an empty source goes to the error state.
     */
    public void startPlayLogic() {
        release();
        GSYVideoManager.instance().setCurrent(this);
        if (TextUtils.isEmpty(url)) {
            fail();
            return;
        }
        state = CURRENT_STATE_PREPAREING;
        showState();
        final int gen = generation;
        final String source = url;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int length = 0;
                boolean ok = true;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    if (source.startsWith("http://") || source.startsWith("https://")) {
                        retriever.setDataSource(source, new HashMap<String, String>());
                    } else {
                        retriever.setDataSource(source);
                    }
                    String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (value != null) {
                        length = Integer.parseInt(value.trim());
                    }
                } catch (RuntimeException e) {
                    ok = false;
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
                final boolean opened = ok;
                final int found = length;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPrepared(gen, opened, found);
                    }
                });
            }
        }, "GSYVideoPlayer-prepare").start();
    }

    private void onPrepared(int gen, boolean opened, int length) {
        if (gen != generation) {
            return;
        }
        if (!opened) {
            fail();
            return;
        }
        prepared = true;
        duration = Math.max(0, length);
        totalView.setText(CommonUtil.stringForTime(duration));
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url);
        }
        if (state == CURRENT_STATE_PREPAREING) {
            play();
        }
    }

    private void fail() {
        state = CURRENT_STATE_ERROR;
        showState();
        if (videoAllCallBack != null) {
            videoAllCallBack.onPlayError(url);
        }
    }

    private void play() {
        state = CURRENT_STATE_PLAYING;
        playStartedAt = SystemClock.uptimeMillis();
        showState();
        handler.removeCallbacks(ticker);
        report();
        handler.postDelayed(ticker, 1000);
    }

    private void tick() {
        if (state != CURRENT_STATE_PLAYING) {
            return;
        }
        long now = currentPosition();
        if (duration > 0 && now >= duration) {
            position = duration;
            state = CURRENT_STATE_AUTO_COMPLETE;
            showState();
            report();
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url);
            }
            return;
        }
        report();
        handler.postDelayed(ticker, 1000);
    }

    private long currentPosition() {
        if (state != CURRENT_STATE_PLAYING) {
            return position;
        }
        long now = position + SystemClock.uptimeMillis() - playStartedAt;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    private void report() {
        int current = (int) currentPosition();
        int progress = duration > 0 ? (int) ((long) current * 100 / duration) : 0;
        seekBar.setProgress(progress);
        currentView.setText(CommonUtil.stringForTime(current));
        if (progressListener != null) {
            // The second value, which carries the buffered percentage in the library, is always 0
            // in this stub because nothing is buffered.
            progressListener.onProgress(progress, 0, current, duration);
        }
    }

    private void showState() {
        boolean playing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING;
        startButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /**
     * Moves to the given millisecond of a prepared source (clamped to the duration when known).
     */
    public void seekTo(long msec) {
        if (!prepared) {
            return;
        }
        long to = Math.max(0, msec);
        if (duration > 0) {
            to = Math.min(to, duration);
        }
        position = to;
        playStartedAt = SystemClock.uptimeMillis();
        if (state == CURRENT_STATE_AUTO_COMPLETE && (duration == 0 || to < duration)) {
            state = CURRENT_STATE_PAUSE;
            showState();
        }
        report();
    }

    /**
     * Stops playback and resets the position; the source is kept.
     */
    public void release() {
        generation++;
        handler.removeCallbacks(ticker);
        state = CURRENT_STATE_NORMAL;
        prepared = false;
        position = 0;
        duration = 0;
        showState();
    }

    public int getCurrentState() {
        return state;
    }

    /**
     * Pauses playing (or a start still opening its source).
     */
    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            position = currentPosition();
            handler.removeCallbacks(ticker);
            state = CURRENT_STATE_PAUSE;
            showState();
        } else if (state == CURRENT_STATE_PREPAREING) {
            state = CURRENT_STATE_PAUSE;
            showState();
        }
    }

    /**
     * Continues a paused playback from where it stopped.
     */
    public void onVideoResume() {
        if (state != CURRENT_STATE_PAUSE) {
            return;
        }
        if (prepared) {
            play();
        } else {
            state = CURRENT_STATE_PREPAREING;
            showState();
        }
    }

    /**
     * Duration in milliseconds, 0 while unknown.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * When true (the default) a horizontal drag across the player seeks.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.touchWiget = isTouchWiget;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchWiget || !prepared || duration <= 0 || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        // Only a horizontal drag is handled, and the seek happens only when the finger is lifted;
        // the library's player also seeks while the drag is in progress and uses vertical drags
        // for volume and brightness.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                seekTo(currentPosition() + (long) (dx / getWidth() * duration));
                return true;
            default:
                return true;
        }
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    /**
     * The shared session that this player joins when it starts.
     */
    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }
}
