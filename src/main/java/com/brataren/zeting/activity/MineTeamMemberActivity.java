/*
 * Shows team statistics and the list of team members. initView sets up a vertical RecyclerView
 * with gray dividers and then calls getTeamMemberData. That method starts two independent
 * requests: statistics, shown behind the progress dialog, and the first page of members, sent
 * without it. The invite button opens the invite-code dialog using head and name from the app-wide
 * user info. Saving renders that dialog's view to a local file keyed by the user key. Data loads
 * once when the screen is set up, not on every resume.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.adapter.MatchmakerAgentAdapter;
import com.brataren.zeting.databinding.ActivityMineTeamMemberBinding;
import com.brataren.zeting.dialog.TeamInviteCodeDialog;
import com.brataren.zeting.model.serverresult.TeamMemberListResult;
import com.brataren.zeting.model.serverresult.TeamMemberStatistics;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

/**
 * 我的队员
 */
public class MineTeamMemberActivity extends ZTBaseActivity {

    private ActivityMineTeamMemberBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_team_member);
    }

    @Override
    public void initView() {

        // setHasFixedSize tells RecyclerView that its own size does not depend on the adapter's
        // contents, so replacing the adapter does not force a relayout of the parent.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_gray));
        binding.recyclerView.addItemDecoration(itemDecoration);

        // Called from initView, so the figures stay as loaded until the activity is recreated.
        getTeamMemberData();
    }

    private void getTeamMemberData() {
        // The dialog covers only the statistics request. The list request runs alongside it, and
        // either may finish first.
        showDialog();
        NetworkHelper.getMineTeamMemberStatistics(new ResultCallback<TeamMemberStatistics>() {
            @Override
            public void onSuccess(TeamMemberStatistics result) {
                dismissDialog();
                // The statistics are shown as returned, with no unit or label added here.
                binding.tvTeamEarn.setText(result.getTeam_earnings());
                binding.tvMemberCount.setText(result.getTeam_members());
                binding.tvAgentCount.setText(result.getParent_members());
                binding.tvAgentEarn.setText(result.getParent_earnings());
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTeamMemberActivity.this, message);
            }
        });
        // Only page "1" is requested. Each success installs a new MatchmakerAgentAdapter over
        // result.getData() rather than appending. On error the list stays empty and only a toast
        // is shown.
        NetworkHelper.getMineTeamMemberList("1", new ResultCallback<TeamMemberListResult>() {
            @Override
            public void onSuccess(TeamMemberListResult result) {
                binding.recyclerView.setAdapter(new MatchmakerAgentAdapter(result.getData()));
            }

            @Override
            public void onError(String message) {
                DialogUtils.showCustomToast(MineTeamMemberActivity.this, message);
            }
        });
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_mine_team);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            // 后退
            finish();
        } else if (view == binding.btnInvite) {
            // 邀请成员
            DialogUtils.showTeamInviteCodeDialog(this,
                    ZetingApplication.getInstance().getUserInfo().getHead(),
                    ZetingApplication.getInstance().getUserInfo().getName(),
                    new TeamInviteCodeDialog.OnClickListener() {
                @Override
                public void onSaveClick(View view) {
                    saveInviteCode(view);
                }
            });
        }
    }

    /**
     * 保存推广码
     */
    private void saveInviteCode(View view) {
        // Same flow as the team screen: the dialog's view is saved under the user key, and the
        // resulting path or error is shown in a toast.
        showDialog();
        GlobalUtils.saveViewToLocal(view, ZetingApplication.getInstance().getUserKey(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String path) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTeamMemberActivity.this, path);
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTeamMemberActivity.this, message);
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MineTeamMemberActivity.class);
        context.startActivity(intent);
    }
}
