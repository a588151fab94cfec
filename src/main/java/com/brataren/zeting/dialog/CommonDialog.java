/*
 * Shows a centered two-button confirmation dialog with a message supplied by the caller. The
 * constructor inflates the layout, fills in the message and sizes the window, so the dialog works
 * right after construction. Either button reports to the optional listener and then dismisses.
 * Cancelling is turned off, so the buttons are the user's way out.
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
import com.brataren.zeting.databinding.DialogCommonBinding;
import com.brataren.zeting.utils.GlobalUtils;

public class CommonDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private DialogCommonBinding binding;

    /**
     * Optional; when it is null, both buttons simply dismiss.
     */
    private CommonDialog.OnClickListener mListener;

    public CommonDialog(@NonNull Context context, String message, CommonDialog.OnClickListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mListener = listener;
        initView(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 数据初始化
     *
     * @param message 弹窗提示文本
     */
    private void initView(String message) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common, null, false);
        setContentView(binding.getRoot());
        binding.dialogMessage.setText(message);
        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
        // With cancel off, the user can close the dialog only through one of the buttons, and the
        // listener learns which one.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is the screen width less 40dp worth of pixels; the height wraps the
            // message.
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels
                    - GlobalUtils.dp2px(mContext, 40);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding. The listener runs before dismiss(),
        // while the dialog is still showing.
        if (v == binding.btnLeft) {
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
