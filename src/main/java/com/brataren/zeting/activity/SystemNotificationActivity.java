/*
 * Shows the user's system notifications and lets the user accept or refuse invitations in them.
 * Each load fetches page 1, stores the whole result in notificationResult and builds a fresh
 * adapter from its list. A load runs on start, on pull-to-refresh and after a reply succeeds. Row
 * clicks look up positions in the stored list. The agree and refuse buttons send a reply to the
 * server, and any other click opens a details dialog.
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
import com.brataren.zeting.adapter.SystemNotificationAdapter;
import com.brataren.zeting.databinding.ActivitySystemNotificationBinding;
import com.brataren.zeting.model.serverresult.SystemNotification;
import com.brataren.zeting.model.serverresult.SystemNotificationResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

public class SystemNotificationActivity extends ZTBaseActivity implements SystemNotificationAdapter.OnItemClickListener, SwipeRefreshLayout
        .OnRefreshListener {

    private ActivitySystemNotificationBinding binding;

    /**
     * The last successful response. Clicks index into its notification list, so it must stay
     * matched to the adapter on screen.
     */
    private SystemNotificationResult notificationResult;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_notification);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_system_notification);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(SystemNotificationActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.refreshLayout.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        binding.refreshLayout.setRefreshing(true);
        getSystemNotifications();
    }

    private void getSystemNotifications() {
        showDialog();
        // Only page 1 is ever requested, so the list holds whatever the server returns for that
        // page.
        NetworkHelper.getSystemNotification("1", new ResultCallback<SystemNotificationResult>() {
            @Override
            public void onSuccess(SystemNotificationResult result) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // The no-data image is hidden only for a non-empty list. A null or empty list
                // shows it and hides the list.
                if (result.getNotification() != null && result.getNotification().size() > 0) {
                    binding.ivNoData.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNoData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                notificationResult = result;
                // A new adapter replaces the old one on each load instead of updating its data, so
                // the click listener is attached again each time.
                SystemNotificationAdapter adapter = new SystemNotificationAdapter(notificationResult.getNotification());
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(SystemNotificationActivity.this);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                // On failure the previous list and adapter stay on screen.
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(SystemNotificationActivity.this, msg);
            }
        });
    }

    @Override
    public void onItemClick(int position, View childView) {
        // Dispatch goes by the clicked child view's id. Refuse sends operation type 2, agree sends
        // 1, and a click anywhere else on the row opens the details dialog.
        if (childView.getId() == R.id.btn_refuse) {
            responseInviteMember(notificationResult.getNotification().get(position).getNid(), "2");
        } else if (childView.getId() == R.id.btn_agree) {
            responseInviteMember(notificationResult.getNotification().get(position).getNid(), "1");
        } else {
            DialogUtils.showNotificationDetailsDialog(SystemNotificationActivity.this, notificationResult.getNotification().get(position));
        }
    }

    private void responseInviteMember(int nid, String operation_type) {
        showDialog();
        // nid is sent as a decimal string.
        NetworkHelper.responseInviteMember(nid + "", operation_type, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // On success the server's message appears as a toast, and the list is fetched
                // again so that it shows the server's current data.
                dismissDialog();
                DialogUtils.showCustomToast(SystemNotificationActivity.this, result);
                getSystemNotifications();
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(SystemNotificationActivity.this, msg);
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
        Intent intent = new Intent(context, SystemNotificationActivity.class);
        context.startActivity(intent);
    }
}
