/*
 * First registration step: takes a login account and phone number, requests an SMS code for the
 * phone, and checks the entered code with the server before handing phone and account to
 * Register2Activity. Every tap goes through one onClick chain, so the order of its checks decides
 * which inputs a button needs: getting a code needs an account and a valid phone, while going next
 * also needs a code and a ticked agreement box.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityRegisterBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

public class RegisterActivity extends ZTBaseActivity {
    private ActivityRegisterBinding binding;

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void setContentView() {
        setLightStatusBar(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
    }

    @Override
    public void onClick(View v) {
        // Read fresh on each click so the checks below always see the current field text.
        String account = binding.etAccount.getText().toString();
        String phone = binding.etPhoneNo.getText().toString();
        String code = binding.etCode.getText().toString();

        // Back, the agreement box and the agreement link are handled before any input check, so
        // they work with empty fields.
        if (v == binding.ibBack) {
            finish();
        } else if (v == binding.cbAgreement) {
            binding.cbAgreement.setChecked(!binding.cbAgreement.isChecked());
        } else if (v == binding.btnUserAgreement) {
            UserAgreementActivity.start(this);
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
                    // The button countdown starts only after the server accepted the request; on
                    // error no countdown is started, so the user can tap again.
                    GlobalUtils.countDown(binding.btnGetCode);
                    DialogUtils.showCustomToast(RegisterActivity.this, data);
                }

                @Override
                public void onError(String error) {
                    dismissDialog();
                    DialogUtils.showCustomToast(RegisterActivity.this, error);
                }
            });
        } else if (TextUtils.isEmpty(code)) {
            DialogUtils.showCustomToast(this, "请输入短信验证码");
        } else if (!binding.cbAgreement.isChecked()) {
            DialogUtils.showCustomToast(this, "请同意用户协议");
        } else if (v == binding.btnNext) {
            //1.校验验证码
            showDialog();
            // The code is checked against this phone; only on success does the flow continue,
            // carrying the same phone and account values read at the top of onClick.
            NetworkHelper.phoneVerify(phone, code, new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    dismissDialog();
                    Register2Activity.start(phone, account, RegisterActivity.this);
                }

                @Override
                public void onError(String error) {
                    dismissDialog();
                    DialogUtils.showCustomToast(RegisterActivity.this, error);
                }
            });
        }
    }

    /**
     * Opens step one with no extras; step two gets its inputs later through
     * Register2Activity.start.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }
}
