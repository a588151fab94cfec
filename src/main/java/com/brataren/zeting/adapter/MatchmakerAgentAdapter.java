/*
 * Shows team agent members with an avatar, a name, a time string, and two earnings lines in which
 * the amount is drawn in colour. It is display only, with no click handling. Each earnings value
 * is placed inside a small HTML snippet and turned into styled text with Html.fromHtml.
 */
package com.brataren.zeting.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.TeamAgentMember;

import java.util.ArrayList;
import java.util.List;

public class MatchmakerAgentAdapter extends RecyclerView.Adapter<MatchmakerAgentAdapter
        .ViewHolder> {


    /**
     * A null list from the caller is replaced with an empty one in the constructor.
     */
    private List<TeamAgentMember> memberList;

    public MatchmakerAgentAdapter(List<TeamAgentMember> memberList) {
        if (memberList == null) {
            this.memberList = new ArrayList<>();
        } else {
            this.memberList = memberList;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_matchmaker_agent, viewGroup, false);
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

    /**
     * This holder sets no click listeners, so the rows do not react to taps.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvInviteEarn;
        private final TextView tvTeamEarn;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvInviteEarn = itemView.findViewById(R.id.tv_agent_earn);
            tvTeamEarn = itemView.findViewById(R.id.tv_team_earn);
        }

        private void bindData(TeamAgentMember member) {
            // The avatar loads through Glide bound to the ImageView, with no default options or
            // placeholder.
            Glide.with(ivAvatar).load(member.getHead()).into(ivAvatar);
            tvName.setText(member.getName());
            // The creation time is shown exactly as the server string is, with no formatting.
            tvTime.setText(member.getCreated_at());
            // The amount is wrapped in a font tag so only the number appears in the #FF6666 colour
            // between the fixed labels; a null value would be inserted as the text "null". The
            // single-argument fromHtml is used, which newer platform versions mark as deprecated.
            tvInviteEarn.setText(Html.fromHtml("直推收入<font color='#FF6666'>" +
                    member.getParent_earnings() + "</font>元"));
            // The team earnings use the same markup pattern and colour as the direct-invite line
            // above.
            tvTeamEarn.setText(Html.fromHtml("团队收入<font color='#FF6666'>" +
                    member.getTeam_earnings() + "</font>元"));
        }
    }
}
