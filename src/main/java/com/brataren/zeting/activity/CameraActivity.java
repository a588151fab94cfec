/*
 * Full-screen camera that takes a photo or records a video and returns the resulting file path to
 * the calling activity. The caller opens it with startForResult and gets RESULT_OK with the path
 * under PICTURE_FILE_PATH, whether the result is a photo or a video. The camera view's own
 * lifecycle follows this activity through onResume and onPause.
 */
package com.brataren.zeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityCameraBinding;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;

/**
 * 相机
 */
public class CameraActivity extends ZTBaseActivity {

    /**
     * Result extra key shared by photos and videos, so the caller receives a path under this one
     * key either way.
     */
    public static final String PICTURE_FILE_PATH = "picture_file_path";
    /**
     * Request code used by startForResult; the caller's onActivityResult should match it.
     */
    public static final int FILE_PATH_REQUEST_CODE = 0x000b;

    private ActivityCameraBinding binding;

    @Override
    public void setContentView() {
        // 强制设置全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and above, the translucent flag is cleared and the layout extends under
            // the status bar, so the status bar color set below shows through.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }

        // Runs before the layout is inflated so the status bar is already transparent when the
        // camera preview appears.
        setStatusBar(R.color.transparent);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        //设置视频保存路径
        binding.cameraView.setSaveVideoPath(this.getCacheDir().getAbsolutePath());
        //设置只能录像或只能拍照或两种都可以（这里两种都可以）
        binding.cameraView.setFeatures(259);
        binding.cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {

            }

            @Override
            public void AudioPermissionError() {

            }
        });
        binding.cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String filePath = FileUtil.saveBitmap(CameraActivity.this.getCacheDir().getAbsolutePath(), bitmap);
                Intent intent = new Intent();
                intent.putExtra(PICTURE_FILE_PATH, filePath);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                Intent intent = new Intent();
                intent.putExtra(PICTURE_FILE_PATH, url);
                CameraActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });

//点击操作监听
        binding.cameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishes without calling setResult, so the caller gets RESULT_CANCELED and no
                // path.
                finish();
            }
        });

        binding.cameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the camera view can start its preview when the activity becomes visible.
        binding.cameraView.onResume();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Needs an Activity rather than a plain Context because the result comes back through
     * startActivityForResult.
     */
    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, CameraActivity.class);
        activity.startActivityForResult(intent, FILE_PATH_REQUEST_CODE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarded so the camera view can stop using the camera while the activity is in the
        // background.
        binding.cameraView.onPause();
    }
}
