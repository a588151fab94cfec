package com.brataren.zeting.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.adapter.RechargeValueAdapter;
import com.brataren.zeting.constant.URLS;
import com.brataren.zeting.databinding.ActivityRechargeBinding;
import com.brataren.zeting.model.serverresult.PayResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends ZTBaseActivity {

    private ActivityRechargeBinding binding;

    private RechargeValueAdapter rechargeValueAdapter;
    /**
     * Created in initView and not attached to any layout by this class; it only follows the
     * payment page's redirects. It is destroyed in onDestroy.
     */
    private WebView webView;
    private String payResultCode;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_recharge);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Three amount tiles per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator()); //设置增加或删除条目的动画

        // WeChat starts selected, so confirming without touching the method rows uses the WeChat
        // H5 URL.
        binding.itemWx.setSelected(true);

        getRechargeValueList();
        initH5PaymentWebView();
    }

    private void initH5PaymentWebView() {
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any navigation, including a hand-off to a payment app, closes the progress
                // dialog opened on confirm.
                dismissDialog();
                // Payment-app schemes are sent out as ACTION_VIEW intents, and returning true
                // keeps the WebView from trying to load them itself.
                if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("alipay://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        DialogUtils.showCustomToast(RechargeActivity.this,
                                url.startsWith("weixin://") ? "未安装微信客户端" : "未安装支付宝客户端");
                    }
                    return true;
                } else {
                    // Ordinary links and redirects stay inside the WebView.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissDialog();
            }
        });
        // JavaScript is switched on here, before startH5Payment loads any page.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private void getRechargeValueList() {
        showDialog();
        NetworkHelper.getRechargeValueList(new ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                dismissDialog();
                // The appended entry becomes the last position, and the click handler relies on
                // that by comparing pos with result.size() - 1. For example, if the server returns
                // 5 values the list grows to 6, and tapping position 5 shows the custom field.
                result.add("其他金额");
                rechargeValueAdapter = new RechargeValueAdapter(result);
                binding.recyclerView.setAdapter(rechargeValueAdapter);
                rechargeValueAdapter.setOnItemClicklistener((itemView, pos) -> {
                    if (pos == result.size() - 1) {
                        binding.etAccount.setVisibility(View.VISIBLE);
                    } else {
                        binding.etAccount.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(RechargeActivity.this, msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.itemWx) {
            binding.itemWx.setSelected(true);
            binding.itemZfb.setSelected(false);
        } else if (v == binding.itemZfb) {
            binding.itemWx.setSelected(false);
            binding.itemZfb.setSelected(true);
        } else if (v == binding.btnConfirm) {
            // Confirm does nothing until the amount list has loaded and the adapter exists.
            if (rechargeValueAdapter == null) {
                return;
            }
            String item;
            // The custom field's visibility decides the amount source, so the last tapped tile
            // controls it. For example, tapping "other amount" and typing 50 gives item "50".
            if (binding.etAccount.getVisibility() == View.VISIBLE) {
                String account = binding.etAccount.getText().toString();
                if (TextUtils.isEmpty(account)) {
                    DialogUtils.showCustomToast(this, "请输入充值金额");
                    return;
                }
                // Only emptiness is checked; the text goes into the URL as typed.
                item = binding.etAccount.getText().toString();
            } else {
                item = rechargeValueAdapter.getSelectedItem();
            }

            // This dialog is closed by the WebViewClient on the next URL override or when a page
            // finishes loading.
            showDialog();
            if (binding.itemZfb.isSelected()) {
                // For example, Alipay with 100 loads URLS.PAY + "?money=100&payment=ali". WeChat
                // uses URLS.PAYMENT_WX_H5 with payment=weixin.
                startH5Payment(URLS.PAY + "?money=" + item + "&payment=ali");
            } else {
                startH5Payment(URLS.PAYMENT_WX_H5 + "?money=" + item + "&payment=weixin");
            }
        }

    }

    private void startH5Payment(String url) {
        Map<String, String> extraHeaders = new HashMap<>();
        // The app's token is sent in a Bearer Authorization header. Headers passed to loadUrl
        // apply to this request only.
        extraHeaders.put("Authorization", "Bearer " + ZetingApplication.getInstance().getToken());
        webView.loadUrl(url, extraHeaders);
    }

    private void getZfbPayInfo(String item, String paymentType) {
        showDialog();
        NetworkHelper.pay(item, paymentType, new ResultCallback<PayResult>() {
            @Override
            public void onSuccess(PayResult result) {
                dismissDialog();
                payWithZFB(result.getSig());
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(RechargeActivity.this, msg);
            }
        });
    }

    private void payWithZFB(String orderInfo) {
        addDisposableSubscribe(Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                payResultCode = result.get("resultStatus");
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        if (TextUtils.equals(payResultCode, "9000")) {
                            DialogUtils.showCustomToast(RechargeActivity.this, "支付成功");
                            finish();
                        } else if (TextUtils.equals(payResultCode, "8000")) {
                            DialogUtils.showCustomToast(RechargeActivity.this, "支付正在处理中...");
                            finish();
                        } else {
                            DialogUtils.showCustomToast(RechargeActivity.this, "支付失败");
                        }
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // The WebView created in initView is released before the superclass teardown.
        webView.destroy();
        super.onDestroy();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RechargeActivity.class);
        context.startActivity(starter);
    }
}
