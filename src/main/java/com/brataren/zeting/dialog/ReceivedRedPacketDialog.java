/*
 * Shows a received red packet in two stages inside one dialog. First comes the packet face with an
 * open button. Opening it reveals a panel with the current user's avatar and name, the amount, a
 * QR code built from the packet URL, and a save button. The constructor fills all of those views
 * up front through fields that getView set, so opening only swaps visibility. Open reports
 * onOpenClick and keeps the dialog showing, save hands the QR panel view to onSaveClick and
 * closes, and close only closes.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.model.serverresult.RedPacket;
import com.brataren.zeting.utils.GlobalUtils;

public class ReceivedRedPacketDialog extends ZTBaseDialog {

    /**
     * Packet face shown first; hidden once the packet is opened.
     */
    private View hbLayout;
    /**
     * Panel revealed on open; this view is what onSaveClick receives.
     */
    private View imageLayout;
    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvAmount;
    private ImageView ivInviteCode;
    private Button btnSave;
    private ImageButton btnOpen;

    private OnClickListener listener;

    public ReceivedRedPacketDialog(Context context, RedPacket redPacket, OnClickListener listener) {
        super(context);
        this.listener = listener;

        // The QR bitmap is square, 150dp converted to pixels on each side.
        int imageSize = GlobalUtils.dp2px(context, 150);
        Bitmap codeBitmap = GlobalUtils.createQRCodeBitmap(redPacket.getUrl(), imageSize, imageSize);
        ivInviteCode.setImageBitmap(codeBitmap);

        // Avatar and name come from the user info held by ZetingApplication, not from the red
        // packet.
        Glide.with(context).load(ZetingApplication.getInstance().getUserInfo().getHead()).into(ivAvatar);
        tvName.setText(ZetingApplication.getInstance().getUserInfo().getName());
        // Example: a money value of 8.88 gives the text 恭喜收到8.88元.
        tvAmount.setText(String.format("恭喜收到%s元", redPacket.getMoney()));
    }

    @Override
    public View getView() {
        View v = View.inflate(mContext, R.layout.dialog_red_packet, null);
        hbLayout = v.findViewById(R.id.layout_hb);
        imageLayout = v.findViewById(R.id.layout_code_image);
        ivAvatar = v.findViewById(R.id.iv_avatar);
        tvName = v.findViewById(R.id.tv_name);
        tvAmount = v.findViewById(R.id.tv_hb_amount);
        ivInviteCode = v.findViewById(R.id.iv_invite_code);

        v.findViewById(R.id.btn_close).setOnClickListener(this);
        btnSave = v.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(this);
        btnOpen = v.findViewById(R.id.btn_open);
        btnOpen.setOnClickListener(this);

        return v;
    }

    @Override
    public void setPosition() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            params.width = d.widthPixels - GlobalUtils.dp2px(mContext, 70);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_open) {
            btnSave.setVisibility(View.VISIBLE);
            hbLayout.setVisibility(View.GONE);
            imageLayout.setVisibility(View.VISIBLE);

            if (listener != null) {
                listener.onOpenClick();
            }

            // Returns before dismiss so the revealed panel stays on screen.
            return;
        } else if (v.getId() == R.id.btn_save) {
            if (listener != null) {
                listener.onSaveClick(imageLayout);
            }
        }

        // Reached by save, after its callback, and by close.
        dismiss();
    }

    public interface OnClickListener {
        void onOpenClick();

        void onSaveClick(View v);
    }
}
