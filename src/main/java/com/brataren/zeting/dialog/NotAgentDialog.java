/*
 * Shown when the user is not an agent; the buy button opens the VIP center, and either button then
 * dismisses the dialog.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.VipCenterActivity;

public class NotAgentDialog extends ZTBaseDialog {

    public NotAgentDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_no_agent, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_to_buy).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_to_buy)
            VipCenterActivity.start(mContext);
        dismiss();
    }

}
