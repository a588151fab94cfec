/*
 * Shows a list of photo URLs, each in one ImageView loaded by Glide with the default request
 * options from GlideUtil. Rows have no click handling and no partial binding. The list is kept by
 * reference, and a null list becomes empty, so the adapter shows nothing.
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

public class MinePhotosHorizontalAdapter extends RecyclerView.Adapter<MinePhotosHorizontalAdapter.ViewHolder> {

    private List<String> photoList;

    public MinePhotosHorizontalAdapter(List<String> photoList){
        if (photoList == null){
            this.photoList = new ArrayList<>();
        }else {
            this.photoList = photoList;
        }
    }

    @Override
    public MinePhotosHorizontalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_photos_horizontal,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MinePhotosHorizontalAdapter.ViewHolder holder, int position) {
        holder.bindData(photoList.get(position));
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivPhoto;

        ViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.iv_photo);
        }

        private void bindData(String url){
            // A new Glide load into the same ImageView replaces any earlier request for that view,
            // so a recycled row does not end up with the previous URL's image.
            Glide.with(ivPhoto).load(url).apply(GlideUtil.getDefaultOptions()).into(ivPhoto);
        }
    }
}
