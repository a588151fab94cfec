/*
 * Shows a one-button tip. Confirming notifies the optional listener and closes the dialog, and the
 * back button can also cancel it.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;

import com.brataren.zeting.R;

public class FirstGreetTipsDialog extends ZTBaseDialog {

    private FirstGreetTipsDialog.OnClickListener onClickListener;

    public FirstGreetTipsDialog(Context context, FirstGreetTipsDialog.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_first_greet, null);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        setCancelable(true);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only btn_confirm is registered, so no id check is needed. A back-press cancel never
        // reaches this method or the listener.
        if (onClickListener != null) {
            onClickListener.onConfirm();
        }
        dismiss();
    }


    public interface OnClickListener {
        void onConfirm();
    }
}
