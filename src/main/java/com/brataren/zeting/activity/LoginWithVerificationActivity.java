/*
 * Signs in with a phone number and an SMS code. A tap first handles the back and password-login
 * links, both of which only close this screen. It then requires a valid phone number before either
 * requesting a code or logging in. The code field is checked only after the get-code branch, so a
 * code can be requested while the field is still empty. Login saves the result, opens MainActivity
 * and finishes.
 */
package com.brataren.zeting.activity;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityLoginWithVerificationBinding;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

public class LoginWithVerificationActivity extends ZTBaseActivity {
    private ActivityLoginWithVerificationBinding binding;

    @Override
    public void setContentView() {
        setLightStatusBar(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_with_verification);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View view) {
        String phoneNo = binding.etPhoneNo.getText().toString();
        String code = binding.etCode.getText().toString();
        if (view == binding.ibBack) {
            finish();
        } else if (view == binding.gotoPasswordLogin) {
            // Finishing returns to whatever screen opened this one.
            finish();
        } else if (!GlobalUtils.isPhoneNumber(phoneNo)) {
            DialogUtils.showCustomToast(this, "请输入正确手机号码");
        } else if (view == binding.btnGetCode){
            showDialog();
            NetworkHelper.getVerifyCode(phoneNo, new ResultCallback<String>() {
                @Override
                public void onSuccess(String content) {
                    dismissDialog();
                    // The countdown starts only after the server accepts the request, so a failed
                    // request leaves the button ready to tap again.
                    GlobalUtils.countDown(binding.btnGetCode);
                    // The success text from the server is shown as the toast.
                    DialogUtils.showCustomToast(LoginWithVerificationActivity.this, content);
                }

                @Override
                public void onError(String message) {
                    dismissDialog();
                    DialogUtils.showCustomToast(LoginWithVerificationActivity.this, message);
                }
            });
        }  else if (TextUtils.isEmpty(code)) {
            DialogUtils.showCustomToast(this, "请输入短信验证码");
        } else if (view == binding.btnLogin) {
            showDialog();
            NetworkHelper.loginWithPhone(phoneNo, code, new ResultCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult content) {
                    dismissDialog();
                    // Saved before MainActivity starts, the same as in the password login.
                    content.saveToDisk(LoginWithVerificationActivity.this);
                    MainActivity.start(LoginWithVerificationActivity.this);
                    finish();
                }

                @Override
                public void onError(String message) {
                    dismissDialog();
                    DialogUtils.showCustomToast(LoginWithVerificationActivity.this, message);
                }
            });
        }
    }
}
