/*
 * Lists gifts in a RecyclerView. Each item_gift row shows the gift logo and its integral value,
 * and row taps go to an optional listener with the adapter position. The gift list is supplied
 * once at construction and kept by reference.
 */
package com.brataren.zeting.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.Gift;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {

    /**
     * Never null: a null constructor argument is replaced by an empty list.
     */
    private List<Gift> giftList;
    private OnItemClickListener clickListener;

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivImage;
        private final TextView tvPrice;

        ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
            tvPrice = view.findViewById(R.id.tv_price);

            view.setOnClickListener(this);
        }

        private void bindData(Gift gift) {
            Glide.with(ivImage).load(gift.getLogo()).into(ivImage);
            // String.valueOf turns the value into text, so a number is never passed to the
            // setText(int) overload, which looks up a string resource.
            tvPrice.setText(String.valueOf(gift.getIntegral()));
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored. The position may be RecyclerView.NO_POSITION
            // (-1) while updates are pending.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public GiftAdapter(List<Gift> giftList) {
        if (giftList == null)
            this.giftList = new ArrayList<>();
        else
            this.giftList = giftList;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public GiftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiftAdapter.ViewHolder holder, int position) {
        // The index is always in range, because positions stay below getItemCount, which is the
        // list size.
        holder.bindData(giftList.get(position));
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }
}
