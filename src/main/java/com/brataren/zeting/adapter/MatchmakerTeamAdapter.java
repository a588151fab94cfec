/*
 * Binds team records through BaseQuickAdapter, which calls convert for a full bind or
 * convertPayloads when a change carries payloads. A full bind fills the header (avatar, name, job,
 * star rating, member count, match rate), then refreshTeamMember fills up to three member slots
 * and decides whether the refresh button shows. A partial bind runs only refreshTeamMember, so
 * member slots can change without rebinding the header. Taps on the avatar, any member slot or the
 * refresh button all go to one listener with the row position and the tapped view.
 */
package com.brataren.zeting.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MatchmakerMember;
import com.brataren.zeting.model.serverresult.MatchmakerTeam;
import com.brataren.zeting.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 媒婆团队列表适配器
 */
public class MatchmakerTeamAdapter
        extends BaseQuickAdapter<MatchmakerTeam, MatchmakerTeamAdapter.ViewHolder> {

    /**
     * Every row is inflated from item_matchmaker_team, and the list goes to BaseQuickAdapter,
     * which supplies each item to convert.
     */
    public MatchmakerTeamAdapter(List<MatchmakerTeam> matchmakerTeamList) {
        super(R.layout.item_matchmaker_team, matchmakerTeamList);
    }

    /**
     * This listener is per instance.
     */
    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }


    @Override
    protected void convert(ViewHolder viewHolder, MatchmakerTeam matchmakerTeam) {
        // The full bind used for a fresh row or a change without payloads.
        viewHolder.bindData(matchmakerTeam);
    }

    /**
     * 有局部刷新数据时只刷新团员部分
     */
    @Override
    protected void convertPayloads(ViewHolder helper, MatchmakerTeam item, List<Object> payloads) {
        // The payload contents are not inspected. Any non-empty payload list, such as one from
        // notifyItemChanged(position, anything), takes the member-only path and leaves the header,
        // rating and counts as they were.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            helper.refreshTeamMember(item);
        }
    }

    /**
     * One holder per row, with three fixed member slots built from the same sub-layout, plus a
     * refresh button.
     */
    class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvJob;
        private final RatingBar ratingBar;
        private final TextView tvMemberCount;
        private final TextView tvMatchingRate;
        private final View memberLayout1;
        private final ImageView ivMemberHead1;
        private final TextView tvMemberName1;
        private final TextView tvMemberAge1;
        private final View memberLayout2;
        private final ImageView ivMemberHead2;
        private final TextView tvMemberName2;
        private final TextView tvMemberAge2;
        private final View memberLayout3;
        private final ImageView ivMemberHead3;
        private final TextView tvMemberName3;
        private final TextView tvMemberAge3;
        private final TextView btnRefresh;

        ViewHolder(View itemView) {
            super(itemView);

            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvJob = itemView.findViewById(R.id.tv_job);
            ratingBar = itemView.findViewById(R.id.rating);
            tvMemberCount = itemView.findViewById(R.id.tv_member_count);
            tvMatchingRate = itemView.findViewById(R.id.tv_matching_rate);

            // Each member slot reuses the same child ids, so lookups are scoped to the slot's own
            // layout. Searching itemView would return the first slot's children every time.
            memberLayout1 = itemView.findViewById(R.id.layout_member_1);
            ivMemberHead1 = memberLayout1.findViewById(R.id.iv_member_head);
            tvMemberName1 = memberLayout1.findViewById(R.id.tv_member_name);
            tvMemberAge1 = memberLayout1.findViewById(R.id.tv_member_age);

            memberLayout2 = itemView.findViewById(R.id.layout_member_2);
            ivMemberHead2 = memberLayout2.findViewById(R.id.iv_member_head);
            tvMemberName2 = memberLayout2.findViewById(R.id.tv_member_name);
            tvMemberAge2 = memberLayout2.findViewById(R.id.tv_member_age);

            memberLayout3 = itemView.findViewById(R.id.layout_member_3);
            ivMemberHead3 = memberLayout3.findViewById(R.id.iv_member_head);
            tvMemberName3 = memberLayout3.findViewById(R.id.tv_member_name);
            tvMemberAge3 = memberLayout3.findViewById(R.id.tv_member_age);

            btnRefresh = itemView.findViewById(R.id.btn_refresh);

            // Five views share this holder's onClick. The view passed to the listener tells them
            // apart.
            btnRefresh.setOnClickListener(this);
            ivAvatar.setOnClickListener(this);
            memberLayout1.setOnClickListener(this);
            memberLayout2.setOnClickListener(this);
            memberLayout3.setOnClickListener(this);
        }

        private void bindData(MatchmakerTeam team) {
            Glide.with(ivAvatar).load(team.getHead()).into(ivAvatar);
            tvName.setText(team.getName());
            // A null job is shown as "未知".
            tvJob.setText(team.getWork()==null?"未知":team.getWork());
            // rating stays 0 unless the star value parses: "4.5" gives 4.5, while a value that
            // throws while parsing leaves 0 on the bar.
            float rating = 0;
            try {
                rating = Float.valueOf(team.getStar());
            } catch (Exception ignore) {

            }
            ratingBar.setRating(rating);
            // With team_num 5 this reads "团员：5". In the next format, %% prints a literal percent
            // sign, so a rate of 80 reads "牵线成功率：80%".
            tvMemberCount.setText(String.format("团员：%s", team.getTeam_num()));
            tvMatchingRate.setText(String.format("牵线成功率：%s%%", team.getFacilitate_rate()));

            // Member slots are filled last by the same method that the partial refresh calls
            // alone.
            refreshTeamMember(team);
        }

        //刷新团员显示
        public void refreshTeamMember(MatchmakerTeam team){
            // Everything starts GONE because holders are reused, and the partial path calls this
            // directly. Without the reset, a slot or button left from an earlier team would
            // remain.
            memberLayout1.setVisibility(View.GONE);
            memberLayout2.setVisibility(View.GONE);
            memberLayout3.setVisibility(View.GONE);
            btnRefresh.setVisibility(View.GONE);
            if (team.hasTeamMember()) {
                // With members present, all three slots switch to INVISIBLE so they keep their
                // space, and only filled slots become VISIBLE. With 2 members, slots 1 and 2 show
                // and slot 3 is a blank gap. With no members, all three stay GONE.
                memberLayout1.setVisibility(View.INVISIBLE);
                memberLayout2.setVisibility(View.INVISIBLE);
                memberLayout3.setVisibility(View.INVISIBLE);
                // Indexes above 2 match no branch, so only the first three members in the list are
                // shown.
                for (int i = 0; i < team.getLeague_list().size(); i++) {
                    MatchmakerMember member = team.getLeague_list().get(i);
                    if (i == 0) {
                        memberLayout1.setVisibility(View.VISIBLE);
                        Glide.with(ivMemberHead1).load(member.getHead())
                                .apply(GlideUtil.getDefaultOptions()).into(ivMemberHead1);
                        tvMemberName1.setText(member.getName());
                        tvMemberAge1.setText(member.getAge());
                        if (TextUtils.equals(member.getSex(), "1")) {
                            tvMemberAge1.setSelected(true);
                        } else {
                            tvMemberAge1.setSelected(false);
                        }
                    } else if (i == 1) {
                        memberLayout2.setVisibility(View.VISIBLE);
                        Glide.with(ivMemberHead2).load(member.getHead())
                                .apply(GlideUtil.getDefaultOptions()).into(ivMemberHead2);
                        tvMemberName2.setText(member.getName());
                        tvMemberAge2.setText(member.getAge());
                        if (TextUtils.equals(member.getSex(), "1")) {
                            tvMemberAge2.setSelected(true);
                        } else {
                            tvMemberAge2.setSelected(false);
                        }
                    } else if (i == 2) {
                        memberLayout3.setVisibility(View.VISIBLE);
                        Glide.with(ivMemberHead3).load(member.getHead())
                                .apply(GlideUtil.getDefaultOptions()).into(ivMemberHead3);
                        tvMemberName3.setText(member.getName());
                        tvMemberAge3.setText(member.getAge());
                        if (TextUtils.equals(member.getSex(), "1")) {
                            tvMemberAge3.setSelected(true);
                        } else {
                            tvMemberAge3.setSelected(false);
                        }
                        // The refresh button appears only when the third slot is filled and
                        // team_num is over 3. For example, 3 members shown of a team_num of 5
                        // shows it, while a team_num of 3 leaves it GONE from the reset.
                        try {
                            if (team.getTeam_num() > 3) {
                                btnRefresh.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ignore) {

                        }
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            // v is the avatar, one of the three slot layouts or the refresh button. The listener
            // can tell them apart by v.getId(), since the slots have distinct ids.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
