/*
 * Announces a new app version from an AppVersionResult, showing the version in the title and its
 * description as the message. The update button opens the download link in a browser-capable
 * activity and leaves the dialog open. Any other click dismisses it, and the caller's dismiss
 * listener fires then. The dialog can be cancelled with back or an outside touch.
 */
package com.brataren.zeting.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.AppVersionResult;

public class NewAppVersionDialog extends ZTBaseDialog {

    private TextView tvTitle, tvMessage;
    private AppVersionResult versionResult;

    public NewAppVersionDialog(Context context, DialogInterface.OnDismissListener listener,
                               AppVersionResult serverResult) {
        super(context);
        versionResult = serverResult;
        // The version string is placed into the fixed title template through %s.
        tvTitle.setText(String.format("发现%s新版本上线", serverResult.getVersion_android()));
        tvMessage.setText(serverResult.getVersion_android_describe());
        setOnDismissListener(listener);
    }

    @Override
    public View getView() {
        setCancelable(true);
        View view = View.inflate(mContext, R.layout.dialog_new_app_version, null);
        view.findViewById(R.id.btn_update).setOnClickListener(this);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        return view;
    }

    /**
     * Update does not dismiss, so the prompt stays visible when the user returns from the browser.
     * Only views other than btn_update that route to this listener close it.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_update){
            goToUrl(versionResult.getVersion_android_link());
        }else {
            dismiss();
        }
    }

    private void goToUrl(String url){
        try {
            // ACTION_VIEW with the DEFAULT and BROWSABLE categories asks for an activity that can
            // open a web link. If none is installed, ActivityNotFoundException is swallowed and
            // nothing happens.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(content_url);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {

        }
    }

}
