/*
 * Fetches the agency income summary and shows it as four region labels and a grid of income
 * entries. initView starts the request under a progress dialog. On success the result goes to
 * initData, which fills the labels from the top list and builds the grid from the total, close and
 * stay lists. On failure the message is shown as a toast. The back button finishes the activity,
 * and start opens it with no extras.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.AgencyIncomeAdapter;
import com.brataren.zeting.databinding.ActivityTeamAgencyIncomeBinding;
import com.brataren.zeting.model.serverresult.TeamAgencyIncomeResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.view.PhotoGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TeamAgencyIncomeActivity extends ZTBaseActivity {

    private ActivityTeamAgencyIncomeBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_agency_income);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("区域代理");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        getTeamAgencyIncome();
    }


    /**
     * Both callbacks dismiss the dialog opened here before they handle the outcome.
     */
    private void getTeamAgencyIncome() {
        showDialog();
        NetworkHelper.getTeamAgencyIncome(new ResultCallback<TeamAgencyIncomeResult>() {
            @Override
            public void onSuccess(TeamAgencyIncomeResult result) {
                dismissDialog();
                initData(result);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(TeamAgencyIncomeActivity.this, msg);
            }
        });
    }

    /**
     * Entries of the top list are read by index: 1 goes to province, 0 to city, 2 to area and 3 to
     * village. An empty name shows the placeholder line instead of name and value.
     */
    private void initData(TeamAgencyIncomeResult result) {
        if (TextUtils.isEmpty(result.getTop().get(1).getName())) {
            binding.tvAgencyProvince.setText("无\n");
        } else {
            binding.tvAgencyProvince.setText(result.getTop().get(1).getName() + "\n" + result.getTop().get(1).getValue());
        }
        if (TextUtils.isEmpty(result.getTop().get(0).getName())) {
            binding.tvAgencyCity.setText("无\n");
        } else {
            binding.tvAgencyCity.setText(result.getTop().get(0).getName() + "\n" + result.getTop().get(0).getValue());
        }
        if (TextUtils.isEmpty(result.getTop().get(2).getName())) {
            binding.tvAgencyArea.setText("无\n");
        } else {
            binding.tvAgencyArea.setText(result.getTop().get(2).getName() + "\n" + result.getTop().get(2).getValue());
        }
        // Index 3 is optional. For a top list of three entries, size <= 3 holds and the village
        // label gets the placeholder without reading index 3.
        if (result.getTop().size() <= 3 || TextUtils.isEmpty(result.getTop().get(3).getName())) {
            binding.tvAgencyVillage.setText("无\n");
        } else {
            binding.tvAgencyVillage.setText(result.getTop().get(3).getName() + "\n" + result.getTop().get(3).getValue());
        }

        // The column count equals the number of totals, so the totals fill the first row exactly.
        // For example, three totals give three columns, and the close and stay entries wrap into
        // later rows of three.
        int spanCount = result.getTotal().size();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        binding.recyclerView.addItemDecoration(new PhotoGridItemDecoration(spanCount, (int) getResources().getDimension(R.dimen.dp_1)));
        binding.recyclerView.setHasFixedSize(true);
        // Totals, then close entries, then stay entries are joined in that order into the one list
        // the adapter shows.
        List<TeamAgencyIncomeResult.AgencyIncome> totalList = new ArrayList<>();
        totalList.addAll(result.getTotal());
        totalList.addAll(result.getClose());
        totalList.addAll(result.getStay());
        binding.recyclerView.setAdapter(new AgencyIncomeAdapter(totalList));

    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    /**
     * Opens the activity with a plain intent, and no extras are needed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TeamAgencyIncomeActivity.class);
        context.startActivity(intent);
    }
}
