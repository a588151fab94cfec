/*
 * Shows comment records as RecyclerView rows, each with avatar, name, time, optional text and an
 * optional nested photo list. onBindViewHolder passes the record at a position to the holder, and
 * bindData fills the views, hiding the parts a comment lacks. Taps on a whole row reach the
 * listener given to setOnItemClickListener, with the adapter position and the tapped view.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MatchmakerComment;
import com.brataren.zeting.utils.GlobalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒婆评论列表适配器
 */
public class MatchmakerCommentAdapter
        extends RecyclerView.Adapter<MatchmakerCommentAdapter.ViewHolder> {

    private List<MatchmakerComment> matchmakerCommentList;

    /**
     * A null list is replaced by an empty one; a non-null list is kept by reference, so the
     * caller's list and this adapter share the same data.
     */
    public MatchmakerCommentAdapter(List<MatchmakerComment> matchmakerCommentList) {
        if (matchmakerCommentList == null) {
            this.matchmakerCommentList = new ArrayList<>();
        } else {
            this.matchmakerCommentList = matchmakerCommentList;
        }
    }

    /**
     * Each adapter instance keeps its own listener, so the last call to
     * setOnItemClickListener on that instance wins.
     */
    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_matchmaker_comment, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(matchmakerCommentList.get(position));
    }

    @Override
    public int getItemCount() {
        return matchmakerCommentList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvContent;
        private final RecyclerView imgRecyclerView;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            imgRecyclerView = itemView.findViewById(R.id.image_recycler_view);
            // The row view is the only click target here, and the holder forwards its taps to the
            // adapter's listener.
            itemView.setOnClickListener(this);
        }

        private void bindData(MatchmakerComment comment) {
            Glide.with(ivAvatar).load(comment.getHead()).into(ivAvatar);
            tvName.setText(comment.getName());
            tvTime.setText(comment.getCreated_at());
            // TextUtils.isEmpty covers both null and "", so either hides the text view. VISIBLE is
            // set again in the other branch because a recycled holder may still be GONE from an
            // earlier comment without text.
            if (TextUtils.isEmpty(comment.getContent())) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(comment.getContent());
            }
            // The nested photo list is handed to GlobalUtils.initPhotoRecyclerView only when the
            // comment has photos. Otherwise it is set to GONE so it takes no space, and the
            // visible branch restores it for recycled holders.
            if (!comment.hasPhotos()) {
                imgRecyclerView.setVisibility(View.GONE);
            } else {
                imgRecyclerView.setVisibility(View.VISIBLE);
                GlobalUtils.initPhotoRecyclerView(comment.getImages(), imgRecyclerView);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read when the tap happens. It can be RecyclerView.NO_POSITION
            // while a data change is waiting for layout.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
