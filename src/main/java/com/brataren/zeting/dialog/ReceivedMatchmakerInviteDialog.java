/*
 * Shows an incoming matchmaker invitation with close, refuse and agree buttons, reports the choice
 * through OnClickListener and then closes. It extends Dialog directly rather than ZTBaseDialog.
 * Because of that, it inflates its own content, wires its buttons and sizes its window in
 * initView, which the constructor calls. It is not cancelable, so the user leaves it only through
 * one of the three buttons.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogReceivedMatchmakerInviteBinding;
import com.brataren.zeting.utils.GlobalUtils;

/**
 * 接收到红娘请求弹窗
 */
public class ReceivedMatchmakerInviteDialog extends Dialog implements View.OnClickListener {

    /**
     * Held for inflation and resource lookups in initView.
     */
    private Context mContext;
    private DialogReceivedMatchmakerInviteBinding binding;
    private OnClickListener mListener;

    public ReceivedMatchmakerInviteDialog(Context context, OnClickListener listener) {
        super(context, R.style.dialog);

        mContext = context;
        mListener = listener;
        // Runs in the constructor, so the content and window size are ready before the dialog is
        // shown.
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_received_matchmaker_invite, null, false);
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);
        binding.btnRefuse.setOnClickListener(this);
        binding.btnAgree.setOnClickListener(this);
        // Back press and outside taps do not close it, so the user's exit always passes through
        // onClick and one listener callback.
        setCancelable(false);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            // Width is the screen width minus 60dp converted to pixels, centred by the gravity
            // above.
            params.width = d.widthPixels - GlobalUtils.dp2px(mContext, 60);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnRefuse) {
            if (mListener != null) {
                mListener.onRefuseClick();
            }
        } else if (v == binding.btnAgree) {
            if (mListener != null) {
                mListener.onAcceptClick();
            }
        } else if (v == binding.btnClose) {
            if (mListener != null) {
                mListener.onCloseClick();
            }
        }

        // Closes after whichever listener method ran, for any of the three buttons.
        dismiss();
    }

    public interface OnClickListener {
        void onCloseClick();

        void onRefuseClick();

        void onAcceptClick();
    }
}
