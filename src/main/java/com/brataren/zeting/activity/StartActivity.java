/*
 * Entry screen for a signed-out user, offering registration or password login.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityStartBinding;

public class StartActivity extends ZTBaseActivity {

    private ActivityStartBinding binding;

    @Override
    public void setContentView() {
        // The status bar colour is set before the layout is inflated.
        setLightStatusBar(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnRegister) {
            RegisterActivity.start(StartActivity.this);
        } else if (v == binding.btnLogin) {
            LoginWithPasswordActivity.start(StartActivity.this);
        }
    }

    /**
     * Back first finishes this screen through super and then opens MainActivity with the true
     * flag, so leaving here opens the main screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MainActivity.start(StartActivity.this, true);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, StartActivity.class);
        context.startActivity(intent);
    }
}
