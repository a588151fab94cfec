/*
 * Asks the user to pay before publishing an activity, showing the caller's message. The pay button
 * calls the listener's onConfirm, and both buttons then dismiss. The message view is created in
 * getView() and filled in the constructor.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;

public class PayPublishActivityDialog extends ZTBaseDialog {
    private PayPublishActivityDialog.OnClickListener listener;
    private TextView tvMessage;

    public PayPublishActivityDialog(Context context, String message,
                                    PayPublishActivityDialog.OnClickListener onClickListener) {
        super(context);
        listener = onClickListener;
        tvMessage.setText(message);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_publish_activity_pay, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_pay).setOnClickListener(this);
        tvMessage = view.findViewById(R.id.tv_message);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay){
            if (listener != null)
                listener.onConfirm();
        }
        // Closing always happens, after onConfirm when pay was pressed, so the listener runs while
        // the dialog is still showing.
        dismiss();
    }

    /**
     * Only confirmation is reported. Closing without paying gives the caller no callback.
     */
    public interface OnClickListener {
        void onConfirm();
    }
}
