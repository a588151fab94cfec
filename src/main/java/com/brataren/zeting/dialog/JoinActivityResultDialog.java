/*
 * Shows a closable result dialog with an image and a message chosen by the caller; the only wired
 * button dismisses it.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.zeting.R;

public class JoinActivityResultDialog extends ZTBaseDialog {

    private ImageView imageView;
    private TextView tvMessage;

    public JoinActivityResultDialog(Context context, int  image, String message) {
        super(context);
        // imageView and tvMessage are assigned in getView, so getView must already have run by
        // this point or these calls fail.
        imageView.setImageResource(image);
        tvMessage.setText(message);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext , R.layout.dialog_join_activity_result , null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        imageView = view.findViewById(R.id.iv_image);
        tvMessage = view.findViewById(R.id.tv_message);
        return view;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }


}
