/*
 * Binds contact records to RecyclerView rows showing avatar, level badge, name, contact channel,
 * age, city and time. onCreateViewHolder inflates a row, and onBindViewHolder hands the record at
 * that position to the holder's bindData. A tap anywhere on a row goes to the one listener set
 * through setOnItemClickListener, along with the row's adapter position and the tapped view.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.ContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒婆联系列表适配器
 */
public class MatchmakerCenterContactAdapter
        extends RecyclerView.Adapter<MatchmakerCenterContactAdapter.ViewHolder> {

    private List<ContactInfo> matchmakerCenterContactList;

    /**
     * A null list becomes an empty one, so getItemCount and binding never meet null. A non-null
     * list is kept by reference, not copied, so later changes to it are seen once the adapter is
     * notified.
     */
    public MatchmakerCenterContactAdapter(List<ContactInfo> matchmakerCenterContactList) {
        if (matchmakerCenterContactList == null) {
            this.matchmakerCenterContactList = new ArrayList<>();
        } else {
            this.matchmakerCenterContactList = matchmakerCenterContactList;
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
                .inflate(R.layout.item_matchmaker_center_contact, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(matchmakerCenterContactList.get(position));
    }

    @Override
    public int getItemCount() {
        return matchmakerCenterContactList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final ImageView ivVipLevel;
        private final TextView tvName;
        private final TextView tvContactChannel;
        private final TextView tvAge;
        private final TextView tvCity;
        private final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivVipLevel = itemView.findViewById(R.id.iv_vip_level);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContactChannel = itemView.findViewById(R.id.tv_contact_channel);
            tvAge = itemView.findViewById(R.id.tv_age);
            tvCity = itemView.findViewById(R.id.tv_city);
            tvTime = itemView.findViewById(R.id.tv_time);
            // The whole row is the click target. The holder itself is the handler and forwards
            // each tap to the adapter's listener.
            itemView.setOnClickListener(this);
        }

        private void bindData(ContactInfo info) {
            Glide.with(ivAvatar).load(info.getHead()).into(ivAvatar);
            Glide.with(ivVipLevel).load(info.getRole_logo()).into(ivVipLevel);
            tvName.setText(info.getName());
            // When isWay is true, the member name is HTML-escaped before it goes inside the font
            // tag. Characters such as < or & in a name then show as text instead of altering the
            // markup. The other branch uses fixed text.
            if (info.isWay()) {
                tvContactChannel.setText(Html.fromHtml("通过成员<font color='#FF9999'>"
                        + TextUtils.htmlEncode(String.valueOf(info.getWay_uname())) + "</font>咨询"));
            } else {
                tvContactChannel.setText("通过婚恋师主页咨询");
            }
            tvAge.setText(info.getAge());
            // Both branches run on every bind because holders are recycled; a selected state left
            // from an earlier row would otherwise stay. Only the exact string "1" selects the
            // view, and TextUtils.equals treats a null sex as simply not equal.
            if (TextUtils.equals(info.getSex(), "1")) {
                tvAge.setSelected(true);
            } else {
                tvAge.setSelected(false);
            }
            tvCity.setText(info.getCity_name());
            tvTime.setText(info.getCreated_at());
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The position is read at tap time. RecyclerView returns NO_POSITION for a row
                // whose data change has not yet been laid out.
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
