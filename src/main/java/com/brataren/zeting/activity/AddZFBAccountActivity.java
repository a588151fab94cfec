/*
 * Collects an account name and an account number, rejects either one if it is empty, and submits
 * them through the same add-account request as the bank form, but with type "ali". A successful
 * request shows the server's reply as a toast and closes the screen; a failed one shows the error
 * as a toast and keeps the entered values.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityAddZfbAccountBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

public class AddZFBAccountActivity extends ZTBaseActivity {

    private ActivityAddZfbAccountBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_zfb_account);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_add_zfb_account);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnConfirm) {
            // Checks run in field order and stop at the first empty field, so each click shows
            // only one prompt.
            if (TextUtils.isEmpty(binding.etNameZfb.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入支付宝名称");
                return;
            }
            if (TextUtils.isEmpty(binding.etAccountZfb.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入支付宝账号");
                return;
            }
            addAccount();
        }
    }

    private void addAccount() {
        showDialog();
        // Reuses addBankAccount; the third argument "ali" is what tells the server which kind of
        // account this is.
        NetworkHelper.addBankAccount(binding.etNameZfb.getText().toString(),
                binding.etAccountZfb.getText().toString(), "ali", new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        dismissDialog();
                        DialogUtils.showCustomToast(AddZFBAccountActivity.this, s);
                        // Finishing returns to the previous screen, which shows the new account if
                        // it reloads on resume.
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                        DialogUtils.showCustomToast(AddZFBAccountActivity.this, message);
                    }
                });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddZFBAccountActivity.class));
    }
}
