/*
 * Shows a matched user's name and avatar with a single invite button. The constructor fills the
 * views from the user info. The button notifies the optional listener and then closes the dialog.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MatchedUserInfo;

public class InviteMemberDialog extends ZTBaseDialog {

    private InviteMemberDialog.OnClickListener onClickListener;
    private TextView tvName;
    private ImageView ivAvatar;

    public InviteMemberDialog(Context context, MatchedUserInfo userInfo, InviteMemberDialog.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        // setData reads tvName and ivAvatar, which getView assigns, so getView must have run
        // inside super(context). userInfo must be non-null.
        setData(userInfo);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_invite_member, null);
        view.findViewById(R.id.btn_invite).setOnClickListener(this);
        tvName = view.findViewById(R.id.tv_name);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        setCancelable(true);
        return view;
    }

    private void setData(MatchedUserInfo userInfo) {
        tvName.setText(userInfo.getName());
        // Glide.with(ivAvatar) scopes the request to the view, and load/into fetches the head
        // image into the avatar.
        Glide.with(ivAvatar).load(userInfo.getHead()).into(ivAvatar);
    }

    @Override
    public void onClick(View v) {
        // Only btn_invite is registered, so every click here is an invite. A back-press cancel
        // skips the listener.
        if (onClickListener != null) {
            onClickListener.onInviteClick();
        }
        dismiss();
    }


    public interface OnClickListener {
        /**
         * 点击邀请
         */
        void onInviteClick();
    }
}
