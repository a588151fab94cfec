/*
 * Shows the matchmaker's member list under a header with the member and pending-application
 * counts, and lets the user remove members or switch their online state. Each resume calls
 * onRefresh, which starts two independent requests. The count request fills the header and is the
 * one that stops the pull-to-refresh spinner, while the list request stores its result and builds
 * a new adapter. Item clicks arrive through the adapter's listener with a position into
 * memberListResult's member list, so the remove and online-switch requests and their updates all
 * read and change that shared list.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MemberManageAdapter;
import com.brataren.zeting.databinding.ActivityMemberManageBinding;
import com.brataren.zeting.dialog.CommonDialog;
import com.brataren.zeting.model.serverresult.ManageMemberListResult;
import com.brataren.zeting.model.serverresult.MatchmakerMember;
import com.brataren.zeting.model.serverresult.MemberManageCountResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

public class MemberManageActivity extends ZTBaseActivity implements MemberManageAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityMemberManageBinding binding;

    /**
     * Replaced with a new instance on every successful list load; the remove and online-switch
     * callbacks notify whichever instance is current when they complete.
     */
    private MemberManageAdapter memberManageAdapter;
    /**
     * Null until the first list load succeeds; positions from item clicks index its member list.
     */
    private ManageMemberListResult memberListResult;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_manage);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_member_manage);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("邀请新成员");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.shape_divider_gray);
        dividerItemDecoration.setDrawable(divider);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.tvMemberCount.setText("当前成员:0人");
        binding.tvApplyCount.setText("申请列表(0)");
    }

    @Override
    public void onRefresh() {
        // Set explicitly because onResume also calls onRefresh, and there no pull gesture has
        // started the spinner.
        binding.refreshLayout.setRefreshing(true);
        getTopMemberCount();
        getMemberList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the counts and the list whenever the screen returns to the foreground, such as
        // after the invite or apply-list screens opened from onClick.
        onRefresh();
    }

    //获取顶部成员统计信息
    private void getTopMemberCount() {
        // The progress dialog is tied only to the count request; the list request runs without one
        // and does not stop the spinner.
        showDialog();
        NetworkHelper.memberManageCount(new ResultCallback<MemberManageCountResult>() {
            @Override
            public void onSuccess(MemberManageCountResult result) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // Counts go in through %s, so 5 members and 2 applications give 当前成员:5人 and
                // 申请列表（2）.
                binding.tvMemberCount.setText(String.format("当前成员:%s人", result.getNow_member()));
                binding.tvApplyCount.setText(String.format("申请列表（%s）", result.getApply_list()));
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(MemberManageActivity.this, msg);
            }
        });
    }

    //获取媒婆成员列表
    private void getMemberList() {
        NetworkHelper.getManageMemberList("0", new ResultCallback<ManageMemberListResult>() {

            @Override
            public void onSuccess(ManageMemberListResult result) {
                MemberManageActivity.this.memberListResult = result;
                // A new adapter is built from the fresh member list and its click listener set, so
                // later clicks report positions into this result.
                memberManageAdapter = new MemberManageAdapter(memberListResult.getMember_list());
                binding.recyclerView.setAdapter(memberManageAdapter);
                memberManageAdapter.setOnItemClickListener(MemberManageActivity.this);
            }

            @Override
            public void onError(String msg) {
                DialogUtils.showCustomToast(MemberManageActivity.this, msg);
            }
        });
    }

    @Override
    public void onItemClick(final int position, View v) {
        // The remove button asks for confirmation first, while the online switch sends its request
        // at once.
        if (v.getId() == R.id.btn_remove_member) {
            DialogUtils.showCommonDialogWithMessage(this, getString(R.string.message_remove_member), new CommonDialog.OnClickListener() {
                @Override
                public void onRightClick() {
                    // The position captured when the dialog opened is used only after the user
                    // confirms.
                    removeMember(position);
                }

                @Override
                public void onLeftClick() {

                }
            });
        } else if (v.getId() == R.id.online_switch) {
            changeMemberOnlineState(position);
        }
    }

    //切换成员在线状态
    private void changeMemberOnlineState(final int position) {
        showDialog();
        // The member's user_key identifies whom to toggle, and the new state comes from the member
        // the server returns rather than being flipped locally.
        NetworkHelper.changeMemberOnlineState(memberListResult.getMember_list().get(position).getUser_key(), new ResultCallback<MatchmakerMember>() {
            @Override
            public void onSuccess(MatchmakerMember matchmakerMember) {
                dismissDialog();
                memberListResult.getMember_list().get(position).setOnline_status(matchmakerMember.getOnline_status());
                // The payload reaches the adapter's payload-aware bind, so the row can be rebound
                // in part rather than in full.
                memberManageAdapter.notifyItemChanged(position, "change_online");
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(MemberManageActivity.this, msg);
            }
        });
    }

    //删除成员
    private void removeMember(final int position) {
        showDialog();
        NetworkHelper.removeMember(memberListResult.getMember_list().get(position).getUser_key(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                dismissDialog();
                // The entry leaves memberListResult's list only after the server confirms, and
                // then the adapter is told the row is gone. With 5 members, removing position 2
                // leaves 4, and the former position 3 becomes 2.
                memberListResult.getMember_list().remove(position);
                memberManageAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(MemberManageActivity.this, msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, the right title text opens the invite screen, and the
        // apply-count label opens the application list.
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.appBar.titleRight) {
            InviteFriendActivity.start(this);
        } else if (v == binding.tvApplyCount) {
            MemberApplyListActivity.start(this);
        }
    }

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MemberManageActivity.class);
        context.startActivity(intent);
    }
}
