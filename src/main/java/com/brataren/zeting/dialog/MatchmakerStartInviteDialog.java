/*
 * A centered invite prompt that the back key cannot cancel. Its window is the screen width minus
 * 50 dp, and its height wraps the content. Both buttons dismiss the dialog, and the invite button
 * first calls the listener's onSendClick. The layout and window setup happen once in the
 * constructor through initView().
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.DialogMatchmakerStartInviteBinding;
import com.brataren.zeting.utils.GlobalUtils;

public class MatchmakerStartInviteDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private DialogMatchmakerStartInviteBinding binding;
    private OnClickListener mListener;

    public interface OnClickListener {
        void onSendClick();
    }

    public MatchmakerStartInviteDialog(Context context, OnClickListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        mListener = listener;
        initView();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_matchmaker_start_invite, null, false);
        setContentView(binding.getRoot());

        binding.btnClose.setOnClickListener(this);
        binding.btnInvite.setOnClickListener(this);

        // The back key does not cancel this dialog, so the close and invite buttons are the
        // intended ways to dismiss it.
        setCancelable(false);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The width is widthPixels minus the pixel value GlobalUtils.dp2px returns for 50. If
            // the screen is 1080 px wide and that value is 150, the window is 930 px.
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels
                    - GlobalUtils.dp2px(mContext, 50f);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnInvite) {
            if (mListener != null) {
                mListener.onSendClick();
            }
        }
        // Dismiss runs after the listener, so the listener still sees the dialog as showing.
        dismiss();
    }
}
