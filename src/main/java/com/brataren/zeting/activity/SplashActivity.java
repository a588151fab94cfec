/*
 * Shows the splash layout under a transparent status bar, waits 800 ms, then asks the server
 * whether a newer app version exists. Each path ends by opening MainActivity and finishing the
 * splash. When the version is not newer or the request fails, that happens straight away. When it
 * is newer, it happens only after the update dialog is dismissed.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.AppVersionResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

public class SplashActivity extends ZTBaseActivity {

    @Override
    public void setContentView() {
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setStatusBar(R.color.transparent);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // The Handler is created on the main thread, so the check starts there after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkAppVersion();
            }
        }, 800);
    }

    @Override
    public void onClick(View v) {

    }

    private void checkAppVersion() {
        NetworkHelper.checkAppVersion(new ResultCallback<AppVersionResult>() {
            @Override
            public void onSuccess(AppVersionResult result) {
                if (GlobalUtils.compareVersion(result.getVersion_android(), GlobalUtils.getAppVersion(SplashActivity.this)) > 0) {
                    // The dismiss listener keeps the splash open until the user closes the update
                    // dialog.
                    DialogUtils.showNewAppVersionDialog(SplashActivity.this, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            MainActivity.start(SplashActivity.this);
                            finish();
                        }
                    }, result);
                } else {
                    MainActivity.start(SplashActivity.this);
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                // A failed check is not reported, and the app goes on to the main screen.
                MainActivity.start(SplashActivity.this);
                finish();
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        context.startActivity(intent);
    }
}
