/*
 * Shows a withdrawal success notice near the top of the screen and, once it is closed, reports a
 * positive-button click to the optional listener.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlobalUtils;

public class WithDrawSuccessDialog extends ZTBaseDialog {
    private DialogInterface.OnClickListener mListener;

    public WithDrawSuccessDialog(Context context, DialogInterface.OnClickListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_withdraw_ok, null);

        view.findViewById(R.id.btn_close).setOnClickListener(this);
        return view;
    }

    /**
     * Replaces the base centering: because the base constructor calls it, it pins the dialog to
     * the top, 150dp down, with a width of screen width less 40dp.
     */
    @Override
    public void setPosition() {
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = mContext.getResources().getDisplayMetrics().widthPixels - GlobalUtils.dp2px(mContext, 40);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.y = GlobalUtils.dp2px(mContext, 150);
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, then reports BUTTON_POSITIVE with this dialog as the source.
        dismiss();
        if (mListener != null) {
            mListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }
}
