/*
 * Presents a centred message with a single close button that can't be cancelled, built entirely in
 * the constructor. initView inflates the bound layout, registers this class as the close button's
 * listener, then sets the window gravity and size, so nothing waits on onCreate.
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
import com.brataren.zeting.databinding.DialogJoinMatchmakerHasTeamBinding;
import com.brataren.zeting.utils.GlobalUtils;

public class JoinMatchmakerHasTeamDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private DialogJoinMatchmakerHasTeamBinding binding;

    public JoinMatchmakerHasTeamDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_join_matchmaker_has_team, null, false);
        this.setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);

        // Blocking cancel means the back key does nothing; only the close button, handled in
        // onClick, dismisses the dialog.
        setCancelable(false);
        Window dialogWindow = this.getWindow();
        // getWindow can return null, in which case the default size and position stay.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // The window spans the screen width less the pixel value of 40 dp.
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
