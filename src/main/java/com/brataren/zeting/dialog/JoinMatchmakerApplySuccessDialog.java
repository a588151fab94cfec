/*
 * Builds a fixed notice dialog that can't be cancelled and whose only action is closing it. The
 * constructor runs initView, which inflates the data-binding layout, sets it as content, wires the
 * close button and sizes the window. The dialog is therefore complete before show is called, and
 * onCreate adds nothing.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogJoinMatchmakerApplySuccessBinding;
import com.brataren.zeting.utils.GlobalUtils;

public class JoinMatchmakerApplySuccessDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private DialogJoinMatchmakerApplySuccessBinding binding;

    public JoinMatchmakerApplySuccessDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_join_matchmaker_apply_success, null, false);
        this.setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);

        // With cancel disabled, the back key and outside touches don't dismiss the dialog, so the
        // close button is the user's way out.
        setCancelable(false);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // Leaves room for 40 dp across both sides of the screen width, while the height
            // follows the content.
            lp.width = screenWidth - GlobalUtils.dp2px(mContext, 40);//设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnClose) {
            this.dismiss();
        }
    }
}
