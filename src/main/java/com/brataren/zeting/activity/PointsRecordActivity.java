/*
 * Shows a list of points records fetched from the server, with pull-to-refresh to reload it.
 * initView sets up a vertical list with gray dividers, registers the activity as the refresh
 * listener and calls onRefresh once so data loads when the screen opens. Every refresh, whether
 * manual or initial, goes through getPointRecord. On success a fresh MineBillAdapter replaces the
 * previous one. On failure the old list stays and the error text is shown as a toast.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MineBillAdapter;
import com.brataren.zeting.databinding.ActivityMatchBinding;
import com.brataren.zeting.model.serverresult.WalletBillResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

/**
 * 我的积分
 *
 */
public class PointsRecordActivity extends ZTBaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    private ActivityMatchBinding binding;

    @Override
    public void setContentView() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_match);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_bill);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);

    }

    @Override
    public void initView() {
        // Reuses the activity_match layout and sets its root background to white here.
        binding.layoutRoot.setBackgroundColor(getResources().getColor(R.color.white));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_gray));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        binding.refreshLayout.setOnRefreshListener(this);

        // Loads the records once on open, without waiting for a pull gesture.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        getPointRecord();
    }

    private void getPointRecord(){
        showDialog();
        // The fixed "1" is passed on every call, so each refresh sends the same argument. Both
        // callbacks dismiss the dialog and stop the refresh spinner; otherwise the spinner started
        // by a pull would keep spinning.
        NetworkHelper.getPointsRecord("1", new ResultCallback<WalletBillResult>() {
            @Override
            public void onSuccess(WalletBillResult value) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // A new adapter per response replaces the whole list rather than appending to it,
                // so repeated refreshes do not duplicate rows.
                MineBillAdapter adapter = new MineBillAdapter(value.getData());
                binding.recyclerView.setAdapter(adapter);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(PointsRecordActivity.this, error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if(view == binding.appBar.ibLeft){
            finish();
        }
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, PointsRecordActivity.class));
    }
}
