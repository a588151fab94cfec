/*
 * Presents a VIP purchase prompt with a remote background image and two buttons tinted with a
 * color the caller gives, and reports which button was tapped. getView runs within the base
 * constructor and fills the view fields, so initData, called afterwards from this constructor, can
 * load the image and recolor the buttons.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;

public class VipPaymentDialog extends ZTBaseDialog {

    public interface OnClickListener {
        void onBuyClick();
        void onFormClick();
    }

    /**
     * Set only after the base constructor returns, so it is read only during click handling.
     */
    private OnClickListener onClickListener;

    private Button btnBuy;
    private Button btnForm;
    private ImageView ivBackground;

    public VipPaymentDialog(Context context,
                            String url,
                            int color,
                            OnClickListener listener) {
        super(context);

        onClickListener = listener;
        initData(url, color);
    }

    @Override
    public View getView() {
        View view = View.inflate(mContext, R.layout.dialog_vip_payment, null);
        view.findViewById(R.id.btn_close).setOnClickListener(this);

        btnBuy = view.findViewById(R.id.btn_buy);
        btnBuy.setOnClickListener(this);

        btnForm = view.findViewById(R.id.btn_form);
        btnForm.setOnClickListener(this);

        ivBackground = view.findViewById(R.id.iv_background_image);

        return view;
    }

    private void initData(String url, int color) {
        // Glide is tied to the image view and loads the URL straight into it.
        Glide.with(ivBackground)
                .load(url)
                .into(ivBackground);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and above, each button background is cast to a ripple whose first layer
            // is a gradient shape, and only that layer is tinted, which keeps the shape and the
            // ripple. A background of any other type makes these casts throw ClassCastException.
            GradientDrawable btnBuyGradientBg = (GradientDrawable) ((RippleDrawable) btnBuy.getBackground()).getDrawable(0);
            btnBuyGradientBg.setColor(color);

            GradientDrawable btnFormGradientBg = (GradientDrawable) ((RippleDrawable) btnForm.getBackground()).getDrawable(0);
            btnFormGradientBg.setColor(color);
        } else {
            // Older versions replace the whole background with a flat color.
            btnBuy.setBackgroundColor(color);
            btnForm.setBackgroundColor(color);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_buy) {
            if (onClickListener != null) onClickListener.onBuyClick();
        } else if (v.getId() == R.id.btn_form) {
            if (onClickListener != null) onClickListener.onFormClick();
        }

        // Every click, including close, dismisses the dialog after notifying the listener if one
        // was given.
        dismiss();
    }
}
