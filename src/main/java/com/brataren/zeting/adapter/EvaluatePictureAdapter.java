/*
 * Shows the chosen evaluation pictures in a RecyclerView, followed by one extra add cell.
 * Positions below the list size show an image with a delete button, and the last position shows
 * the add icon, which is itself clickable. The delete button and the add image report to the same
 * listener with the position and the tapped view, so the caller tells delete from add by that
 * view.
 */
package com.brataren.zeting.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluatePictureAdapter extends RecyclerView.Adapter<EvaluatePictureAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference. The caller adds or removes paths and then notifies the
     * adapter, and the count follows as size + 1.
     */
    private List<String> imageList;
    private OnItemClickListener clickListener;

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivImage;
        private final ImageButton btnDelete;

        ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
            btnDelete = view.findViewById(R.id.btn_delete);

            // The delete listener is set once here; the image's listener is switched on each bind
            // in bindData.
            btnDelete.setOnClickListener(this);
        }

        private void bindData(int position) {
            // With two images, positions 0 and 1 show pictures and position 2 is the add cell.
            if (position < imageList.size()) {
                Glide.with(ivImage).load(imageList.get(position)).apply(GlideUtil.getDefaultOptions()).into(ivImage);
                // The listener is cleared on picture cells because a recycled holder may still
                // carry the add cell's listener.
                ivImage.setOnClickListener(null);
                btnDelete.setVisibility(View.VISIBLE);
            } else {
                Glide.with(ivImage).load(R.mipmap.ic_add_picture).apply(GlideUtil.getDefaultOptions()).into(ivImage);
                ivImage.setOnClickListener(this);
                // The delete button is hidden on the add cell, so taps there can only come from
                // the image.
                btnDelete.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public EvaluatePictureAdapter(List<String> imageList) {
        if (imageList == null)
            this.imageList = new ArrayList<>();
        else
            this.imageList = imageList;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public EvaluatePictureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluate_picture, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EvaluatePictureAdapter.ViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // The extra item is the trailing add cell, so an empty list still shows that cell alone.
        return imageList.size() + 1;
    }
}
