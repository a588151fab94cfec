/*
 * Signs in with a phone number and password. The click handler reads both fields on every tap,
 * then picks a branch. Navigation and show-password taps are handled first. Any other tap checks
 * the phone number and then the password, and only reaches the login request when both pass. A
 * successful login saves the result, opens MainActivity and closes this screen.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityLoginWithPasswordBinding;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

public class LoginWithPasswordActivity extends ZTBaseActivity {

    private ActivityLoginWithPasswordBinding binding;

    @Override
    public void setContentView() {
        setLightStatusBar(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_with_password);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }
    @Override
    public void onClick(View view) {
        // Both fields are read before the view is checked, so the validation branches below can
        // use them.
        String phoneNo = binding.etPhoneNo.getText().toString();
        String password = binding.etPassword.getText().toString();
        if (view == binding.ibBack) {
            finish();
        } else if (view == binding.gotoVerificationLogin) {
            Intent intent = new Intent(this, LoginWithVerificationActivity.class);
            startActivity(intent);
        } else if (view == binding.gotoRetrievePassword) {
            Intent intent = new Intent(this, RetrievePasswordActivity.class);
            startActivity(intent);
        } else if (view == binding.btnShowPassword) {
            // The button's selected state stores whether the password is visible; it is flipped
            // and then passed on, so each tap switches between hidden and shown.
            binding.btnShowPassword.setSelected(!binding.btnShowPassword.isSelected());
            GlobalUtils.hideOrShowPassword(binding.etPassword, binding.btnShowPassword.isSelected());
        } else if (!GlobalUtils.isPhoneNumber(phoneNo)) {
            DialogUtils.showCustomToast(this, getString(R.string.hint_input_login_account));
        } else if (TextUtils.isEmpty(password)) {
            DialogUtils.showCustomToast(this, "请输入密码");
        } else if (view == binding.btnLogin) {
            showDialog();
            NetworkHelper.loginWithPassword(phoneNo, password, new ResultCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult content) {
                    dismissDialog();
                    // The result is saved before MainActivity starts, so it is already on disk
                    // when the next screen opens.
                    content.saveToDisk(LoginWithPasswordActivity.this);
                    MainActivity.start(LoginWithPasswordActivity.this);
                    // Finishing removes the login screen, so back from MainActivity does not
                    // return here.
                    finish();
                }

                @Override
                public void onError(String message) {
                    dismissDialog();
                    DialogUtils.showCustomToast(LoginWithPasswordActivity.this, message);
                }
            });
        }
    }

    public static void start(Context starter) {
        starter.startActivity(new Intent(starter, LoginWithPasswordActivity.class));
    }
}
