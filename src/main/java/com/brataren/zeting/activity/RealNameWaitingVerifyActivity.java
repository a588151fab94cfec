/*
 * A static screen opened after a real-name submission succeeds; the back arrow is its only
 * interaction and it closes the screen. start adds no extras, and initView has nothing to read.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityRealNameWaitingVerifyBinding;

public class RealNameWaitingVerifyActivity extends ZTBaseActivity {

    private ActivityRealNameWaitingVerifyBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_name_waiting_verify);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.setting_title_real_name);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RealNameWaitingVerifyActivity.class);
        context.startActivity(starter);
    }
}
