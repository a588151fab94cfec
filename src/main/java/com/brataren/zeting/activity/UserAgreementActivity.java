/*
 * Downloads the user agreement PDF over HTTP on a background thread and shows it in a PDF view.
 * initView opens a progress dialog and runs the request on a new thread. A 200 response hands the
 * body stream to loadPDF on the main thread. Any other status, or an IOException, dismisses the
 * dialog and shows a load-failure toast. After that, loadPDF's load and error callbacks close the
 * dialog. start opens the activity with no extras.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityUserAgreementBinding;
import com.brataren.zeting.utils.DialogUtils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UserAgreementActivity extends ZTBaseActivity {

    private ActivityUserAgreementBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("用户协议");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        showDialog();
        // complete() followed by observeOn(newThread) only moves the Action onto a fresh
        // background thread, because Android rejects network calls on the main thread.
        Completable.complete()
                .observeOn(Schedulers.newThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        try {
                            // The base comes from the system property zeting.base_url and falls
                            // back to the default host when that property is unset. /user.pdf is
                            // then appended to it.
                            URL url = new URL(System.getProperty("zeting.base_url", "http://app-docs.example") + "/user.pdf");
                            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                            conn.setRequestMethod("GET");
                            conn.setDoInput(true);
                            // Both timeouts are 20 seconds (20 * 1000 ms). A timeout throws a
                            // SocketTimeoutException, which is an IOException, so the catch below
                            // handles it.
                            conn.setConnectTimeout(20 * 1000);
                            conn.setReadTimeout(20 * 1000);
                            conn.connect();

                            // Only a 200 response reaches the viewer, which is set up on the
                            // main thread. Every other outcome closes the dialog with a toast.
                            if (conn.getResponseCode() == 200) {
                                InputStream in = conn.getInputStream();
                                // The open stream is passed on unread, and the return skips the
                                // failure path below.
                                runOnUiThread(() -> loadPDF(in));
                                return;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(() -> {
                            dismissDialog();
                            DialogUtils.showCustomToast(UserAgreementActivity.this, "加载失败");
                        });
                    }
                });
    }

    /**
     * The progress dialog opened in initView is closed by the load and error callbacks below.
     */
    private void loadPDF(InputStream in) {
        // The viewer scrolls vertically, allows double-tap zoom, opens at page 0 and fits every
        // page to both width and height.
        binding.pdfView.fromStream(in)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        dismissDialog();
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        DialogUtils.showCustomToast(UserAgreementActivity.this, "加载失败");
                    }
                })
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .pageFitPolicy(FitPolicy.BOTH)
                .fitEachPage(true)
                .load();
    }

    /**
     * Only the app bar's back button is handled, and it finishes the activity.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    /**
     * Opens the activity with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        context.startActivity(intent);
    }
}
