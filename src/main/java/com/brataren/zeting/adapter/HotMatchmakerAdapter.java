/*
 * Shows popular matchmakers in a RecyclerView. Each item_hot_matchmaker row holds an avatar, a
 * name and a labelled success count, and row taps go to an optional listener with the adapter
 * position. The list is supplied at construction and kept by reference, so later changes appear
 * after the caller notifies the adapter.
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
import com.brataren.zeting.model.serverresult.MatchmakerInfo;

import java.util.ArrayList;
import java.util.List;

public class HotMatchmakerAdapter extends RecyclerView.Adapter<HotMatchmakerAdapter.ViewHolder> {

    /**
     * Never null after construction, and its size is the item count.
     */
    private List<MatchmakerInfo> hotMatchmakerList;
    private OnItemClickListener clickListener;

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvCount;

        ViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.tv_name);
            // Looked up by tv_match_count. findViewById returns null if the layout lacks that id,
            // and bindData would then throw when setting the text.
            tvCount = view.findViewById(R.id.tv_match_count);

            // The whole row is the tap target, and the holder itself handles the tap so it can
            // read its current position.
            view.setOnClickListener(this);
        }

        private void bindData(MatchmakerInfo matchmakerInfo) {
            Glide.with(ivAvatar).load(matchmakerInfo.getHead()).into(ivAvatar);
            tvName.setText(matchmakerInfo.getName());
            // The success count goes into a fixed label through %s, so any value type is rendered
            // as text, and null becomes "null".
            tvCount.setText(String.format("牵线：%s", matchmakerInfo.getFacilitate_success()));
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

    public HotMatchmakerAdapter(List<MatchmakerInfo> matchmakerList) {
        if (matchmakerList == null)
            this.hotMatchmakerList = new ArrayList<>();
        else
            this.hotMatchmakerList = matchmakerList;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public HotMatchmakerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_matchmaker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotMatchmakerAdapter.ViewHolder holder, int position) {
        // The list is indexed directly, because the position always stays below getItemCount,
        // which is the list size.
        holder.bindData(hotMatchmakerList.get(position));
    }

    @Override
    public int getItemCount() {
        return hotMatchmakerList.size();
    }
}
