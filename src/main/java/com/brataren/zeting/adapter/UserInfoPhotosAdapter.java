/*
 * Shows a user's photo album: each URL string is loaded into iv_photo through Glide with the
 * shared default options, and a tap on a photo is reported with its position and view to an
 * optional listener. The adapter reads the list it was given by reference and never changes it.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息相册的适配器
 */
public class UserInfoPhotosAdapter extends RecyclerView.Adapter<UserInfoPhotosAdapter.ViewHolder> {

    private List<String> photoList;

    /**
     * Each instance of this adapter holds its own listener.
     */
    private OnItemClickListener clickListener;

    public UserInfoPhotosAdapter(List<String> photoList) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        if (photoList == null) {
            this.photoList = new ArrayList<>();
        } else {
            this.photoList = photoList;
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_photo, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(photoList.get(position));
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivPhoto;

        ViewHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            // Only the image view gets the listener, set once when the holder is created rather
            // than on each bind.
            ivPhoto.setOnClickListener(this);
        }

        private void bindData(String url) {
            Glide.with(ivPhoto).load(url).apply(GlideUtil.getDefaultOptions()).into(ivPhoto);
        }

        @Override
        public void onClick(View v) {
            // Uses the position at tap time, which can be RecyclerView.NO_POSITION while an update
            // is pending; the listener gets it unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
