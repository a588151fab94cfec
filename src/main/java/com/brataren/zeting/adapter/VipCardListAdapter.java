/*
 * Shows VipCardDetails entries as item_vip_center rows in a plain RecyclerView.Adapter.
 * onCreateViewHolder inflates the row, and onBindViewHolder passes the item at that position to
 * the holder's bindData. bindData sets the card name, top-up text, buy state and background image.
 * The list is kept by reference and never replaced after construction. Clicks on the status button
 * or the row go to the listener with the adapter position and the clicked view.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.VipCardDetails;

import java.util.ArrayList;
import java.util.List;

public class VipCardListAdapter extends RecyclerView.Adapter<VipCardListAdapter.ViewHolder> {

    /**
     * Each instance of this adapter holds its own listener.
     */
    private OnItemClickListener clickListener;

    /**
     * The caller's list is stored as given, so getItemCount and binding read whatever that list
     * holds at the time.
     */
    private List<VipCardDetails> vipCardDetailsList;

    public VipCardListAdapter(List<VipCardDetails> vipCardDetailsList) {
        // A null argument becomes an empty list, so getItemCount returns 0 instead of throwing.
        if (vipCardDetailsList == null) {
            this.vipCardDetailsList = new ArrayList<>();
        } else {
            this.vipCardDetailsList = vipCardDetailsList;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public VipCardListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_center, parent, false);
        return new VipCardListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VipCardListAdapter.ViewHolder holder, int position) {
        holder.bindData(vipCardDetailsList.get(position));
    }

    @Override
    public int getItemCount() {
        return vipCardDetailsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivCardBg;
        private final TextView tvCardName;
        private final TextView tvVipCost;
        private final TextView tvVipPrice;
        private final Button cardStateButton;

        ViewHolder(View view) {
            super(view);
            this.ivCardBg = view.findViewById(R.id.iv_card_bg);
            this.tvCardName = view.findViewById(R.id.tv_vip_card_name);
            this.cardStateButton = view.findViewById(R.id.btn_vip_status);
            this.tvVipPrice = view.findViewById(R.id.tv_vip_price);
            this.tvVipCost = view.findViewById(R.id.tv_vip_cost);

            cardStateButton.setOnClickListener(this);
            view.setOnClickListener(this);
        }

        private void bindData(VipCardDetails vipCardDetails) {
            tvCardName.setText(vipCardDetails.getName());
            // A bought card shows "已开通" on a disabled button. A disabled button does not deliver
            // clicks, so for bought cards the listener only hears row clicks.
            if (vipCardDetails.isIs_buy()) {
                cardStateButton.setText("已开通");
                cardStateButton.setEnabled(false);
            } else {
                cardStateButton.setText("点击购买");
                cardStateButton.setEnabled(true);
            }

            tvVipCost.setText(vipCardDetails.getTop_up());
            // The price view is hidden on every bind, and the cost view shows the top_up value.
            tvVipPrice.setVisibility(View.GONE);

            // The same gray image is used as placeholder, error and fallback, so the card
            // background is never blank while loading, on failure, or when the URL is null.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.img_vip_gray)
                    .error(R.mipmap.img_vip_gray)
                    .fallback(R.mipmap.img_vip_gray);
            Glide.with(ivCardBg).load(vipCardDetails.getBackground()).apply(options).into(ivCardBg);
        }

        @Override
        public void onClick(View v) {
            // The position may be -1 if the holder is not bound to a current adapter position.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
