/*
 * Shows an invite card with a QR code for the signed-in user and can save that card as an image.
 * The QR content is a fixed URL prefix followed by the user's key. The window is set to draw
 * behind a transparent status bar before the layout is inflated. Saving hands the card view to
 * GlobalUtils with a progress dialog shown. Whatever string comes back, success or error, is shown
 * as a toast.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.constant.URLS;
import com.brataren.zeting.databinding.ActivityInviteFriendBinding;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

public class InviteFriendActivity extends ZTBaseActivity {
    private ActivityInviteFriendBinding binding;

    @Override
    public void setContentView() {
        // From API 21 the translucent flag is cleared, the layout extends under the status bar,
        // and the window draws the bar background itself. On API 19–20 the translucent flag alone
        // is used; older versions get neither.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Runs after the window flags so that the transparent colour applies to the bar set up
        // above.
        setStatusBar(R.color.transparent);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // The bitmap is built in pixels, so 160dp is converted first; width and height are equal,
        // giving a square code.
        int size = GlobalUtils.dp2px(this, 160);
        // The user's key is appended to the fixed prefix, so each user gets a different code.
        Bitmap bitmap = GlobalUtils.createQRCodeBitmap(URLS.CREATE_INVITE_QRCODE
                + ZetingApplication.getInstance().getUserKey(), size, size);
        binding.ivInviteCode.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnBack) {
            finish();
        } else if (view == binding.btnSave) {
            showDialog();
            // The user key is passed with the view; the callback's string is shown as-is in both
            // outcomes.
            GlobalUtils.saveViewToLocal(binding.inviteImageLayout, ZetingApplication.getInstance().getUserKey(), new ResultCallback<String>() {
                @Override
                public void onSuccess(String content) {
                    dismissDialog();
                    DialogUtils.showCustomToast(InviteFriendActivity.this, content);
                }

                @Override
                public void onError(String message) {
                    dismissDialog();
                    DialogUtils.showCustomToast(InviteFriendActivity.this, message);
                }
            });
        }
    }

    public static void start(Context starter) {
        starter.startActivity(new Intent(starter, InviteFriendActivity.class));
    }
}
