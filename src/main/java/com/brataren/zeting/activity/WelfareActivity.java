/*
 * Shows welfare entries in a banner and drives a single status button from whichever entry is on
 * screen. initView loads the list once. The first entry and every later banner position update the
 * button through initButtonStatus, which also records the claimable entry's wid. A click claims
 * that wid through getWelfare. On success the wid joins pendingWids, so returning to that entry
 * keeps showing the pending label for the life of this activity.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.WelfareAdapter;
import com.brataren.zeting.databinding.ActivityWelfareBinding;
import com.brataren.zeting.model.serverresult.WelfareModel;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.view.gallerybanner.BannerLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WelfareActivity extends ZTBaseActivity {
    private ActivityWelfareBinding binding;
    /**
     * Set only in the claimable branch of initButtonStatus. The other branches leave the old value
     * but disable the button, so it cannot be clicked.
     */
    private String wid;
    /**
     * Wids claimed successfully by this instance. They are held in memory only, so a new instance
     * starts empty.
     */
    private final Set<String> pendingWids = new HashSet<>();
    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welfare);

    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("福利奖");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        getWelfareList();
    }

    private void getWelfareList() {
        showDialog();
        NetworkHelper.getWelfareList(new ResultCallback<List<WelfareModel>>() {
            @Override
            public void onSuccess(List<WelfareModel> data) {
                dismissDialog();
                // An empty list leaves the banner without an adapter and the button in its layout
                // state; wid stays null, so clicks do nothing.
                if (data.isEmpty()) {
                    return;
                }
                // The position listener is only attached below, so the first entry's state is
                // applied here.
                initButtonStatus(data.get(0));
                binding.banner.setAdapter(new WelfareAdapter(data));
                binding.banner.setOnPositionChangedListener(new BannerLayout.OnPositionChangedListener() {
                    @Override
                    public void onPositionChanged(int position) {
                        // Position indexes the same list the adapter was built from.
                        initButtonStatus(data.get(position));
                    }
                });
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(WelfareActivity.this, msg);
            }
        });
    }

    /**
     * Checks run in priority order: already received, claimed in this session, claimable, then
     * anything else. For example, an entry that is not yet received but whose wid is in
     * pendingWids shows the pending label, disabled, even if canGetWelfare is true.
     */
    private void initButtonStatus(WelfareModel model) {
        if (model.isGetWelfare()) {
            binding.btnStatus.setText(model.getMsg());
            binding.btnStatus.setEnabled(false);
        } else if (pendingWids.contains(model.getWid())) {
            binding.btnStatus.setText("申请中");
            binding.btnStatus.setEnabled(false);
        } else if (model.canGetWelfare()) {
            binding.btnStatus.setText(model.getMsg());
            binding.btnStatus.setEnabled(true);
            wid = model.getWid();
        } else {
            binding.btnStatus.setText(model.getMsg());
            binding.btnStatus.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        } else if (view == binding.btnStatus) {
            // Guards the case where no claimable entry has been shown yet, so wid is still null.
            if (!TextUtils.isEmpty(wid)) {
               getWelfare();
            }
        }
    }

    private void getWelfare() {
        showDialog();
        // Copies wid, so a banner swipe during the request cannot change which wid is recorded on
        // success.
        final String claimWid = wid;
        NetworkHelper.getWelfare(claimWid, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissDialog();
                pendingWids.add(claimWid);
                binding.btnStatus.setText("申请中");
                binding.btnStatus.setEnabled(false);
                DialogUtils.showCustomToast(WelfareActivity.this, data);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(WelfareActivity.this, msg);
            }
        });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, WelfareActivity.class);
        context.startActivity(starter);
    }
}
