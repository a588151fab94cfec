package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityVipCardDetailsBinding;
import com.brataren.zeting.model.serverresult.VipCardDetails;

public class VipCardDetailsActivity extends ZTBaseActivity {
    private ActivityVipCardDetailsBinding binding;
    private VipCardDetails cardDetails;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_card_details);

    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_vip_center);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Needs the extra that start() puts under this same key; every later step dereferences
        // cardDetails.
        cardDetails = (VipCardDetails) getIntent().getSerializableExtra("vip_card_details");
        Glide.with(this)
                .load(cardDetails.getBackground())
                .into(binding.ivCardBg);
        binding.tvCardName.setText(cardDetails.getName());
        // From Lollipop on, each button background is cast to a RippleDrawable whose layer 0 is a
        // GradientDrawable, and only that layer is recoloured, so the ripple and shape stay. Older
        // versions replace the background with a flat colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RippleDrawable ripBuy = (RippleDrawable) binding.btnBuy.getBackground();
            RippleDrawable ripFrom = (RippleDrawable) binding.btnFrom.getBackground();
            GradientDrawable drawableBuy = (GradientDrawable) ripBuy.getDrawable(0);
            GradientDrawable drawableFrom = (GradientDrawable) ripFrom.getDrawable(0);
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such
            // as an empty one; accepted forms include "#RRGGBB".
            drawableBuy.setColor(Color.parseColor(cardDetails.getColor()));
            drawableFrom.setColor(Color.parseColor(cardDetails.getColor()));
        } else {
            binding.btnBuy.setBackgroundColor(Color.parseColor(cardDetails.getColor()));
            binding.btnFrom.setBackgroundColor(Color.parseColor(cardDetails.getColor()));
        }
        // Resolved to pixels and truncated to int; used both as the vertical padding of each row
        // and as the gap between bullet and text.
        int padding = (int) getResources().getDimension(R.dimen.dp_10);
        // One drawable is tinted once and shared by every row below, so all bullets show the card
        // colour.
        GradientDrawable drawable = (GradientDrawable) getResources().getDrawable(R.drawable.shape_banner_indicator_selected);
        drawable.setColor(Color.parseColor(cardDetails.getColor()));
        // One TextView per entry, appended in list order; an empty list adds no rows.
        for (String s : cardDetails.getCopyrights()) {
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setPadding(0, padding, 0, padding);
            textView.setLayoutParams(params);
            // The bullet takes the drawable's own intrinsic size and sits at the start of the
            // text.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textView.setCompoundDrawablePadding(padding);
            textView.setText(s);
            textView.setTextColor(getResources().getColor(R.color.text_color_3));
            // The single-argument setTextSize uses sp units.
            textView.setTextSize(14);
            binding.cardDescriptionLayout.addView(textView);
        }

    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        } else if (view == binding.btnBuy) {
            // With is_apply set, this screen stays open behind the application screen. The false
            // argument marks the buy path; the form button passes true.
            if (cardDetails.getIs_apply()) {
                ApplyAgencyActivity.start(this, cardDetails, false);
            } else {
                BuyVipActivity.start(this, cardDetails);
                finish();
            }

        } else if (view == binding.btnFrom) {
            if (cardDetails.getIs_apply()) {
                ApplyAgencyActivity.start(this, cardDetails, true);
            } else {
                FormPaymentActivity.start(this, cardDetails.getGid());
                finish();
            }

        }
    }

    /**
     * VipCardDetails is read back with getSerializableExtra, so it travels as a Serializable under
     * "vip_card_details".
     */
    public static void start(Context context, VipCardDetails details) {
        Intent starter = new Intent(context, VipCardDetailsActivity.class);
        starter.putExtra("vip_card_details", details);
        context.startActivity(starter);
    }
}
