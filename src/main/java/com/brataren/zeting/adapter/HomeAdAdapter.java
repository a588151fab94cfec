/*
 * Backs an endlessly scrolling banner: it reports Integer.MAX_VALUE items for a non-empty list and
 * maps each virtual position onto the real banner list with modulo. Each cell loads the banner's
 * file path through Glide with default options. Image taps reach an optional listener with the
 * virtual position, which getItem turns back into a banner.
 */
package com.brataren.zeting.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.BannerImage;
import com.brataren.zeting.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeAdAdapter extends RecyclerView.Adapter<HomeAdAdapter.ViewHolder> {

    private List<BannerImage> bannerAdList;
    private OnItemClickListener clickListener;

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivPhoto;

        ViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.iv_image);
            // Only the image takes taps, not the whole item view.
            ivPhoto.setOnClickListener(this);
        }

        private void bindData(String imageUrl) {
            Glide.with(ivPhoto).load(imageUrl).apply(GlideUtil.getDefaultOptions()).into(ivPhoto);
        }

        @Override
        public void onClick(View view) {
            // The reported position is virtual and can be far beyond the list size.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public HomeAdAdapter(List<BannerImage> bannerAdList) {
        if (bannerAdList == null)
            this.bannerAdList = new ArrayList<>();
        else
            this.bannerAdList = bannerAdList;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_ad, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With four banners, virtual position 10 shows banner 10 % 4 = 2.
        holder.bindData(bannerAdList.get(position % bannerAdList.size()).getFilepath());
    }

    /**
     * Use this to resolve positions from the click listener, since they are virtual. It needs a
     * non-empty list, because the modulo divides by the size.
     */
    public BannerImage getItem(int position) {
        return bannerAdList.get(position % bannerAdList.size());
    }

    @Override
    public int getItemCount() {
        // Endless scrolling; no items when there is nothing to show
        return bannerAdList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
