/*
 * Lists published special activities in pages, with pull-to-refresh for page one and load-more for
 * later pages. Refresh and load-more both go through getPublishedActivity, which requests
 * currentPage. On success the server's page numbers replace the local ones. setData then replaces
 * or appends the rows, tells the adapter whether more pages remain, and advances currentPage for
 * the next request. Tapping a row opens that activity's details.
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
import com.brataren.zeting.adapter.RefreshSpecialActivityAdapter;
import com.brataren.zeting.databinding.ActivitySpecialActivityBinding;
import com.brataren.zeting.model.serverresult.ActivityResult;
import com.brataren.zeting.model.serverresult.MatchmakerActivity;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpecialActivityActivity extends ZTBaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter
        .OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivitySpecialActivityBinding binding;

    private RefreshSpecialActivityAdapter activityAdapter;

    /**
     * currentPage is the next page to request and starts at 1. totalPage comes from the last
     * response.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_activity);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("精彩活动");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts empty, and rows arrive only through setData.
        activityAdapter = new RefreshSpecialActivityAdapter(new ArrayList<MatchmakerActivity>());
        activityAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(activityAdapter);
        activityAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.refreshLayout.setOnRefreshListener(this);
        // Loads page one at once, with the refresh spinner showing.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        binding.refreshLayout.setRefreshing(true);
        // Load-more stays off while page one is being fetched, so scrolling cannot start a second
        // request. Both callbacks turn it back on.
        activityAdapter.setEnableLoadMore(false);
        currentPage = 1;
        getPublishedActivity();
    }

    @Override
    public void onLoadMoreRequested() {
        getPublishedActivity();
    }

    private MatchmakerActivity getItemData(int position) {
        return activityAdapter.getItem(position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the details of the tapped row's aid with the fixed flags true and false.
        MatchmakerActivityDetailsActivity.start(this, getItemData(position).getAid(), true, false);
    }

    private void getPublishedActivity() {
        showDialog();
        // The request asks for currentPage. currentPage is then overwritten with the server's
        // now_page.
        NetworkHelper.getSpecialActivity(String.valueOf(currentPage), new ResultCallback<ActivityResult>() {
            @Override
            public void onSuccess(ActivityResult result) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                activityAdapter.setEnableLoadMore(true);
                currentPage = result.getNow_page();
                totalPage = result.getTotal_page();
                setData(result.getActivity());
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // Marks the load-more footer as failed. currentPage is unchanged, so the next
                // load-more asks for the same page.
                activityAdapter.loadMoreFail();
                activityAdapter.setEnableLoadMore(true);
                DialogUtils.showCustomToast(SpecialActivityActivity.this, msg);
            }
        });
    }

    private void setData(List<MatchmakerActivity> data) {
        // Page one replaces the list, even when the result is empty. Later pages append only when
        // they are non-empty.
        if (currentPage == 1) {
            activityAdapter.setNewData(data);
        } else if (data.size() > 0) {
            activityAdapter.addData(data);
        }
        // Example: now_page 2 of total 3 calls loadMoreComplete and moves currentPage to 3.
        // now_page 3 of 3 calls loadMoreEnd(false). The flag is true only when the first page was
        // also the last.
        if (currentPage >= totalPage) {
            activityAdapter.loadMoreEnd(currentPage == 1);
        } else {
            activityAdapter.loadMoreComplete();
        }
        currentPage++;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SpecialActivityActivity.class);
        context.startActivity(intent);
    }
}
