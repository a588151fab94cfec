/*
 * Shows a greeting-style prompt with an image, title and button label chosen by the caller, and
 * reports a press of that button to an optional listener. The constructor passes those values to
 * initView, which binds them into the greet layout, wires the send and close buttons and fixes the
 * window size, so nothing depends on onCreate.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogGreetBinding;

public class MatchContactDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * Optional; when it is null, the send button just closes the dialog.
     */
    private OnClickListener mListener;
    private DialogGreetBinding binding;

    public MatchContactDialog(Context context,
                              @DrawableRes final int imageId,
                              String title,
                              String btnText,
                              OnClickListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mListener = listener;
        initView(imageId, title, btnText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView(final @DrawableRes int imageId, String title, String btnText) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_greet, null, false);
        this.setContentView(binding.getRoot());
        binding.ivTitle.setImageResource(imageId);
        binding.titleMessage.setText(title);
        binding.btnSend.setText(btnText);

        binding.btnSend.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);

        // Cancel is disabled, so the back key and outside touches leave the dialog up.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // The width is the screen minus the dp_30 dimension; for example, 1080 px less 90.0
            // gives 990, and the height wraps the content.
            lp.width = (int) (screenWidth - mContext.getResources().getDimension(R.dimen.dp_30));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // Only send reaches the listener, and the call comes before dismiss, so the callback runs
        // while the dialog is still showing.
        if (v == binding.btnSend) {
            if (mListener != null) mListener.onSendClick();
        }
        // Both buttons end here, so a click on either one closes the dialog.
        this.dismiss();
    }

    public interface OnClickListener {
        void onSendClick();
    }
}
