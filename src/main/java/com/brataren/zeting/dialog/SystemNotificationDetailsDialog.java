/*
 * Shows one system notification's title and creation time and closes on the close button. The
 * constructor calls setData after the super call, which needs getView to have already found
 * tvContent and tvTime.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.SystemNotification;

public class SystemNotificationDetailsDialog extends ZTBaseDialog {

    private TextView tvContent;
    private TextView tvTime;

    public SystemNotificationDetailsDialog(@NonNull Context context, SystemNotification systemNotification) {
        super(context);
        setData(systemNotification);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_system_notification_details, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        tvContent = view.findViewById(R.id.tv_content);
        tvTime = view.findViewById(R.id.tv_time);

        return view;
    }

    private void setData(SystemNotification systemNotification) {
        // The notification's title, not a separate body field, fills the content view.
        tvContent.setText(systemNotification.getTitle());
        tvTime.setText(systemNotification.getCreated_at());
    }

    @Override
    public void onClick(View v) {
        // Only the close button has this listener, so every click here closes the dialog.
        dismiss();
    }
}
