/*
 * Shows team applications as RecyclerView rows with avatar, level badge, name, time, age, city and
 * introduction. Each row has refuse and agree buttons or a result label. A full bind fills
 * everything. A bind with payloads updates only the buttons and label through updateCheckState, so
 * a decided application can be redrawn without reloading images. Taps on either button go to the
 * listener set through setOnItemClickListener, with the row position and the tapped button.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MatchmakerMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队申请列表适配器
 */
public class MemberApplyListAdapter
        extends RecyclerView.Adapter<MemberApplyListAdapter.ViewHolder> {

    private List<MatchmakerMember> memberApplyList;

    /**
     * A null list becomes an empty list; otherwise the given list is kept by reference, so changes
     * made to it elsewhere show here after notification.
     */
    public MemberApplyListAdapter(List<MatchmakerMember> memberApplyList) {
        if (memberApplyList == null) {
            this.memberApplyList = new ArrayList<>();
        } else {
            this.memberApplyList = memberApplyList;
        }
    }

    /**
     * This belongs to this adapter instance, so a listener set here applies to this adapter only.
     */
    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member_apply_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(memberApplyList.get(position));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.updateCheckState(memberApplyList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return memberApplyList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final ImageView ivVipLevel;
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvAge;
        private final TextView tvCity;
        private final TextView tvIntroduction;
        private final Button btnRefuse;
        private final Button btnAgree;
        private final TextView tvApplyState;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivVipLevel = itemView.findViewById(R.id.iv_vip_level);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAge = itemView.findViewById(R.id.tv_age);
            tvCity = itemView.findViewById(R.id.tv_city);
            tvIntroduction = itemView.findViewById(R.id.tv_introduction);
            btnRefuse = itemView.findViewById(R.id.btn_refuse);
            btnAgree = itemView.findViewById(R.id.btn_agree);
            tvApplyState = itemView.findViewById(R.id.tv_apply_state);

            // Only the two buttons report taps; the row itself has no click handler.
            btnRefuse.setOnClickListener(this);
            btnAgree.setOnClickListener(this);
        }

        private void bindData(MatchmakerMember member) {
            Glide.with(ivAvatar).load(member.getHead()).into(ivAvatar);
            Glide.with(ivVipLevel).load(member.getRole_logo()).into(ivVipLevel);
            tvName.setText(member.getName());
            // created_at is an object here, and its getDate() string is what the row shows.
            tvTime.setText(member.getCreated_at().getDate());
            tvAge.setText(member.getAge());
            // Both states are set each bind because holders recycle. Only the exact string "1"
            // selects the age view, and null leaves it unselected.
            if (TextUtils.equals(member.getSex(), "1")) {
                tvAge.setSelected(true);
            } else {
                tvAge.setSelected(false);
            }
            tvCity.setText(member.getCity_name());
            tvIntroduction.setText(member.getSignature());

            // Ends with the same check-state logic the payload path uses, so full and partial
            // binds show the same buttons or label.
            updateCheckState(member);
        }

        private void updateCheckState(MatchmakerMember member) {
            // Once checked, both buttons are GONE and the label shows "已同意" if passed, or "已拒绝" if
            // not. Unchecked, the buttons return and the label is GONE. All three views are set in
            // each branch so a recycled holder carries nothing over.
            if (member.isApplyChecked()) {
                btnRefuse.setVisibility(View.GONE);
                btnAgree.setVisibility(View.GONE);
                tvApplyState.setVisibility(View.VISIBLE);
                tvApplyState.setText(member.isApplyPassed() ? "已同意" : "已拒绝");
            } else {
                btnRefuse.setVisibility(View.VISIBLE);
                btnAgree.setVisibility(View.VISIBLE);
                tvApplyState.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // v is the tapped button, so the listener can tell refuse from agree. The position is
            // read at tap time and may be RecyclerView.NO_POSITION during a pending layout.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
