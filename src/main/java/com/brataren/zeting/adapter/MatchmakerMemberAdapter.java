/*
 * Lists members in a RecyclerView, each row with avatar, name, age, city and signature.
 * onBindViewHolder hands the member at a position to the holder's bindData, which fills the views.
 * A tap on a row reaches the listener set through setOnItemClickListener, with the row's adapter
 * position and the tapped view.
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
import com.brataren.zeting.model.serverresult.MatchmakerMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒婆成员列表适配器
 */
public class MatchmakerMemberAdapter
        extends RecyclerView.Adapter<MatchmakerMemberAdapter.ViewHolder> {

    private List<MatchmakerMember> matchmakerMemberList;

    /**
     * A null list becomes an empty list, so the count is 0 instead of failing. A non-null list is
     * stored as given, not copied.
     */
    public MatchmakerMemberAdapter(List<MatchmakerMember> matchmakerMemberList) {
        if (matchmakerMemberList == null) {
            this.matchmakerMemberList = new ArrayList<>();
        } else {
            this.matchmakerMemberList = matchmakerMemberList;
        }
    }

    /**
     * Each instance of this adapter keeps its own listener.
     */
    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_matchmaker_member, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(matchmakerMemberList.get(position));
    }

    @Override
    public int getItemCount() {
        return matchmakerMemberList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvAge;
        private final TextView tvCity;
        private final TextView tvSignature;//个性签名

        ViewHolder(View itemView) {
            super(itemView);

            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAge = itemView.findViewById(R.id.tv_age);
            tvCity = itemView.findViewById(R.id.tv_city);
            tvSignature = itemView.findViewById(R.id.tv_signature);

            // Only the row itself is clickable. The holder handles the click and passes it on to
            // the adapter's listener.
            itemView.setOnClickListener(this);
        }

        private void bindData(MatchmakerMember member) {
            Glide.with(ivAvatar).load(member.getHead()).into(ivAvatar);
            tvName.setText(member.getName());
            tvAge.setText(member.getAge());
            // Both selected states are set on every bind since holders are reused. Only the string
            // "1" selects the age view, and a null sex leaves it unselected.
            if (TextUtils.equals(member.getSex(), "1")) {
                tvAge.setSelected(true);
            } else {
                tvAge.setSelected(false);
            }
            tvCity.setText(member.getCity_name());
            tvSignature.setText(member.getSignature());
        }

        @Override
        public void onClick(View v) {
            // The position comes from getAdapterPosition at tap time. It may be
            // RecyclerView.NO_POSITION if the row's data change is not yet laid out.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
