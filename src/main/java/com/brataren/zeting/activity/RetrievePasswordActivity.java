/*
 * Password reset screen: the user enters account and phone, requests an SMS code, then submits the
 * code with a new password and its confirmation. All buttons share one onClick, whose ordered
 * checks mean the code button only needs account and phone while the commit button also needs
 * code, password and a matching confirmation. The screen closes after the server confirms the
 * reset, showing the server's message.
 */
package com.brataren.zeting.activity;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityRetrievePasswordBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

public class RetrievePasswordActivity extends ZTBaseActivity {
    private ActivityRetrievePasswordBinding binding;

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void setContentView() {
        setLightStatusBar(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_password);
    }

    @Override
    public void onClick(View v) {
        // All five fields are read on every click, including back, so each check works on current
        // text.
        String phone = binding.etPhoneNo.getText().toString();
        String account = binding.etAccount.getText().toString();
        String code = binding.etCode.getText().toString();
        String pwd = binding.etInputNewPassword.getText().toString();
        String confirmPwd = binding.etConfirmPassword.getText().toString();

        if (v == binding.ibBack) {
            finish();
        } else if (TextUtils.isEmpty(account)) {
            DialogUtils.showCustomToast(this, getString(R.string.hint_input_login_account));
        } else if (!GlobalUtils.isPhoneNumber(phone)) {
            DialogUtils.showCustomToast(this, "请输入手机号码");
        } else if (v == binding.btnGetCode) {
            showDialog();
            NetworkHelper.getVerifyCode(phone, new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    dismissDialog();
                    // Countdown starts only on success; the server's message string is shown as
                    // the toast.
                    GlobalUtils.countDown(binding.btnGetCode);
                    DialogUtils.showCustomToast(RetrievePasswordActivity.this, data);
                }

                @Override
                public void onError(String error) {
                    dismissDialog();
                    DialogUtils.showCustomToast(RetrievePasswordActivity.this, error);
                }
            });
        } else if (TextUtils.isEmpty(code)) {
            DialogUtils.showCustomToast(this, "请输入短信验证码");
        } else if (TextUtils.isEmpty(pwd)) {
            DialogUtils.showCustomToast(this, "请输入密码");
        } else if (!TextUtils.equals(pwd, confirmPwd)) {
            DialogUtils.showCustomToast(this, "两次密码输入不一致");
        } else if (v == binding.btnCommit) {
            showDialog();
            // Both pwd and confirmPwd are sent, even though they were just found equal.
            NetworkHelper.resetPassword(account, phone, code, pwd, confirmPwd, new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    dismissDialog();
                    DialogUtils.showCustomToast(RetrievePasswordActivity.this, data);
                    // The screen closes only on success; on error it stays open with all fields
                    // kept for another try.
                    finish();
                }

                @Override
                public void onError(String error) {
                    dismissDialog();
                    DialogUtils.showCustomToast(RetrievePasswordActivity.this, error);
                }
            });
        }
    }
}
