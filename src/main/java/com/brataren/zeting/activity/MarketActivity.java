/*
 * Shows a web page in a WebView under the app bar. setContentView inflates the layout and fills
 * binding, initTitle sets the fixed title and shows the left button, and initView sets up the
 * WebView and loads the page. Back navigation, from either the app bar button or the back key,
 * walks the WebView history first and leaves the screen only when that history is empty.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brataren.zeting.R;
import com.brataren.zeting.constant.URLS;
import com.brataren.zeting.databinding.ActivityMarketBinding;

/**
 * 商城. Shows the market web page (URLS.MARKET_URL) the way H5Activity shows its pages; the page
 * title replaces "商城" once it is known.
 */
public class MarketActivity extends ZTBaseActivity {
    /**
     * Null until setContentView runs, and every other method here reads it, so that call must come
     * first.
     */
    private ActivityMarketBinding binding;

    @Override
    public void setContentView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("商城");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // 网页跳转
        setWebViewClient();
        // 进行网页设置
        setWebSettings();
        binding.webView.loadUrl(URLS.MARKET_URL);
    }

    private void setWebSettings() {
        // Remote WebView debugging is turned on only on API 19 or higher and only when the app is
        // built debuggable, so release builds skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            //允许WebView调试
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings webSettings = binding.webView.getSettings();
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //启用Javascript脚本的执行
        webSettings.setJavaScriptEnabled(true);
        //缩放至屏幕大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //让网络图片可以进行加载
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // setMixedContentMode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    private void setWebViewClient() {
        // 设置不调用系统浏览器
        binding.webView.setWebViewClient(new WebViewClient() {});
        // 标题的显示
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // An empty or null title is ignored, so the bar keeps its previous text.
                if (!TextUtils.isEmpty(s)) {
                    binding.appBar.titleName.setText(s);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the left button is handled: it goes back one page, or closes the screen when there
        // is no history left.
        if (view == binding.appBar.ibLeft) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while history exists. Otherwise the default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Takes no extras, because the page address is fixed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        binding.webView.destroy();
        super.onDestroy();
    }
}
