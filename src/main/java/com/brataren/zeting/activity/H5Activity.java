/*
 * Shows one web page in a full-screen WebView, with a title bar that follows the page's title.
 * start puts the address into the "url" extra, and setWebSettings reads it and loads it once the
 * settings are applied. The toolbar back button and the hardware back key both step back through
 * the WebView's history first. They leave the screen only when there is no history left; the
 * toolbar button finishes the activity, and the back key falls through to the default handling.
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
import com.brataren.zeting.databinding.ActivityH5Binding;

public class H5Activity extends ZTBaseActivity {
    private ActivityH5Binding binding;

    @Override
    public void setContentView() {
        // The flag is added before the layout is inflated, so the WebView is drawn with hardware
        // acceleration.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
    }

    @Override
    public void initTitle() {
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // 网页跳转
        setWebViewClient();
        // 进行网页设置
        setWebSettings();
    }

    /**
     * Every setting is applied before loadUrl at the end of the method, so the first page load
     * already uses them.
     */
    private void setWebSettings() {
        //如果条件成立说明是19以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            //允许WebView调试
            WebView.setWebContentsDebuggingEnabled(true);
        }
        //获取支持的webSettings
        WebSettings webSettings = binding.webView.getSettings();

        //允许定位
        webSettings.setGeolocationEnabled(true);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //启用Javascript脚本的执行
        webSettings.setJavaScriptEnabled(true);
        //设置此属性，可任意比例缩放。
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        //让网络图片可以进行加载
        webSettings.setBlockNetworkImage(false);
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //缓存的模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //默认编码
        webSettings.setDefaultTextEncodingName("utf-8");

        // Mixed-content modes exist only from API 21. In compatibility mode, some HTTP content may
        // load inside an HTTPS page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The address comes only from the "url" extra set by start.
        String url = getIntent().getStringExtra("url");
        binding.webView.loadUrl(url);
    }

    private void setWebViewClient() {
        // 设置不调用系统浏览器
        binding.webView.setWebViewClient(new WebViewClient() {});
        // 标题的显示
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Empty titles are skipped, so the title bar keeps the last non-empty title it
                // showed.
                if (!TextUtils.isEmpty(s)) {
                    binding.appBar.titleName.setText(s);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            // Steps back one page while there is history; the activity closes only from the first
            // page.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only handles back when the WebView has history. Otherwise the key goes to the default
        // handling, which closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, H5Activity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity still holds it.
        binding.webView.destroy();
        super.onDestroy();
    }
}
