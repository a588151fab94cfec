/*
 * Shows a bottom sheet asking the user to choose one of two navigation providers. getView wires
 * the three buttons and setPosition sizes the window. onClick forwards a provider choice to the
 * caller's listener before dismissing, and cancel only dismisses.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlobalUtils;

public class ChooseNavigationDialog extends ZTBaseDialog {

    /**
     * May be null; every call through it is guarded.
     */
    private ChooseNavigationDialog.OnClickListener listener;

    public ChooseNavigationDialog(@NonNull Context context, ChooseNavigationDialog.OnClickListener listener) {
        super(context, R.style.pop_up_dialog);
        this.listener = listener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_choose_navigation, null);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_nav_baidu).setOnClickListener(this);
        view.findViewById(R.id.btn_nav_gaode).setOnClickListener(this);
        return view;
    }

    @Override
    public void setPosition() {
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is the screen width less 30dp worth of pixels, so the sheet stops short of
            // both screen edges; the height wraps the content.
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels
                    - GlobalUtils.dp2px(mContext, 30);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // Compared by id because no view fields are kept. Any other id, including btn_cancel, only
        // dismisses.
        if (v.getId() == R.id.btn_nav_baidu) {
            if (listener != null) {
                listener.onBaiDuClick();
            }
        } else if (v.getId() == R.id.btn_nav_gaode) {
            if (listener != null) {
                listener.onGaoDeClick();
            }
        }
        dismiss();
    }


    /**
     * Has one method per provider button; neither method receives arguments.
     */
    public interface OnClickListener {

        void onBaiDuClick();

        void onGaoDeClick();
    }
}
