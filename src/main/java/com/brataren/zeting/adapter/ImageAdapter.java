/*
 * Shows a list of image URLs as a grid of pictures, where each item's shape depends on the column
 * count given at construction. Each item is inflated from the photo layout, gets its aspect ratio
 * set, and then has its image loaded by Glide. Tapping any item opens the preview screen with the
 * whole list and the tapped index.
 */
package com.brataren.zeting.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.activity.ImagePreviewActivity;
import com.brataren.zeting.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * The caller's list reference is stored as is, so the caller's later changes show up once the
     * adapter is notified.
     */
    private List<String> imageList;
    /**
     * Only the values 1, 2 and 3 change the image's aspect ratio in bindData; any other value
     * keeps whatever ratio the layout or an earlier binding left.
     */
    private int column;

    /**
     * Defaults to three columns, which gives square images.
     */
    public ImageAdapter(List<String> imageList) {
        this(imageList, 3);
    }

    /**
     * @param imageList 图片列表
     * @param column    图片显示的列数
     */
    public ImageAdapter(List<String> imageList, int column) {
        this.column = column;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        if (imageList == null) {
            this.imageList = new ArrayList<>();
        } else {
            this.imageList = imageList;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_photo, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bindData(imageList.get(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivImage;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            itemView.setOnClickListener(this);
        }

        private void bindData(String imageUrl) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivImage
                    .getLayoutParams();
            // Two or three columns give square tiles. One column gives a ratio of 1.5, which
            // ConstraintLayout reads as width over height, so a full-width image is wider than it
            // is tall.
            if (column == 3 || column == 2) {
                params.dimensionRatio = "1";
            } else if (column == 1) {
                params.dimensionRatio = "1.5";
            }
            ivImage.setLayoutParams(params);
            // Glide ties the request to the ImageView, so a recycled holder's old load is replaced
            // by the new URL.
            Glide.with(ivImage).load(imageUrl).apply(GlideUtil.getDefaultOptions()).into(ivImage);
        }

        @Override
        public void onClick(View v) {
            // Passes the full list, not just one URL, so the preview can page from the tapped
            // index.
            ImagePreviewActivity.start(v.getContext(), imageList, getAdapterPosition());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
