/*
 * Shows a password entry dialog for payments. When the custom field reports that input is
 * complete, the text is encoded, handed to the caller, and the dialog closes. Showing the dialog
 * focuses the field and raises the soft keyboard shortly afterwards.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.view.PassWordEditText;

public class InputPayPasswordDialog extends ZTBaseDialog {


    private PassWordEditText etPassword;

    public InputPayPasswordDialog(Context context, PassWordEditText.OnTextEndListener listener) {
        super(context, R.style.dialog_normal);
        // etPassword comes from getView, so it must be set before super returns. listener must be
        // non-null because it is called without a check.
        etPassword.setOnTextEndListener(new PassWordEditText.OnTextEndListener() {
            @Override
            public void onTextEndListener(String content) {
                // The caller receives only the string returned by encodePayPassword, not the typed
                // text.
                String encodedPassword = GlobalUtils.encodePayPassword(content);
                listener.onTextEndListener(encodedPassword);
                dismiss();
            }
        });
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_input_pay_password, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        etPassword = view.findViewById(R.id.et_password);
        return view;
    }

    @Override
    public void show() {
        super.show();
        etPassword.requestFocus();
        // The keyboard request is posted to the field and runs 200 ms after show(), once focus has
        // been requested.
        etPassword.postDelayed(new Runnable() {
            @Override
            public void run() {
                //强制弹出软键盘
                GlobalUtils.showSoftInput(mContext);
            }
        }, 200);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
