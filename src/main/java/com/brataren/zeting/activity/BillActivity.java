/*
 * Shows the user's wallet bill list for one bill type, passed in through the launch intent. The
 * activity reuses the activity_match layout with a white background and gray row dividers. Both
 * the initial load and pull-to-refresh go through onRefresh to getBill, and each successful
 * response installs a fresh adapter.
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
 * description: 账单明细
 */
public class BillActivity extends ZTBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityMatchBinding binding;

    private String billType;

    @Override
    public void setContentView() {
        // The binding type is generated from activity_match, so this screen uses the same view ids
        // as that layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_bill);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        binding.layoutRoot.setBackgroundColor(getResources().getColor(R.color.white));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(BillActivity.this,R.drawable.shape_divider_gray));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Pull-to-refresh calls onRefresh, which is the same path as the first load below.
        binding.refreshLayout.setOnRefreshListener(this);

        billType = getIntent().getStringExtra("bill_type");
        // Called directly for the first load, so the bill list is fetched as soon as the view is
        // set up, without a user gesture.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        getBill();
    }

    private void getBill() {
        showDialog();
        // The bill type from the intent is passed through unchanged, and the first argument is the
        // fixed string "1" on every call.
        NetworkHelper.getBillDetails("1", billType, new ResultCallback<WalletBillResult>() {
            @Override
            public void onSuccess(WalletBillResult result) {
                dismissDialog();
                // Both callbacks stop the refresh spinner; otherwise a failed pull-to-refresh
                // would leave it spinning.
                binding.refreshLayout.setRefreshing(false);

                // A new adapter is created and set on every success, so a refresh replaces the old
                // list instead of merging into it.
                MineBillAdapter mineBillAdapter = new MineBillAdapter(result.getData());
                binding.recyclerView.setAdapter(mineBillAdapter);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(BillActivity.this, error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    /**
     * 启动此页面
     * @param context
     * @param billType 账单类型
     */
    public static void start(Context context, String billType) {
        Intent intent = new Intent(context, BillActivity.class);
        intent.putExtra("bill_type", billType);
        context.startActivity(intent);
    }
}
