/*
 * Sets a payment password after checking the entered password, phone number and SMS code, all
 * handled in one click method. The get-code button needs a non-empty password and a valid phone
 * before requesting a code; the confirm button additionally needs a code, then sends the encoded
 * password and, on success, marks the stored login result as having a payment password and closes.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.databinding.ActivityPaymentPasswordSettingBinding;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

/**
 * Description :支付密码设置
 */
public class PaymentPasswordSettingActivity extends ZTBaseActivity {
    private ActivityPaymentPasswordSettingBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_password_setting);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.setting_payment_password);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        // Every field is read on each click, even for the back button, because the checks below
        // run as one chain.
        String code = binding.etCode.getText().toString();
        String phone = binding.etPhoneNumber.getText().toString();
        String paymentPwd = binding.etPaymentPassword.getText().toString();
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (TextUtils.isEmpty(paymentPwd)) {
            DialogUtils.showCustomToast(this, getString(R.string.hint_input_payment_password));
        } else if (!GlobalUtils.isPhoneNumber(phone)) {
            DialogUtils.showCustomToast(this, getString(R.string.hint_input_phone));
        } else if (v == binding.btnGetCode) {
            showDialog();
            // The code request uses the phone stored for the current user, not the number typed
            // into the field.
            NetworkHelper.getVerifyCode(ZetingApplication.getInstance().getUserPhone(), new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    dismissDialog();
                    // The button countdown starts only after the server has accepted the code
                    // request.
                    GlobalUtils.countDown(binding.btnGetCode);
                    DialogUtils.showCustomToast(PaymentPasswordSettingActivity.this, result);
                }

                @Override
                public void onError(String msg) {
                    dismissDialog();
                    DialogUtils.showCustomToast(PaymentPasswordSettingActivity.this, msg);
                }
            });
        } else if (TextUtils.isEmpty(code)) {
            DialogUtils.showCustomToast(this, "请输入短信验证码");
        } else if (v == binding.btnConfirm) {
            showDialog();
            // The password is passed through GlobalUtils.encodePayPassword before sending; the
            // phone and code go as typed.
            NetworkHelper.setPaymentPassword(phone, GlobalUtils.encodePayPassword(paymentPwd), code, new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    dismissDialog();
                    // Updates the saved login result so that other screens reading it from disk
                    // see that a payment password now exists.
                    LoginResult loginResult = LoginResult.getFromDisk(PaymentPasswordSettingActivity.this);
                    loginResult.setIs_pay_pass(true);
                    loginResult.saveToDisk(PaymentPasswordSettingActivity.this);
                    DialogUtils.showCustomToast(PaymentPasswordSettingActivity.this, result);
                    finish();
                }

                @Override
                public void onError(String msg) {
                    dismissDialog();
                    DialogUtils.showCustomToast(PaymentPasswordSettingActivity.this, msg);
                }
            });
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PaymentPasswordSettingActivity.class));
    }

}
