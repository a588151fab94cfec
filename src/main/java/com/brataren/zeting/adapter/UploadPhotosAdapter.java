/*
 * Shows a list of photos loaded from strings through Glide, each row with a delete button. Only
 * the delete button reports taps, passing the row position and the button to the optional
 * listener; the photo itself is not clickable. The list is kept by reference, so removing an entry
 * from the caller's list and notifying the adapter is what updates the display.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotosAdapter extends RecyclerView.Adapter<UploadPhotosAdapter.ViewHolder> {

    private List<String> photoList;

    /**
     * Each instance of this adapter holds its own listener.
     */
    private OnItemClickListener clickListener;

    public UploadPhotosAdapter(List<String> photoList) {
        // A null list becomes an empty one, so the count and binding never see null.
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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_photos, parent, false);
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
        private final ImageButton btnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            btnDelete = itemView.findViewById(R.id.btn_delete);

            btnDelete.setOnClickListener(this);
        }

        private void bindData(String path) {
            Glide.with(ivPhoto).load(path).into(ivPhoto);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it stays correct after earlier rows were
            // removed and the rest shifted; it can be RecyclerView.NO_POSITION while a change is
            // pending.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
