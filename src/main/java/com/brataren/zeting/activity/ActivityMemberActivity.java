/*
 * Lists the people taking part in one activity, whose id is passed as an intent extra. Loading
 * runs once from initView and again on each swipe-to-refresh, both through onRefresh, which turns
 * the refresh spinner on. The network callback turns the spinner off on success and on failure; it
 * then either installs a fresh adapter or shows the error message as a toast.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.ActivityMemberAdapter;
import com.brataren.zeting.databinding.ActivityActivityMembersBinding;
import com.brataren.zeting.model.serverresult.ActivityMember;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.List;

public class ActivityMemberActivity extends ZTBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityActivityMembersBinding binding;

    private String aid;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_members);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("参与人员");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // A fixed size lets RecyclerView skip re-measuring itself when only item content changes.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.refreshLayout.setOnRefreshListener(this);
        // aid must be read before onRefresh below, because getMembers sends it with the request.
        aid = getIntent().getStringExtra("activity_id");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Set explicitly so the spinner also shows for the first load started from initView, not
        // only after a user swipe.
        binding.refreshLayout.setRefreshing(true);
        getMembers();
    }

    private void getMembers() {
        // Both a progress dialog and the refresh spinner are shown, and each callback branch
        // dismisses both of them.
        showDialog();
        NetworkHelper.getActivityMembers(aid, new ResultCallback<List<ActivityMember>>() {
            @Override
            public void onSuccess(List<ActivityMember> members) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // Each result replaces the adapter outright instead of updating the old one.
                binding.recyclerView.setAdapter(new ActivityMemberAdapter(members));
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(ActivityMemberActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    public static void start(Context context, String aid) {
        Intent intent = new Intent(context, ActivityMemberActivity.class);
        intent.putExtra("activity_id", aid);
        context.startActivity(intent);
    }
}
