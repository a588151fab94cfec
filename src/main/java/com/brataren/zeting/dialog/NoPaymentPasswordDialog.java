package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.PaymentPasswordSettingActivity;

/**
 * Shown instead of the password entry when a payment needs the payment password and none is set.
 * Any click dismisses the dialog; the setting button opens the payment password setting first.
 */
public class NoPaymentPasswordDialog extends ZTBaseDialog {

    public NoPaymentPasswordDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_no_payment_password, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_to_setting).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_to_setting)
            PaymentPasswordSettingActivity.start(mContext);
        dismiss();
    }
}
