/*
 * Base for the app's dialogs. The constructor saves the context, makes the dialog non-cancelable,
 * sets the subclass's getView result as content and sizes the window through setPosition. These
 * calls run inside the constructor, so a subclass's own constructor has not yet set its fields.
 * Subclasses therefore fill view fields in getView and use them only after super returns.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlobalUtils;

public abstract class ZTBaseDialog extends Dialog implements View.OnClickListener {

    protected Context mContext;

    public abstract View getView();

    public ZTBaseDialog(Context context) {
        // Uses the app's default dialog theme.
        this(context, R.style.dialog);
    }

    public ZTBaseDialog(Context context, int themeId) {
        super(context, themeId);
        // Assigned before initView so that getView and setPosition can use it.
        mContext = context;

        initView();
    }

    private void initView() {
        setCancelable(false);
        setContentView(getView());
        setPosition();
    }

    public void setPosition() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();

            // Leaves a 40dp total margin; if that converts to 120 pixels, a 1080-pixel screen
            // gives a 960-pixel-wide dialog.
            attributes.width = mContext.getResources().getDisplayMetrics().widthPixels - GlobalUtils.dp2px(mContext, 40);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(attributes);
        }
    }
}
