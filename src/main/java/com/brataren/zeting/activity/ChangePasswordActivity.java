/*
 * Lets a signed-in user change the login password. The three fields are checked in order on each
 * click. When every check passes and the click came from the confirm button, the new password, its
 * confirmation and the old password are sent through NetworkHelper. A progress dialog covers the
 * request. Success shows the server's message and closes the screen; failure shows the error and
 * leaves the fields as typed for another try.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityChangePasswordBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

/**
 * 功能描述：修改登录密码
 */
public class ChangePasswordActivity extends ZTBaseActivity {

    private ActivityChangePasswordBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_change_password);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        // All three fields are read before the clicked view is checked, so any click other than
        // the back button runs the checks below and can show their toasts; only btnConfirm goes on
        // to send the request.
        String oldPwd = binding.etOldPassword.getText().toString();
        String pwd = binding.etNewPassword.getText().toString();
        String confirmPwd = binding.etConfirmPassword.getText().toString();
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (!GlobalUtils.is6_20Password(pwd)){ // 检验密码格式
            DialogUtils.showCustomToast(this,"请输入6-20位密码，包含数字和字母");
        }  else if(!TextUtils.equals(pwd,confirmPwd)) {//检验密码重复
            DialogUtils.showCustomToast(this,"两次密码输入不一致");
        } else if (TextUtils.isEmpty(oldPwd)) { // 检验老密码是否为空
            DialogUtils.showCustomToast(this,getString(R.string.hint_input_old_password));
        }else if (v == binding.btnConfirm) {
            showDialog();
            // Both the new password and its confirmation are sent, even though they were just
            // found equal.
            NetworkHelper.changeLoginPassword(pwd,confirmPwd, oldPwd, new ResultCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    dismissDialog();
                    DialogUtils.showCustomToast(ChangePasswordActivity.this, s);
                    finish();
                }

                @Override
                public void onError(String msg) {
                    dismissDialog();
                    DialogUtils.showCustomToast(ChangePasswordActivity.this, msg);
                }
            });
        }
    }
    /**
     * 开启修改登录密码页面
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(starter);
    }
}
