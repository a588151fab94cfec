/*
 * Withdrawal screen for an account and withdraw type that start() passes in. initView reads both
 * extras, shows the account and fetches the available balance for that type. Tapping withdraw
 * requires a non-empty amount and then asks for the pay password in a dialog. The dialog's
 * callback calls withdraw, which sends the account bid, amount, password and type, and closes the
 * screen on success.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityWithdrawBinding;
import com.brataren.zeting.model.serverresult.Account;
import com.brataren.zeting.model.serverresult.BalanceResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.view.PassWordEditText;

/**
 * 提现页面
 */
public class WithDrawActivity extends ZTBaseActivity {
    private ActivityWithdrawBinding binding;
    private Account account;
    /**
     * Passed unchanged to both the balance and the withdraw requests, so both refer to the same
     * balance type.
     */
    private String withdrawType;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_withdraw);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        withdrawType = getIntent().getStringExtra("withdraw_type");
        account = (Account) getIntent().getSerializableExtra("withdraw_account");
        // Username followed by number in full-width parentheses, for example "name（1234）".
        binding.tvAccount.setText(String.format("%s（%s）", account.getUsername(), account.getNumber()));
        getAvailableBalance();
    }

    private void getAvailableBalance() {
        showDialog();
        NetworkHelper.getAvailableBalance(withdrawType, new ResultCallback<BalanceResult>() {
            @Override
            public void onSuccess(BalanceResult data) {
                dismissDialog();
                // The balance string is inserted as the server returns it.
                binding.tvAccountBalance.setText(String.format("当前余额%s元", data.getBalance()));
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(WithDrawActivity.this, msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        }
        if (view == binding.btnWithdraw) {
            // Only emptiness is checked here; the amount text is sent as typed.
            if (TextUtils.isEmpty(binding.etWithdrawCount.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入提现金额");
                return;
            }
            // The request is sent only from this callback, with the password the dialog collected.
            DialogUtils.showInputPayPasswordDialog(this, new PassWordEditText.OnTextEndListener() {
                @Override
                public void onTextEndListener(String pwd) {
                    withdraw(pwd);
                }
            });

        }
    }

    private void withdraw(String pwd) {
        showDialog();
        // The amount is read again when the request is sent, so the field's content at that moment
        // is what goes out.
        NetworkHelper.withdraw(account.getBid(), binding.etWithdrawCount.getText().toString(), pwd, withdrawType, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissDialog();
                DialogUtils.showCustomToast(WithDrawActivity.this, data);
                // Success closes the screen. On error the toast shows and the screen stays, so the
                // user can retry.
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(WithDrawActivity.this, msg);
            }
        });
    }

    /**
     * The key names must match the ones initView reads.
     */
    public static void start(Context context, Account account, String withdrawType) {
        Intent starter = new Intent(context, WithDrawActivity.class);
        starter.putExtra("withdraw_account", account);
        starter.putExtra("withdraw_type", withdrawType);
        context.startActivity(starter);
    }
}
