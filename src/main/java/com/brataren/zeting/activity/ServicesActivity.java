/*
 * Paged list of service entries with pull-to-refresh, load-more, keyword search and per-row call
 * and navigation buttons. onRefresh() resets to page 1 and getServiceData() fetches currentPage
 * with searchKey; setData() then replaces or appends rows, tells the adapter whether more pages
 * remain and moves currentPage to the next page to request. The search button stores the title bar
 * text in searchKey and restarts from page 1. Navigation hands the row's address and coordinates
 * to one of two external map apps through their URI schemes.
 */
package com.brataren.zeting.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.ServiceAdapter;
import com.brataren.zeting.databinding.ActivityServicesBinding;
import com.brataren.zeting.dialog.ChooseNavigationDialog;
import com.brataren.zeting.model.serverresult.ServiceModel;
import com.brataren.zeting.model.serverresult.ServiceResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ServicesActivity extends ZTBaseActivity implements BaseQuickAdapter.OnItemChildClickListener
        , BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityServicesBinding binding;
    private ServiceAdapter serviceAdapter;

    /**
     * currentPage is the next page to request once setData() has run; totalPage comes from the
     * latest server reply.
     */
    private int currentPage = 1, totalPage = 1;
    /**
     * Null until the first search, and sent unchanged with every page request.
     */
    private String searchKey;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_services);
    }

    @Override
    public void initTitle() {
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setHasFixedSize(true);
        binding.refreshLayout.setOnRefreshListener(this);
        serviceAdapter = new ServiceAdapter(null);
        binding.recyclerView.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemChildClickListener(this);
        serviceAdapter.setOnLoadMoreListener(this, binding.recyclerView);

        // Loads page 1 as soon as the list is ready.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        binding.refreshLayout.setRefreshing(true);
        // Load-more is switched off while a refresh is running so a scroll cannot request another
        // page at the same time.
        serviceAdapter.setEnableLoadMore(false);
        currentPage = 1;
        getServiceData();
    }

    @Override
    public void onLoadMoreRequested() {
        getServiceData();
    }

    private void getServiceData() {
        showDialog();
        NetworkHelper.getServiceList(String.valueOf(currentPage), searchKey, new ResultCallback<ServiceResult>() {
            @Override
            public void onSuccess(ServiceResult data) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                serviceAdapter.setEnableLoadMore(true);
                // The server's page numbers replace the local ones before setData() uses them.
                currentPage = data.getNow_page();
                totalPage = data.getTotal_page();
                setData(data.getData());
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // currentPage is not advanced on error, so the next load-more asks for the same
                // page again.
                serviceAdapter.loadMoreFail();
                serviceAdapter.setEnableLoadMore(true);
                DialogUtils.showCustomToast(ServicesActivity.this, error);
            }
        });
    }

    private void setData(List<ServiceModel> data) {
        // Page 1 replaces the list, later pages are appended; an empty later page adds nothing.
        if (currentPage == 1) {
            serviceAdapter.setNewData(data);
        } else {
            if (data.size() > 0) {
                serviceAdapter.addData(data);
            }
        }

        // Example: a reply with now_page 2 and total_page 3 appends, calls loadMoreComplete and
        // leaves currentPage at 3; the page 3 reply then ends loading with false, since only a
        // single-page result passes true.
        if (currentPage >= totalPage) {
            serviceAdapter.loadMoreEnd(currentPage == 1);
        } else {
            serviceAdapter.loadMoreComplete();
        }

        currentPage++;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Declared final so the dialog callbacks below can use the tapped row.
        final ServiceModel serviceModel = serviceAdapter.getItem(position);
        if (view.getId() == R.id.btn_make_call) {
            GlobalUtils.callPhone(this, serviceModel.getMobile());
        } else if (view.getId() == R.id.btn_navigation) {
            DialogUtils.showChooseNavigationDialog(this, new ChooseNavigationDialog.OnClickListener() {
                @Override
                public void onBaiDuClick() {
                    goToBaiDuMap(serviceModel.getAddress(), serviceModel.getLatitude(), serviceModel.getLongitude());
                }

                @Override
                public void onGaoDeClick() {
                    goToGaoDeMap(serviceModel.getAddress(), serviceModel.getLatitude(), serviceModel.getLongitude());
                }
            });
        }
    }

    private void goToBaiDuMap(String name, String latitude, String longitude) {
        try {
            Intent intent = new Intent();
            // The address is URI-encoded so spaces, ampersands or Chinese text cannot break the
            // query, while the coordinates go in as received and are declared as gcj02.
            intent.setData(android.net.Uri.parse("baidumap://map/navi?query="
                    + Uri.encode(name) + "&location="
                    + latitude + ","
                    + longitude + "&coord_type=gcj02"
                    + "&src=com.brataren.zeting"));
            startActivity(intent); //启动调用
        } catch (ActivityNotFoundException e) { //如果没安装手机上没安装客户端
            DialogUtils.showCustomToast(this, "未安装百度地图客户端");
        }
    }

    private void goToGaoDeMap(String name, String latitude, String longitude) {
        try {
            //3.导航
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            String dev = "0"; //是否进行偏离纠正，即开发者传入坐标系，0表示已经经过国测局加密的坐标，1表示没有经过加密的原始GPS坐标。
            String style = "2"; //导航方式 0速度快、1费用少、2路程短、3不走高速
            // Same pattern for the second map app: encoded name, raw coordinates, and the dev and
            // style values above.
            intent.setData(Uri.parse("androidamap://navi?sourceApplication="
                    + "2131755050" + "&poiname=" + Uri.encode(name)
                    + "&lat=" + latitude
                    + "&lon=" + longitude
                    + "&dev=" + dev
                    + "&style=" + style));
            startActivity(intent);
        } catch (ActivityNotFoundException e) { //如果没安装手机上没安装客户端
            DialogUtils.showCustomToast(this, "未安装高德地图客户端");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.appBar.titleRight) {
            // Clearing focus ends editing before the typed text becomes the new searchKey and the
            // list reloads from page 1.
            binding.appBar.etSearch.clearFocus();
            searchKey = binding.appBar.etSearch.getText().toString();
            onRefresh();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ServicesActivity.class);
        context.startActivity(intent);
    }
}
