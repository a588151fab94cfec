/*
 * Shows the user's photos with an edit mode in which each photo shows a selection button. setEdit
 * flips the mode for every row and triggers a payload bind that refreshes only the button and
 * skips reloading the image. Selection state lives in each StringModel. The adapter only reflects
 * it and never changes the model; taps on the selection button go to OnItemClickListener.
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
import com.brataren.zeting.model.StringModel;
import com.brataren.zeting.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MinePhotosAdapter extends RecyclerView.Adapter<MinePhotosAdapter.ViewHolder> {

    private List<StringModel> photoList;

    /**
     * Shared by every row: whether the selection buttons are shown.
     */
    private boolean isEdit;

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    public MinePhotosAdapter(List<StringModel> photoList){
        if (photoList == null){
            this.photoList = new ArrayList<>();
        }else {
            this.photoList = photoList;
        }
    }

    public void setEdit(boolean isEdit){
        this.isEdit = isEdit;
        // The non-null "edit" payload routes the rebind to the partial onBindViewHolder, so Glide
        // does not reload the images.
        this.notifyItemRangeChanged(0,photoList.size(),"edit");
    }

    @Override
    public MinePhotosAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_photos,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MinePhotosAdapter.ViewHolder holder, int position) {
        holder.bindData(photoList.get(position));
    }

    @Override
    public void onBindViewHolder(MinePhotosAdapter.ViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload, not only "edit", leads to refreshUI alone.
        if (payloads.isEmpty()){
            this.onBindViewHolder(holder,position);
        }else {
            holder.refreshUI(photoList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final ImageView ivPhoto;

        private final ImageButton btnSelected;

        ViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.iv_photo);
            btnSelected = view.findViewById(R.id.btn_select);
            // Only the selection button is clickable; taps on the photo itself are not reported.
            btnSelected.setOnClickListener(this);
        }

        private void bindData(StringModel model){
            Glide.with(ivPhoto).load(model.getData()).apply(GlideUtil.getDefaultOptions()).into(ivPhoto);
            refreshUI(model);
        }

        private void refreshUI(StringModel model){
            // Outside edit mode the button is hidden and its selected flag is left as it was last
            // set. Entering edit mode re-applies the flag from the model.
            btnSelected.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            if (!isEdit){
                return;
            }
            if (model.isSelected()){
                btnSelected.setSelected(true);
            }else {
                btnSelected.setSelected(false);
            }
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                clickListener.onItemClick(getAdapterPosition(),view);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position,View view);
    }
}
