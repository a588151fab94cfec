package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.delegate.OnConfirmClickListener;

/**
 * Asks the applicant to confirm the author application before it is submitted. The submit button
 * calls onConfirm before closing; the cancel button only closes.
 */
public class SubmitAuthorWarningDialog extends ZTBaseDialog {

    private OnConfirmClickListener onConfirmClickListener;

    public SubmitAuthorWarningDialog(Context context, OnConfirmClickListener listener) {
        super(context);
        this.onConfirmClickListener = listener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_submit_author_warning, null);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_submit).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit && onConfirmClickListener != null) {
            onConfirmClickListener.onConfirm();
        }
        dismiss();
    }
}
