/*
 * Wallet screen. Each onResume fetches personal info behind a progress dialog and stores it as the
 * app-wide user info. It then shows the balance and, when the stake wallet value is not "0", a
 * stake button. Taps open the withdrawal, recharge, bill, red-packet, points and gift screens.
 * Withdrawal and bill receive the "balance" key, whereas the team screen passes "earnings".
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.constant.URLS;
import com.brataren.zeting.databinding.ActivityWalletBinding;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

/**
 * 我的钱包
 */
public class MineWalletActivity extends ZTBaseActivity {

    private ActivityWalletBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_wallet);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so the balance is current after returning from recharge,
        // withdrawal or gift screens.
        getPersonalInfo();
    }

    private void getPersonalInfo() {
        showDialog();
        NetworkHelper.getPersonalInfo(new ResultCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo personalInfo) {
                dismissDialog();
                // This replaces the app-wide user info, so other screens that read getUserInfo,
                // such as the member invite dialog, see the refreshed values. The fields below are
                // then read back through the application.
                ZetingApplication.getInstance().setUserInfo(personalInfo);
                binding.tvBalance.setText(ZetingApplication.getInstance().getUserInfo().getBalance());

                // A plain string comparison with "0". For example, "5" shows the button labelled
                // 拥有股权：5. Nothing here hides the button again.
                if (!TextUtils.equals(ZetingApplication.getInstance().getUserInfo().getStake_wallet(), "0")) {
                    binding.btnShareCount.setVisibility(View.VISIBLE);
                    binding.btnShareCount.setText(String.format("拥有股权：%s",
                            ZetingApplication.getInstance().getUserInfo().getStake_wallet()));
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineWalletActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            // 后退
            finish();
        } else if (view == binding.btnCash) {
            // 提现
            AccountListActivity.start(this, "balance");
        } else if (view == binding.btnCharge) {
            // 充值
            RechargeActivity.start(this);
        } else if (view == binding.itemBill) {
            // 账单
            BillActivity.start(this, "balance");
        } else if (view == binding.itemRedPacket) {
            //跳转红包页
            RedPacketActivity.start(this, URLS.RED_PACKET_RECORD + ZetingApplication.getInstance().getUserKey());
        } else if (view == binding.itemPointsRecord) {
            // 积分记录
            PointsRecordActivity.start(this);
        } else if (view == binding.btnSend) {
            // 送礼功能
            GiftBalanceActivity.start(this);
        }
    }

    /**
     * Starts the wallet with no extras; all data is fetched on resume.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineWalletActivity.class);
        context.startActivity(intent);
    }
}
