/*
 * Shows a list of matchmaker members, each row with avatar, level badge, name, online switch, last
 * login, age, city, signature and a consultation count. Rows are filled by the holder's bindData.
 * A partial rebind with the payload "change_online" redraws only the online switch and its label.
 * Taps on the remove button and toggles of the online switch both go to one OnItemClickListener
 * with the adapter position and the view, so the listener tells them apart by view. The list is
 * held by reference, so callers change it and then notify the adapter.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MatchmakerMember;

import java.util.ArrayList;
import java.util.List;

public class MemberManageAdapter extends RecyclerView.Adapter<MemberManageAdapter.ViewHolder> {

    /**
     * Never null after construction: a null argument is replaced by an empty list, so getItemCount
     * returns 0 instead of failing.
     */
    private List<MatchmakerMember> memberList;

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    public MemberManageAdapter(List<MatchmakerMember> memberList){
        if (memberList == null){
            this.memberList = new ArrayList<>();
        }else {
            this.memberList = memberList;
        }
    }

    @Override
    public MemberManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_manage,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MemberManageAdapter.ViewHolder holder, int position) {
        holder.bindData(memberList.get(position));
    }

    /**
     * With no payloads this does a full bind. Otherwise only the first payload is read, and it
     * must be a String or the cast fails. "change_online" refreshes the switch and label; any
     * other string leaves the row as it was.
     */
    @Override
    public void onBindViewHolder(MemberManageAdapter.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()){
            this.onBindViewHolder(holder,position);
        }else {
            String type = (String) payloads.get(0);
            if (TextUtils.equals(type,"change_online")){
                holder.updateOnlineState(memberList.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {

        private final ImageView ivAvatar;

        private final ImageView ivVipLevel;

        private final TextView tvName;

        private final TextView tvOnlineDescribe;

        private final Switch onlineSwitch;

        private final TextView tvTime;

        private final TextView tvAge;

        private final TextView tvCity;

        private final TextView tvIntroduction;

        private final TextView tvContactCount;

        private final TextView btnRemoveMember;

        ViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            ivVipLevel = view.findViewById(R.id.iv_vip_level);
            tvName = view.findViewById(R.id.tv_name);
            tvOnlineDescribe = view.findViewById(R.id.tv_online_describe);
            onlineSwitch = view.findViewById(R.id.online_switch);
            tvTime = view.findViewById(R.id.tv_time);
            tvAge = view.findViewById(R.id.tv_age);
            tvCity = view.findViewById(R.id.tv_city);
            tvIntroduction = view.findViewById(R.id.tv_introduction);
            tvContactCount = view.findViewById(R.id.tv_contact_count);
            btnRemoveMember = view.findViewById(R.id.btn_remove_member);
            // Only the remove button gets a click listener here; the switch listener is attached
            // in updateOnlineState.
            btnRemoveMember.setOnClickListener(this);
        }

        /**
         * Full bind. Online state goes through updateOnlineState so both bind paths draw it the
         * same way.
         */
        private void bindData(MatchmakerMember member){
            Glide.with(ivAvatar).load(member.getHead()).into(ivAvatar);
            Glide.with(ivVipLevel).load(member.getRole_logo()).into(ivVipLevel);
            tvName.setText(member.getName());
            updateOnlineState(member);
            tvTime.setText(member.getLast_login());
            tvAge.setText(member.getAge());
            // The selected flag is true only for sex "1"; any other value, null included, clears
            // it, which also resets a recycled row.
            if (TextUtils.equals(member.getSex(),"1")){
                tvAge.setSelected(true);
            }else {
                tvAge.setSelected(false);
            }
            tvCity.setText(member.getCity_name());
            tvIntroduction.setText(member.getSignature());
            // Html.fromHtml draws the views value and its unit in #FF6666 after the plain label;
            // for example, views 3 shows as "3人" in that colour.
            tvContactCount.setText(Html.fromHtml("咨询人数：<font color='#FF6666'>"+member.getViews()+"人</font>"));
        }

        private void updateOnlineState(MatchmakerMember member){
            // The listener is detached first so setChecked does not fire onCheckedChanged.
            // Otherwise a bind, or a recycled row, would be reported to the listener as if the
            // user had flipped the switch.
            onlineSwitch.setOnCheckedChangeListener(null);
            onlineSwitch.setChecked(member.isOnline());
            // Online members get text_color_f6 and offline members get text_color_6; the label
            // becomes "(在线)" or "(离线)" to match.
            tvOnlineDescribe.setTextColor(member.isOnline() ? tvOnlineDescribe.getContext().getResources().getColor(R.color.text_color_f6) : tvOnlineDescribe.getContext().getResources().getColor(R.color.text_color_6));
            tvOnlineDescribe.setText(String.format("(%s)",member.isOnline() ? "在线" : "离线"));
            onlineSwitch.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a removal is
                // pending layout, and that value is passed on as is.
                clickListener.onItemClick(getAdapterPosition(),view);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (clickListener != null){
                // The switch reports through the same listener as the remove button. isChecked is
                // not forwarded, so the listener reads the new state from buttonView.
                clickListener.onItemClick(getAdapterPosition(),buttonView);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position,View view);
    }
}
