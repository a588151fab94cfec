/*
 * Lists the people the server reports as not yet placed, with pull-to-refresh reloading the list.
 * initView sets up the list and calls onRefresh once, so the first load goes through the same path
 * as a manual pull; each successful reply installs a new adapter over the previous one.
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
import com.brataren.zeting.adapter.NotPlacementMemberAdapter;
import com.brataren.zeting.databinding.ActivityNotPlacementMemberBinding;
import com.brataren.zeting.model.serverresult.NotPlacementMember;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.List;

/**
 * @Description :未安置人员列表
 */
public class NotPlacementMemberActivity extends ZTBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityNotPlacementMemberBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_not_placement_member);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("未安置人员");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.refreshLayout.setOnRefreshListener(this);
        // Triggers the first load by hand; without it the list stays empty until the user pulls.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Sets the spinner explicitly because this method also runs from initView, where no pull
        // gesture started it.
        binding.refreshLayout.setRefreshing(true);
        getNotPlacementMembers();
    }

    private void getNotPlacementMembers() {
        // The loading dialog is shown alongside the swipe spinner, and both are cleared on success
        // and on error.
        showDialog();
        NetworkHelper.getNotPlacementMemberList(new ResultCallback<List<NotPlacementMember>>() {
            @Override
            public void onSuccess(List<NotPlacementMember> result) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                NotPlacementMemberAdapter adapter = new NotPlacementMemberAdapter(result);
                // A new adapter replaces the old one on each success, so the list always shows
                // exactly the latest reply.
                binding.recyclerView.setAdapter(adapter);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // On error the previous adapter, if any, stays in place and only the message is
                // shown.
                DialogUtils.showCustomToast(NotPlacementMemberActivity.this, msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NotPlacementMemberActivity.class));
    }
}
