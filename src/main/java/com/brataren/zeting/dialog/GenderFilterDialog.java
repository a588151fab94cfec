/*
 * Shows a filter near the top of the screen with three gender options, of which only one can be
 * selected, and a confirm button. Tapping an option moves the selected state to it, and confirm
 * reads which option is selected. Confirm then hands that option's view id to a DialogInterface
 * listener as the which argument. The no-filter option starts selected each time getView builds
 * the view.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlobalUtils;

public class GenderFilterDialog extends ZTBaseDialog {


    private TextView btnFilterMan;
    private TextView btnFilterNo;
    private TextView btnFilterWoman;
    /**
     * Receives this dialog and the chosen option's view id, not an index.
     */
    private DialogInterface.OnClickListener mOnClickListener;

    public GenderFilterDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        super(context);
        mOnClickListener = onClickListener;
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_home_gender_filter, null);
        btnFilterMan = view.findViewById(R.id.btn_filter_man);
        btnFilterNo = view.findViewById(R.id.btn_filter_no);
        btnFilterWoman = view.findViewById(R.id.btn_filter_woman);
        btnFilterMan.setOnClickListener(this);
        btnFilterNo.setOnClickListener(this);
        btnFilterWoman.setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        // This is the default selection, so confirming without tapping an option reports
        // btn_filter_no.
        btnFilterNo.setSelected(true);
        return view;
    }

    @Override
    public void setPosition() {
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            // Top gravity with a y of 75dp places the window that far below the top edge, and the
            // width is the screen width less 40dp in pixels.
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels
                    - GlobalUtils.dp2px(mContext, 40);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.y = GlobalUtils.dp2px(mContext, 75);
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm reports the selected option's view id to the listener and dismisses. Any other
        // registered button changes the selection and keeps the dialog open.
        if (v.getId() == R.id.btn_confirm) {
            // Options are checked in the order man, woman, then no-filter. For example, after the
            // user taps woman, man is false and woman is true, so which is btn_filter_woman.
            int which = btnFilterMan.isSelected() ? R.id.btn_filter_man
                    : btnFilterWoman.isSelected() ? R.id.btn_filter_woman : R.id.btn_filter_no;
            if (mOnClickListener != null) {
                mOnClickListener.onClick(this, which);
            }
            dismiss();
        } else {
            setSelected(v);
        }
    }

    /**
     * Clears all three options before selecting the tapped view, so exactly one option stays
     * selected.
     */
    private void setSelected(View filterView) {
        btnFilterMan.setSelected(false);
        btnFilterNo.setSelected(false);
        btnFilterWoman.setSelected(false);
        filterView.setSelected(true);
    }

}
