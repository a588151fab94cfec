/*
 * Tells the user that a VIP upgrade is needed, optionally replacing the layout's default message.
 * The upgrade button opens the VIP center, and both buttons then dismiss the dialog. Views are
 * created in getView() and used by the constructor through setMessage.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.VipCenterActivity;

public class NeedUpgradeVipDialog extends ZTBaseDialog {

    private TextView tvMessage;

    public NeedUpgradeVipDialog(Context context, String message,
                                DialogInterface.OnClickListener listener) {
        super(context);
        setMessage(message);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_join_matchmaker_no_vip, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_upgrade).setOnClickListener(this);
        tvMessage = view.findViewById(R.id.tv_message);
        return view;
    }

    /**
     * A null or empty message leaves the text that the layout provides, so callers can pass null
     * to keep the default wording.
     */
    private void setMessage(String message){
        if (!TextUtils.isEmpty(message))
            tvMessage.setText(message);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_upgrade){
            VipCenterActivity.start(mContext);
        }
        // Dismissal follows VipCenterActivity.start, so the dialog closes as the new screen
        // launches.
        dismiss();
    }

}
