/*
 * Bottom sheet with save and cancel buttons: save calls onSaveClick, and either button closes the
 * sheet.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;

public class SavePictureDialog extends ZTBaseDialog {

    private OnClickListener listener;

    public SavePictureDialog(Context context, OnClickListener listener) {
        super(context, R.style.pop_up_dialog);
        this.listener = listener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_save_image, null);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_save).setOnClickListener(this);

        return view;
    }

    @Override
    public void setPosition() {
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            // FILL_PARENT is the older name for MATCH_PARENT, so the sheet spans the full window
            // width at the bottom.
            params.width = WindowManager.LayoutParams.FILL_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel matches no branch and only reaches dismiss.
        if (v.getId() == R.id.btn_save) {
            if (listener != null) {
                listener.onSaveClick();
            }
        }

        dismiss();
    }

    public interface OnClickListener {
        void onSaveClick();
    }
}
