/*
 * Lists members, each shown with an avatar and a name. A click anywhere on a row is forwarded to
 * an optional listener together with the row's adapter position. The data list can be null and is
 * then empty; the listener can be set at any time.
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
import com.brataren.zeting.model.serverresult.MatchmakerMember;

import java.util.ArrayList;
import java.util.List;

public class InviteMemberAdapter extends RecyclerView.Adapter<InviteMemberAdapter.ViewHolder> {

    /**
     * Holds the caller's list reference. Changes made to it only appear after the owner notifies
     * the adapter.
     */
    private List<MatchmakerMember> memberList;
    /**
     * Each instance of this adapter holds its own listener.
     */
    private OnItemClickListener clickListener;

    public InviteMemberAdapter(List<MatchmakerMember> memberList) {
        // A null list is replaced with an empty one, so getItemCount returns 0.
        if (memberList == null) {
            this.memberList = new ArrayList<>();
        } else {
            this.memberList = memberList;
        }
    }

    /**
     * The listener may be set or replaced at any time, because holders read the field when a click
     * happens and not when they bind.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_invite_member, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bindData(memberList.get(position));
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(this);
        }

        private void bindData(MatchmakerMember member) {
            // The avatar is loaded without the default Glide options that the image adapters use.
            Glide.with(ivAvatar).load(member.getHead()).into(ivAvatar);
            tvName.setText(member.getName());
        }

        @Override
        public void onClick(View v) {
            // With no listener set, clicks are ignored. The position passed on can be NO_POSITION
            // if the row is being removed.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    /**
     * The View argument is the row's root view, the only view that has this holder as its click
     * listener.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
