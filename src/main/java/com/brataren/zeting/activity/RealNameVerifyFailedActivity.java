/*
 * Shows the rejection reason passed in the "real_name_failed_reason" extra and offers back or
 * resubmit. Resubmit opens a fresh RealNameVerifyActivity and finishes this screen, so backing out
 * of the form does not return here.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityRealNameVerifyFailedBinding;

public class RealNameVerifyFailedActivity extends ZTBaseActivity {

    private ActivityRealNameVerifyFailedBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_name_verify_failed);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.setting_title_real_name);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // If the extra is missing, getStringExtra returns null and the TextView shows empty text.
        String failedReason = getIntent().getStringExtra("real_name_failed_reason");
        binding.tvRejectedReason.setText(failedReason);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnResubmit) {
            RealNameVerifyActivity.start(this);
            finish();
        }
    }

    /**
     * The reason text given here is shown by initView.
     */
    public static void start(Context context, String failedReason) {
        Intent starter = new Intent(context, RealNameVerifyFailedActivity.class);
        starter.putExtra("real_name_failed_reason", failedReason);
        context.startActivity(starter);
    }
}
