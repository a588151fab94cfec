/*
 * Shows a fixed welcome layout whose close button, the only registered click target, dismisses it.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;

import com.brataren.zeting.R;

public class WelcomeDialog extends ZTBaseDialog {
    public WelcomeDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_welcome, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
