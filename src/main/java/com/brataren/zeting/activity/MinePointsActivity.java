/*
 * Shows the user's points balance and the server's explanation text, and lets them give points to
 * another user. initView makes a single details request whose result fills the two text views. The
 * gift button opens a dialog, and its confirm callback passes a user key and an amount to the gift
 * request. Both requests show the progress dialog and dismiss it in either callback; errors, and
 * the reply to a gift, appear as toasts.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityMinePointsBinding;
import com.brataren.zeting.dialog.GiftPointsDialog;
import com.brataren.zeting.model.serverresult.MinePointsResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

public class MinePointsActivity extends ZTBaseActivity {

    private ActivityMinePointsBinding binding;

    @Override
    public void setContentView() {
        // Same status bar handling as the moments screen: drawn under a transparent bar on
        // Lollipop and later, translucent on KitKat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setStatusBar(R.color.transparent);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_points);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        getMinePoints();
    }

    private void getMinePoints() {
        showDialog();
        NetworkHelper.getMinePointsDetails(new ResultCallback<MinePointsResult>() {
            @Override
            public void onSuccess(MinePointsResult result) {
                dismissDialog();

                // The balance and the explanation both come from the same details reply.
                binding.tvPointsValue.setText(result.getIntegral());

                binding.tvDescription.setText(result.getIntegral_explain());
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MinePointsActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ibBack) {
            finish();
        } else if (v == binding.btnGift){
            DialogUtils.showGiftPointDialog(this, new GiftPointsDialog.OnClickListener() {
                @Override
                public void onConfirmClick(String userKey, String size) {
                    sendPointGift(userKey, size);
                }
            });
        }
    }

    private void sendPointGift(String userKey, String size) {
        showDialog();
        NetworkHelper.giftPoint(userKey, size, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                // On success the server's reply text is the toast message itself.
                DialogUtils.showCustomToast(MinePointsActivity.this, result);
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MinePointsActivity.this, message);
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MinePointsActivity.class));
    }
}
