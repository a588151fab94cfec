/*
 * Base for the app's screens. onCreate builds a non-cancellable spinner and colours the status
 * bar. It then calls the subclass hooks setContentView, initTitle and initView in that order, so
 * each hook can use views bound by the one before. Clicks arrive through the View.OnClickListener
 * the class implements. It also offers a shared progress dialog, a click throttle and a disposable
 * holder, and onDestroy releases the dialog and the disposables.
 */
package com.brataren.zeting.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.brataren.zeting.R;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * activity基类
 */
public abstract class ZTBaseActivity extends AppCompatActivity implements View.OnClickListener {
    private KProgressHUD mDialog;

    /**
     * Starts at 0, so the first click is always accepted.
     */
    private long lastClick = 0;
    private CompositeDisposable compositeDisposable;

    public abstract void setContentView();

    public abstract void initTitle();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the subclass hooks, so a showDialog call made from initView finds a dialog.
        mDialog = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false);
        setStatusBar();
        setContentView();
        initTitle();
        initView();
    }

    /**
     * 改变状态栏颜色
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBar(@ColorRes int colorRes) {
        // From M on, getColor takes a theme, passed as null here. On Lollipop the older
        // single-argument form is used. Below Lollipop nothing happens, since setStatusBarColor
        // needs API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(colorRes, null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(colorRes));
        }
    }

    public void setLightStatusBar(@ColorRes int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light flag gives dark status bar icons. setSystemUiVisibility replaces all other
            // visibility flags with this one. Below M only the colour changes.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(colorRes, null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(colorRes));
        }
    }

    private void setStatusBar() {
        setStatusBar(R.color.app_bar_color);
    }

    protected boolean isFastClick() {
        boolean flag;
        long currentTime = System.currentTimeMillis();
        // 800 ms window. Example: lastClick is 1000 and a click at 1500 gives 500 < 800, so it
        // returns true and lastClick stays 1000. A click at 1800 gives exactly 800, so it is
        // accepted and lastClick becomes 1800.
        if (currentTime - lastClick >= 800) {
            flag = false;
            lastClick = currentTime;
        } else {
            flag = true;
        }
        return flag;
    }

    protected void addDisposableSubscribe(Disposable disposable) {
        // Created lazily on the first add.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void showDialog() {
        // Skipped once the activity is finishing, and skipped if the dialog is already showing, so
        // repeated calls show one dialog.
        if (!this.isFinishing()) {
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    public void dismissDialog() {
        // Does nothing when the dialog is not showing, so both success and error callbacks can
        // call it unconditionally.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isDialogShowing() {
        if (!this.isFinishing()) {
            if (mDialog != null && mDialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        // After this, showDialog and dismissDialog find a null dialog and do nothing.
        mDialog = null;
        if (compositeDisposable != null) {
            // clear() disposes every added disposable. Nulling the field makes a later
            // addDisposableSubscribe start a new container.
            compositeDisposable.clear();
        }
        compositeDisposable = null;
        super.onDestroy();
    }
}
