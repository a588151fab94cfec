/*
 * Displays match activities, each with a cover image, a title, a participant count and a start–end
 * time range. A draft flag fixed at construction decides whether every row shows the delete and
 * publish buttons. The row itself and both buttons send clicks through one listener, which tells
 * them apart by the View it receives. The list can be null at construction and is then empty.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MatchmakerActivity;
import com.brataren.zeting.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatchActivityAdapter extends RecyclerView.Adapter<MatchActivityAdapter.ViewHolder> {

    /**
     * Set only in the constructor, so a given adapter shows buttons on every row or on none of
     * them.
     */
    private boolean isDraft;
    private List<MatchmakerActivity> activityList;
    /**
     * This listener is an instance field.
     */
    private OnItemClickListener clickListener;

    /**
     * For example, an adapter built with isDraft true shows the delete and publish buttons on
     * every row.
     */
    public MatchActivityAdapter(List<MatchmakerActivity> activityList, boolean isDraft) {
        if (activityList == null) {
            this.activityList = new ArrayList<>();
        } else {
            this.activityList = activityList;
        }
        // There is no setter for this flag; switching between draft and published display takes a
        // new adapter.
        this.isDraft = isDraft;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_activity, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bindData(activityList.get(position));
    }

    @Override
    public int getItemCount() {
        return activityList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivImage;
        private final TextView tvTitle;
        private final TextView tvMemberCount;
        private final TextView tvTime;
        private final TextView btnDelete;
        private final TextView btnPublish;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvMemberCount = itemView.findViewById(R.id.tv_member_count);
            tvTime = itemView.findViewById(R.id.tv_time);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            btnPublish = itemView.findViewById(R.id.btn_publish);
            // The same holder listens on the row and on both buttons, so the callback's View
            // identifies what was tapped, such as checking v.getId() against btn_delete or
            // btn_publish.
            itemView.setOnClickListener(this);
            btnDelete.setOnClickListener(this);
            btnPublish.setOnClickListener(this);
        }

        private void bindData(MatchmakerActivity activity) {
            Glide.with(ivImage).load(activity.getImg()).apply(GlideUtil.getDefaultOptions())
                    .into(ivImage);
            tvTitle.setText(activity.getTitle());
            // The device's default Locale is passed so the %d count is formatted by local
            // conventions. For example, 12 participants gives the Chinese label followed by 12.
            tvMemberCount.setText(String.format(Locale.getDefault(), "参与人数：%d",
                    activity.getJoin_people()));
            // The start and end strings are joined with an em dash exactly as the server model
            // holds them, with no date parsing.
            tvTime.setText(String.format("%s—%s", activity.getStart_time(),
                    activity.getEnd_time()));
            // Buttons are shown or hidden on every bind, because recycled holders would otherwise
            // keep the previous visibility.
            if (isDraft) {
                btnDelete.setVisibility(View.VISIBLE);
                btnPublish.setVisibility(View.VISIBLE);
            } else {
                btnDelete.setVisibility(View.GONE);
                btnPublish.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Without a listener, all three click targets do nothing. The position can be
            // NO_POSITION during removal animations.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
