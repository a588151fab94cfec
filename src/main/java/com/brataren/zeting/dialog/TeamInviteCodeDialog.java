/*
 * Shows an invite QR code for the current user beside an avatar and name, and hands the card
 * holding them to a caller when the user saves. The base constructor calls getView before this
 * constructor body runs, so the view fields are already filled when the body loads the code,
 * avatar and name into them.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.constant.URLS;
import com.brataren.zeting.utils.GlobalUtils;

/**
 * 创建聊天组邀请二维码对话框
 */
public class TeamInviteCodeDialog extends ZTBaseDialog {

    private OnClickListener listener;
    /**
     * These fields have no initializers, because an initializer would reset the views assigned in
     * getView back to null once super returns.
     */
    private View imageLayout;
    private ImageView ivAvatar;
    private TextView tvName;
    private ImageView ivInviteCode;

    public interface OnClickListener {
        void onSaveClick(View view);
    }

    public TeamInviteCodeDialog(Context context,
                                String avatar,
                                String name,
                                OnClickListener onClickListener) {
        super(context);
        listener = onClickListener;

        // The code is drawn as a square, 150dp on each side, converted to pixels for the bitmap.
        int size = GlobalUtils.dp2px(mContext, 150);

        Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_launcher);

        // The encoded text is the invite URL prefix followed by the signed-in user's key, with the
        // app launcher icon as the centre logo.
        Bitmap qrCode = GlobalUtils.createQRCodeBitmapWithLogo(URLS.CREATE_INVITE_QRCODE + ZetingApplication.getInstance().getUserKey(), logoBitmap, size, size);

        ivInviteCode.setImageBitmap(qrCode);

        Glide.with(context)
                .load(avatar)
                .into(ivAvatar);

        tvName.setText(name);
    }

    @Override
    public View getView() {
        // This runs after the base class's setCancelable(false), so this dialog ends up
        // cancelable.
        setCancelable(true);
        View view = View.inflate(mContext, R.layout.dialog_team_invite_qrcode, null);

        imageLayout = view.findViewById(R.id.invite_image_layout);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvName = view.findViewById(R.id.tv_name);
        ivInviteCode = view.findViewById(R.id.iv_invite_code);
        view.findViewById(R.id.btn_save).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            if (listener != null) {
                // Passes the container of avatar, name and code rather than the clicked button, so
                // the listener can capture the whole card.
                listener.onSaveClick(imageLayout);
            }
        }
        // Every click closes the dialog, whether or not a listener is set.
        dismiss();
    }
}
