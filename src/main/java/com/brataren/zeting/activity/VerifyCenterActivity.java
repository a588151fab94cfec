/*
 * Shows the real-name and face verification status and sends the real-name button to the screen
 * that matches the current state. The status is re-requested in every onResume, so coming back
 * from a verification screen refreshes the buttons. The result is stored in realNameResult, and
 * onClick reads it. initView is empty because all view updates here come from the status callback.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityVerifyCenterBinding;
import com.brataren.zeting.model.serverresult.RealNameResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;

public class VerifyCenterActivity extends ZTBaseActivity {

    private ActivityVerifyCenterBinding binding;
    private RealNameResult realNameResult;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_center);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.setting_title_verify_center);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onResume() {
        // Refreshing here rather than in initView picks up changes made on the screens this
        // activity opens.
        super.onResume();
        getRealNameVerifyResult();
    }

    private void getRealNameVerifyResult() {
        showDialog();
        NetworkHelper.getRealNameVerifyResult(new ResultCallback<RealNameResult>() {
            @Override
            public void onSuccess(RealNameResult result) {
                dismissDialog();
                realNameResult = result;
                // A verified face hides the button and shows the passed label, and nothing in this
                // activity shows the button again.
                if (result.isFaceVerified()) {
                    binding.btnVerifyRealHead.setVisibility(View.GONE);
                    binding.tvRealHeadPassed.setVisibility(View.VISIBLE);
                }
                // States other than these three leave the real-name button as the layout defines
                // it.
                if (TextUtils.equals(realNameResult.getState(), RealNameResult.WAIT_FOR_VERIFY)) {//审核中
                    binding.btnVerifyRealName.setText("审核中");
                    binding.btnVerifyRealName.setEnabled(false);
                } else if (TextUtils.equals(realNameResult.getState(), RealNameResult.PASSED)) {//审核通过
                    binding.btnVerifyRealName.setVisibility(View.GONE);
                    binding.tvRealNamePassed.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(realNameResult.getState(), RealNameResult.REJECTED)) {//审核未通过
                    // In state 3 the button is enabled, so tapping it opens the failure screen
                    // with the reason.
                    binding.btnVerifyRealName.setText("审核失败");
                    binding.btnVerifyRealName.setEnabled(true);
                }
            }

            // On error realNameResult keeps its earlier value, which is null before the first
            // success. onClick then treats null like NOT_COMMIT.
            @Override
            public void onError(String msg) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnVerifyRealName) {
            // A null result or NOT_COMMIT opens the submission form. WAIT_FOR_VERIFY opens the
            // waiting screen, and REJECTED opens the failure screen with the rejection reason.
            // PASSED has no branch because that button is hidden.
            if (realNameResult == null || TextUtils.equals(realNameResult.getState(), RealNameResult.NOT_COMMIT)) {
                RealNameVerifyActivity.start(this);
            } else if (TextUtils.equals(realNameResult.getState(), RealNameResult.WAIT_FOR_VERIFY)) {
                RealNameWaitingVerifyActivity.start(this);
            } else if (TextUtils.equals(realNameResult.getState(), RealNameResult.REJECTED)) {
                RealNameVerifyFailedActivity.start(this, realNameResult.getTurn_reason());
            }
        } else if (v == binding.btnVerifyRealHead) {
            RealHeadVerifyActivity.start(this, false);
        }
    }

    /**
     * Opens the activity with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VerifyCenterActivity.class);
        context.startActivity(intent);
    }
}
