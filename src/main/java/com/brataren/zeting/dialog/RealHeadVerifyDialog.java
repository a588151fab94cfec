/*
 * Offers to start RealHeadVerifyActivity: the confirm button opens it, and the close button only
 * closes the dialog.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.RealHeadVerifyActivity;

public class RealHeadVerifyDialog extends ZTBaseDialog {

    public RealHeadVerifyDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View v = View.inflate(mContext, R.layout.dialog_real_head_verify, null);
        v.findViewById(R.id.btn_close).setOnClickListener(this);
        v.findViewById(R.id.btn_confirm).setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            RealHeadVerifyActivity.start(mContext, false);
        }

        // Both confirm and close end here, so the dialog is gone once the activity is started.
        dismiss();
    }
}
