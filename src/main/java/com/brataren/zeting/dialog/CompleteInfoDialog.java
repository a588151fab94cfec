/*
 * Shows a centered prompt that cannot be cancelled, with a close icon and two buttons. The close
 * icon is treated exactly like the left button, so the caller gets a callback for every press but
 * can tell only left from right. Everything is set up in the constructor, and the listener is
 * optional.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogCompleteInfoBinding;

public class CompleteInfoDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private DialogCompleteInfoBinding binding;

    private CompleteInfoDialog.OnClickListener mListener;

    public CompleteInfoDialog(@NonNull Context context, OnClickListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mListener = listener;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 数据初始化
     */
    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_complete_info, null, false);
        setContentView(binding.getRoot());
        binding.ibClose.setOnClickListener(this);
        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
        // Back-press and outside touch are both disabled, so the dialog closes only through a
        // button or the close icon.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // getDimension returns the dp_30 resource already converted to pixels as a float, and
            // the int cast truncates the difference.
            lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels
                    - mContext.getResources().getDimension(R.dimen.dp_30));
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // ibClose maps to onLeftClick, so callers cannot distinguish closing with the icon from
        // pressing the left button.
        if (v == binding.btnLeft || v ==binding.ibClose) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
        } else if (v == binding.btnRight) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        }
        dismiss();
    }

    public interface OnClickListener {

        void onLeftClick();

        void onRightClick();
    }
}
