/*
 * Shows the web page whose address arrives in the "url" extra, in the layout's WebView, with
 * script, DOM storage, zoom and geolocation enabled and caching off. Both the toolbar arrow and
 * the hardware back key first step back through the WebView's own history, and they close the
 * screen only when there is nothing left to go back to. Clients are attached before the settings
 * are applied and the page is loaded.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityH5Binding;

public class RedPacketActivity extends ZTBaseActivity {

    private ActivityH5Binding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_red_packet);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        setWebViewClient();
        setWebSettings();
    }

    private void setWebSettings() {
        // Remote WebView debugging is enabled only for debuggable builds on KitKat or newer, where
        // the API exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        WebSettings webSettings = binding.webView.getSettings();
        //支持使用获取位置.
        webSettings.setGeolocationEnabled(true);
        //支持本地存储.
        webSettings.setDomStorageEnabled(true);
        //允许支持本地访问权限.
        webSettings.setAllowFileAccess(true);
        //支持使用javascript.
        webSettings.setJavaScriptEnabled(true);
        //支持缩放至屏幕大小.
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this zooms pages out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        //允许读取网络图片.
        webSettings.setBlockNetworkImage(false);
        //支持缩放.
        webSettings.setSupportZoom(true);
        //更改放大和缩小按钮显示.
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        // Pages are always fetched from the network, never from cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许javascript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        //设置文本编码
        webSettings.setDefaultTextEncodingName("utf-8");

        //不允许加载混合内容.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // The page is loaded last, after every setting above is in place.
        String url = getIntent().getStringExtra("url");
        binding.webView.loadUrl(url);
    }

    private void setWebViewClient() {
        // Setting even an empty WebViewClient keeps link navigation inside this WebView instead of
        // passing it to an external browser.
        binding.webView.setWebViewClient(new WebViewClient() {

        });

        binding.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();//返回上个页面
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so the activity is not finished. With no history left,
        // the normal back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {//点击返回按钮的时候判断有没有上一页
            binding.webView.goBack(); // goBack()表示返回上个一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The caller supplies the page address that setWebSettings loads.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, RedPacketActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
