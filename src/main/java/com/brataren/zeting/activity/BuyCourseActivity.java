/*
 * Loads a course order by article id, then either pays for it with the wallet balance or sends the
 * user to the wallet to recharge. initData stores the order id and decides affordability by
 * comparing balance to price. The pay button uses that decision: with enough balance it asks for
 * the pay password and calls payCourse with the stored order id, and otherwise it opens the wallet
 * screen.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityBuyCourseBinding;
import com.brataren.zeting.model.serverresult.CourseOrderData;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.view.PassWordEditText;

import java.util.Locale;

/**
 * description：购买课程
 */
public class BuyCourseActivity extends ZTBaseActivity {

    private ActivityBuyCourseBinding binding;

    /**
     * Starts false and becomes true only in initData when the balance covers the price, so until
     * then the pay button opens the wallet.
     */
    private boolean isAffordVip;

    /**
     * Set from the order info response and later sent to payCourse to identify which order is
     * being paid.
     */
    private String order_id;
    private String aid;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_course);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_pay);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        aid = getIntent().getStringExtra("article_id");
        getCourseOrderInfo();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnPay) {
            if (isAffordVip) {
                // The password dialog calls back once input ends; the keyboard is hidden and the
                // typed text goes straight to the payment request.
                DialogUtils.showInputPayPasswordDialog(BuyCourseActivity.this, new PassWordEditText.OnTextEndListener() {
                    @Override
                    public void onTextEndListener(String text) {
                        GlobalUtils.hideSoftInput(BuyCourseActivity.this, binding.btnPay);//隐藏键盘
                        buyVip(text);
                    }
                });
            } else {
               MineWalletActivity.start(BuyCourseActivity.this);
            }
        }
    }

    private void getCourseOrderInfo() {
        showDialog();
        NetworkHelper.getCourseOrderInfo(aid, new ResultCallback<CourseOrderData>() {
            @Override
            public void onSuccess(CourseOrderData data) {
                dismissDialog();

                initData(data);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(BuyCourseActivity.this, error);
            }
        });
    }

    private void initData(CourseOrderData data) {
        order_id = data.getOrder_id();
        Glide.with(this).load(data.getImg()).into(binding.ivCourseCover);
        binding.tvCourseName.setText(data.getTitle());
        // The price is displayed exactly as the server string, while the comparison below uses its
        // parsed value.
        binding.tvPrice.setText(String.format("￥ %s", data.getPrice()));
        double price = 0.00, balance = 0.00;
        // If parsing throws, whatever was parsed before the failure is kept and the rest stays
        // 0.00; for example, price "30" with an unparseable balance gives 30 against 0.00.
        try {
            price = Double.valueOf(data.getPrice());
            balance = Double.valueOf(data.getBalance());
        } catch (Exception e) {
        }
        // For example, with price 30 and balance 12.5, the label reads "￥ 12.5 (余额不足)" and the
        // button switches to recharge. Equal values count as affordable.
        if (balance < price) {
            binding.tvBalance.setText(String.format(Locale.getDefault(), "￥ %s (余额不足)", balance));
            binding.btnPay.setText(R.string.title_recharge);
        } else {
            binding.tvBalance.setText(String.format(Locale.getDefault(), "余额：￥ %s", balance));
            binding.btnPay.setText(R.string.title_pay);
            isAffordVip = true;
        }
    }

    private void buyVip(String payPw) {
        showDialog();
        NetworkHelper.payCourse(order_id, payPw, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                DialogUtils.showCustomToast(BuyCourseActivity.this, result);
                // Closes this screen only on success; an error keeps it open so the user can
                // retry.
                finish();
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(BuyCourseActivity.this, error);
            }
        });
    }

    public static void start(Context context, String articleId) {
        Intent intent = new Intent(context, BuyCourseActivity.class);
        intent.putExtra("article_id", articleId);
        context.startActivity(intent);
    }
}
