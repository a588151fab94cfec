/*
 * Shows two kinds of notification rows, chosen by each item's type: 1001 uses the invite layout
 * with avatar, name, time and btn_refuse/btn_agree, and any other value uses the plain layout with
 * title and time. getItemViewType feeds the type to onCreateViewHolder, which inflates the
 * matching layout and passes the same type to the holder, so each holder looks up only the views
 * of its own layout. Taps go to one optional listener with the position and the tapped view.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.SystemNotification;

import java.util.ArrayList;
import java.util.List;

public class SystemNotificationAdapter extends RecyclerView.Adapter<SystemNotificationAdapter.ViewHolder> {

    /**
     * Held by reference; a null list passed to the constructor becomes an empty one.
     */
    private List<SystemNotification> notificationList;

    private OnItemClickListener clickListener;

    public SystemNotificationAdapter(List<SystemNotification> notificationList) {
        if (notificationList == null) {
            this.notificationList = new ArrayList<>();
        } else {
            this.notificationList = notificationList;
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // This must agree with the checks in the holder constructor and bindData: a type of 1001
        // gets the invite layout, and every other value gets the system layout.
        if (viewType == 1001) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite_notification, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_notification, parent, false);
        }
        return new ViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(notificationList.get(position));
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The raw type doubles as the view type, so RecyclerView keeps separate recycling pools
        // for invite and system rows and never binds one kind into the other's holder.
        return notificationList.get(position).getType();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        //  邀请通知样式
        private ImageView ivAvatar;
        /**
         * Fields for the layout that was not inflated stay null; tvTime exists in both layouts and
         * is looked up in both branches.
         */
        private TextView tvName;
        private TextView tvTime;
        private Button btnRefuse;
        private Button btnAgree;
        private TextView tvInviteState;

        //  系统通知样式
        private TextView tvTitle;

        ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 1001) {
                ivAvatar = itemView.findViewById(R.id.iv_avatar);
                tvName = itemView.findViewById(R.id.tv_name);
                tvTime = itemView.findViewById(R.id.tv_time);
                btnRefuse = itemView.findViewById(R.id.btn_refuse);
                btnAgree = itemView.findViewById(R.id.btn_agree);
                tvInviteState = itemView.findViewById(R.id.tv_invite_state);

                // On invite rows only the two buttons are clickable, and the listener tells them
                // apart by the view it receives; on system rows the whole item is the target.
                btnRefuse.setOnClickListener(this);
                btnAgree.setOnClickListener(this);
            } else {
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvTime = itemView.findViewById(R.id.tv_time);

                itemView.setOnClickListener(this);
            }
        }

        private void bindData(SystemNotification notification) {
            if (notification.getType() == 1001) {
                //  邀请通知样式
                Glide.with(ivAvatar).load(notification.getFrom_user().getHead()).into(ivAvatar);
                tvName.setText(notification.getFrom_user().getName());
                tvTime.setText(notification.getCreated_at());

                // States 1 and 2 replace the buttons with a fixed result text; any other state, 0
                // included, shows both buttons and hides the text again so a recycled row keeps no
                // old result.
                if (notification.getState() == 1) {
                    btnRefuse.setVisibility(View.GONE);
                    btnAgree.setVisibility(View.GONE);
                    tvInviteState.setVisibility(View.VISIBLE);
                    tvInviteState.setText("已同意");
                } else if (notification.getState() == 2) {
                    btnRefuse.setVisibility(View.GONE);
                    btnAgree.setVisibility(View.GONE);
                    tvInviteState.setVisibility(View.VISIBLE);
                    tvInviteState.setText("已拒绝");
                } else {
                    btnRefuse.setVisibility(View.VISIBLE);
                    btnAgree.setVisibility(View.VISIBLE);
                    tvInviteState.setVisibility(View.GONE);
                }
            } else {
                //  系统通知样式
                tvTitle.setText(notification.getTitle());
                tvTime.setText(notification.getCreated_at());
            }
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition(), v);
        }

    }
}
