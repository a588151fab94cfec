/*
 * Collects a cardholder name and a bank card number, checks that neither is empty, and submits
 * them as a new account of type "bank". On success the server's reply is shown as a toast and the
 * screen closes, so a list screen that reloads on resume picks up the new account. On failure the
 * error is shown as a toast and the input stays for another try.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityAddBankAccountBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

public class AddBankAccountActivity extends ZTBaseActivity {

    private ActivityAddBankAccountBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_account);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_add_bank_account);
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
            // Only emptiness is checked here; the card number's format is left to the server.
            if (TextUtils.isEmpty(binding.etNameBank.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入持卡人姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etAccountBank.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入银行卡账号");
                return;
            }
            addAccount();
        }
    }

    private void addAccount() {
        showDialog();
        NetworkHelper.addBankAccount(binding.etNameBank.getText().toString(),
                binding.etAccountBank.getText().toString(), "bank", new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        dismissDialog();
                        DialogUtils.showCustomToast(AddBankAccountActivity.this, s);
                        // The screen closes only on success, so the user can correct the input
                        // after an error.
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                        DialogUtils.showCustomToast(AddBankAccountActivity.this, message);
                    }
                });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddBankAccountActivity.class));
    }
}
