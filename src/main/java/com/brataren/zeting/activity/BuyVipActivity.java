/*
 * Pays for a VIP card from the wallet, optionally with agent contact details attached to the
 * purchase. The card details and any agent fields arrive through the launch intent. initView
 * compares the card price with the balance cached in the application's user info, and the result
 * decides whether the pay button asks for a password or opens the wallet. buyVip then sends the
 * card id, price, password and agent fields in one request.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.databinding.ActivityBuyVipBinding;
import com.brataren.zeting.model.serverresult.VipCardDetails;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.view.PassWordEditText;

import java.util.Locale;

/**
 * description：购买VIP
 */
public class BuyVipActivity extends ZTBaseActivity {

    private ActivityBuyVipBinding binding;

    private boolean isAffordVip;

    /**
     * A Serializable object passed through the intent; its gid and price are sent again in buyVip.
     */
    private VipCardDetails vipCardDetails;

    /**
     * Taken from the locally cached user info instead of a fresh server call, so it reflects
     * whatever that cache holds.
     */
    private double balance;
    /**
     * All four stay null when the activity is opened through the two-argument start().
     */
    private String phone, area, name, wechat;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_vip);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_pay);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        vipCardDetails = (VipCardDetails) getIntent().getSerializableExtra("vip_details");

        // 代理商信息
        phone = getIntent().getStringExtra("agent_phone");
        area = getIntent().getStringExtra("agent_area");
        name = getIntent().getStringExtra("agent_name");
        wechat = getIntent().getStringExtra("agent_wechat");

        double price = 0.00;
        try {
            // If parsing throws, values parsed so far are kept and the rest stay 0.00; for
            // example, a valid price with an unparseable balance compares price against 0.00.
            price = Double.valueOf(vipCardDetails.getPrice());
            balance = Double.valueOf(ZetingApplication.getInstance().getUserInfo().getBalance());
        } catch (Exception e) {
        }
        binding.tvPrice.setText(String.format("￥ %s", vipCardDetails.getPrice()));
        // For example, with price 98 and balance 50.0, the button turns into recharge and
        // isAffordVip stays false. Equal values count as affordable.
        if (balance < price) {
            binding.tvBalance.setText(String.format(Locale.getDefault(), "￥ %s (余额不足)", balance));
            binding.btnPay.setText(R.string.title_recharge);
        } else {
            binding.tvBalance.setText(String.format(Locale.getDefault(), "余额：￥ %s", balance));
            binding.btnPay.setText(R.string.title_pay);
            isAffordVip = true;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnPay) {
            if (isAffordVip) {
                DialogUtils.showInputPayPasswordDialog(BuyVipActivity.this, new PassWordEditText.OnTextEndListener() {
                    @Override
                    public void onTextEndListener(String text) {
                        GlobalUtils.hideSoftInput(BuyVipActivity.this, binding.btnPay);//隐藏键盘
                        buyVip(text);
                    }
                });
            } else {
               MineWalletActivity.start(BuyVipActivity.this);
            }
        }
    }

    private void buyVip(String payPw) {
        showDialog();
        // The agent fields are forwarded exactly as received, including null when none were given.
        NetworkHelper.buyVip(vipCardDetails.getGid(), payPw, vipCardDetails.getPrice(),phone, area, name, wechat,new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                DialogUtils.showCustomToast(BuyVipActivity.this, result);
                finish();
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(BuyVipActivity.this, error);
            }
        });
    }

    /**
     * Opens the purchase without agent details; the agent extras are simply absent.
     */
    public static void start(Context context, VipCardDetails vipCardDetails) {
        Intent intent = new Intent(context, BuyVipActivity.class);
        intent.putExtra("vip_details", vipCardDetails);
        context.startActivity(intent);
    }

    /**
     * Adds agent contact details under the same keys that initView reads.
     */
    public static void start(Context context, VipCardDetails vipCardDetails, String phone, String area, String name, String wechat) {
        Intent intent = new Intent(context, BuyVipActivity.class);
        intent.putExtra("vip_details", vipCardDetails);
        intent.putExtra("agent_phone", phone);
        intent.putExtra("agent_area", area);
        intent.putExtra("agent_name", name);
        intent.putExtra("agent_wechat", wechat);
        context.startActivity(intent);
    }

}
