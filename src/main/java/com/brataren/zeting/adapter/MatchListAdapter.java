/*
 * Lists matched users in rows, each with a photo, name, distance, age and city, plus buttons whose
 * text and enabled state depend on the match state and on whether the current user is a
 * matchmaker. The photo height changes by position, so the first and last rows are shorter.
 * Binding also writes an is_invite flag back into each MatchedUserInfo, so click handlers that
 * read the model see the state the row was last drawn with. Clicks on the row, the contact button
 * and the send-message button all go to one optional listener along with the clicked View.
 */
package com.brataren.zeting.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.model.serverresult.MatchedUserInfo;

import java.util.ArrayList;
import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.ViewHolder> {

    /**
     * Replaced by setData; the ViewHolder also reads this field's size to find the last row.
     */
    private List<MatchedUserInfo> matchedUserInfos;
    /**
     * Optional; when null, clicks are ignored.
     */
    private OnItemClickListener clickListener;

    public MatchListAdapter(List<MatchedUserInfo> matchedUserInfos) {
        if (matchedUserInfos == null) {
            this.matchedUserInfos = new ArrayList<>();
        } else {
            this.matchedUserInfos = matchedUserInfos;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Swaps the list reference and redraws every row, which also recomputes which row counts as
     * last for the shorter photo height.
     */
    public void setData(List<MatchedUserInfo> matchedUserInfos) {
        this.matchedUserInfos = matchedUserInfos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(matchedUserInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return matchedUserInfos.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView ivPhoto;
        private final TextView btnInvite;
        private final TextView tvName;
        private final TextView tvDistance;
        private final TextView tvAge;
        private final TextView tvCity;
        private final TextView btnContact;
        private final TextView btnSendMsg;

        ViewHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_picture);
            btnInvite = itemView.findViewById(R.id.btn_invite);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDistance = itemView.findViewById(R.id.tv_distance);
            tvAge = itemView.findViewById(R.id.tv_age);
            tvCity = itemView.findViewById(R.id.tv_city);
            btnContact = itemView.findViewById(R.id.btn_contact);
            btnSendMsg = itemView.findViewById(R.id.btn_send_msg);
            btnContact.setOnClickListener(this);
            btnSendMsg.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        void bindData(MatchedUserInfo info, int position) {
            // Dimension resources are read from the view's own context, so the pixel values follow
            // the device density.
            int imgHeight = (int) ivPhoto.getContext().getResources().getDimension(R.dimen.dp_120);
            // Inner rows get their photo made taller by the dp_60 amount on top of the dp_120
            // base.
            int itemHeight = (int) ivPhoto.getContext().getResources().getDimension(R.dimen.dp_60)
                    + imgHeight;
            // For example, with 5 items, positions 0 and 4 use only imgHeight and positions 1 to 3
            // use dp_60 plus dp_120. A single item is both first and last, so it is short.
            if (position == 0 || position == matchedUserInfos.size() - 1) {
                itemHeight = imgHeight;
            }
            // A width of -1 is MATCH_PARENT. New params are built on each bind, so any constraints
            // the layout file gave the photo are replaced.
            ivPhoto.setLayoutParams(new ConstraintLayout.LayoutParams(-1, itemHeight));
            Glide.with(ivPhoto).load(info.getHead()).into(ivPhoto);
            tvName.setText(info.getName());
            tvDistance.setText(info.getJuli());
            tvAge.setText(info.getAge());
            // Sex "1" marks the age text as selected, and the layout's state-based styling then
            // draws it differently; any other value, null included, leaves it unselected.
            if (TextUtils.equals(info.getSex(), "1")) {
                tvAge.setSelected(true);
            } else {
                tvAge.setSelected(false);
            }
            // The city always shows this fixed text; the model's fields are not used for it.
            tvCity.setText("未知");
            // Matched users can use contact but not messaging. Otherwise a matchmaker gets both
            // buttons, the invite badge and an invite label, while other users get messaging only.
            // Each branch sets all of these so recycled rows don't carry stale states.
            if (info.isHas_match()) {
                btnContact.setEnabled(true);
                btnSendMsg.setEnabled(false);
                btnInvite.setVisibility(View.GONE);
                btnContact.setText("联系婚恋师");
                // Writing is_invite into the model here is what lets click handlers tell whether
                // the contact button means invite or contact.
                info.setIs_invite(false);
            } else if (ZetingApplication.getInstance().isMatchmaker()) {
                btnContact.setEnabled(true);
                btnSendMsg.setEnabled(true);
                btnInvite.setVisibility(View.VISIBLE);
                btnContact.setText("邀请TA");
                info.setIs_invite(true);
            } else {
                btnContact.setEnabled(false);
                btnSendMsg.setEnabled(true);
                btnInvite.setVisibility(View.GONE);
                btnContact.setText("联系婚恋师");
                info.setIs_invite(false);
            }
        }


        /**
         * btnInvite has no listener attached, so taps on it fall through to nothing. Only the
         * contact button, the send-message button and the row root reach this method.
         */
        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
