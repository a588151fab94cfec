package com.cjt2325.cameralibrary;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Process;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for CameraView's JCameraView (cjt2325:cameralibrary, not served). There is no camera
 * device behind it: between onResume and onPause a tap on the round button "takes" a picture, a
 * plain bitmap of the preview's size and colour; a long press starts a recording (it needs the
 * RECORD_AUDIO permission) that ends when the button is released or tapped, and hands back a new,
 * empty .mp4 file in the video folder (nothing is encoded) with the preview bitmap as first frame.
 * The left button and, once a listener is set, the right button call their listeners.
 */
public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private static final int PREVIEW_COLOR = Color.DKGRAY;

    private final TextView tipView;
    private final ImageView rightButton;
    private int features = BUTTON_STATE_BOTH;
    private String saveVideoPath;
    private boolean opened;
    private boolean recording;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PREVIEW_COLOR);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);

        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setGravity(Gravity.CENTER);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER);
        bar.setPadding(pad, pad, pad, pad);
        ImageView leftButton = new ImageView(context);
        leftButton.setImageResource(android.R.drawable.ic_menu_revert);
        leftButton.setContentDescription("left");
        leftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });
        ImageView captureButton = new ImageView(context);
        captureButton.setImageResource(android.R.drawable.ic_menu_camera);
        captureButton.setContentDescription("capture");
        captureButton.setPadding(pad, 0, pad, 0);
        captureButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecord();
                } else {
                    capture();
                }
            }
        });
        captureButton.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return startRecord();
            }
        });
        captureButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (recording && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    stopRecord();
                    return true;
                }
                return false;
            }
        });
        rightButton = new ImageView(context);
        rightButton.setImageResource(android.R.drawable.ic_menu_more);
        rightButton.setContentDescription("right");
        rightButton.setVisibility(INVISIBLE);
        rightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onClick();
                }
            }
        });
        bar.addView(leftButton);
        bar.addView(captureButton);
        bar.addView(rightButton);

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.addView(tipView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottom.addView(bar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        showTip();
    }

    /**
     * Folder that recordings are written to; the app's cache folder when never set.
     */
    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
    }

    /**
     * BUTTON_STATE_ONLY_CAPTURE, BUTTON_STATE_ONLY_RECORDER or BUTTON_STATE_BOTH.
     */
    public void setFeatures(int state) {
        this.features = state;
        showTip();
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    /**
     * Also shows the right button.
     */
    public void setRightClickListener(ClickListener listener) {
        this.rightClickListener = listener;
        rightButton.setVisibility(listener != null ? VISIBLE : INVISIBLE);
    }

    /**
     * Opens the camera; pictures and recordings can be made until onPause.
     */
    public void onResume() {
        // Unlike the camera library, which opens the device camera and starts its preview here,
        // this only sets the opened flag and refreshes the tip; no camera is opened.
        opened = true;
        showTip();
    }

    /**
     * Closes the camera; a recording still running is dropped.
     */
    public void onPause() {
        // Only clears the two flags: no camera is released, unlike the library, and a running
        // recording is dropped without calling recordSuccess or creating a file.
        recording = false;
        opened = false;
        showTip();
    }

    private void showTip() {
        if (!opened) {
            tipView.setText("");
        } else if (recording) {
            tipView.setText("录制中，松开结束");
        } else if (features == BUTTON_STATE_ONLY_CAPTURE) {
            tipView.setText("轻触拍照");
        } else if (features == BUTTON_STATE_ONLY_RECORDER) {
            tipView.setText("按住摄像");
        } else {
            tipView.setText("轻触拍照，按住摄像");
        }
    }

    /**
     * No camera image is read here: every picture and every first frame is a bitmap filled with
     * one colour, unlike the library, which takes them from the device camera.
     */
    private Bitmap frame() {
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PREVIEW_COLOR);
        return bitmap;
    }

    private void capture() {
        if (!opened || features == BUTTON_STATE_ONLY_RECORDER) {
            return;
        }
        Bitmap bitmap;
        try {
            bitmap = frame();
        } catch (RuntimeException | OutOfMemoryError e) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        if (jCameraListener != null) {
            jCameraListener.captureSuccess(bitmap);
        }
    }

    private boolean startRecord() {
        if (!opened || recording || features == BUTTON_STATE_ONLY_CAPTURE) {
            return false;
        }
        if (getContext().checkPermission(Manifest.permission.RECORD_AUDIO, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            if (errorListener != null) {
                errorListener.AudioPermissionError();
            }
            return true;
        }
        recording = true;
        showTip();
        return true;
    }

    private void stopRecord() {
        recording = false;
        showTip();
        File dir = saveVideoPath != null ? new File(saveVideoPath) : getContext().getCacheDir();
        // Unlike the library, which hands back video recorded from the camera and microphone, this
        // only creates an empty file with no bytes written.
        File file = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        Bitmap firstFrame;
        try {
            if ((!dir.exists() && !dir.mkdirs()) || !file.createNewFile()) {
                throw new IOException("cannot create " + file);
            }
            firstFrame = frame();
        } catch (IOException | RuntimeException | OutOfMemoryError e) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        if (jCameraListener != null) {
            jCameraListener.recordSuccess(file.getAbsolutePath(), firstFrame);
        }
    }
}
