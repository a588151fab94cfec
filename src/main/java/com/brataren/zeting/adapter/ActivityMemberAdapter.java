/*
 * Shows a list of activity members in a RecyclerView, one item_activity_member row per member with
 * avatar, level image, name, age and a phone label. Each holder fills its views in bindData and
 * passes taps on the whole row to an optional OnItemClickListener, along with the row's adapter
 * position.
 */
package com.brataren.zeting.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.ActivityMember;

import java.util.ArrayList;
import java.util.List;

public class ActivityMemberAdapter extends RecyclerView.Adapter<ActivityMemberAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, not a copy, so changes to it appear once the caller
     * notifies the adapter. It is never null after construction.
     */
    private List<ActivityMember> memberList;
    private OnItemClickListener clickListener;

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final ImageView ivVipLevel;
        private final TextView tvName;
        private final TextView tvAge;
        private final TextView tvPhoneNo;

        ViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            ivVipLevel = view.findViewById(R.id.iv_vip_level);
            tvName = view.findViewById(R.id.tv_name);
            tvAge = view.findViewById(R.id.tv_age);
            tvPhoneNo = view.findViewById(R.id.tv_phone_no);

            // The holder is its own listener, so it can read its current position when the tap
            // happens rather than when it was bound.
            view.setOnClickListener(this);
        }

        private void bindData(ActivityMember member) {
            Glide.with(ivAvatar).load(member.getHead()).into(ivAvatar);
            Glide.with(ivVipLevel).load(member.getRole_img()).into(ivVipLevel);
            tvName.setText(member.getName());
            tvAge.setText(member.getAge());
            // The selected state is set in both branches because holders are recycled and would
            // otherwise keep the previous member's state. TextUtils.equals returns false for a
            // null sex instead of throwing.
            if (TextUtils.equals(member.getSex(), "1"))
                tvAge.setSelected(true);
            else
                tvAge.setSelected(false);
            // The mobile value is put into a fixed label through %s, so a null value shows as the
            // text "null".
            tvPhoneNo.setText(String.format("联系电话：%s", member.getMobile()));
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored. getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while an update is pending, and that value is passed
            // on unchanged.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * A null argument becomes an empty list, so getItemCount and onBindViewHolder never see null.
     */
    public ActivityMemberAdapter(List<ActivityMember> memberList) {
        if (memberList == null)
            this.memberList = new ArrayList<>();
        else
            this.memberList = memberList;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ActivityMemberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActivityMemberAdapter.ViewHolder holder, int position) {
        holder.bindData(memberList.get(position));
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }
}
