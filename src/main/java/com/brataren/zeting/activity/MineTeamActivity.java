/*
 * Shows the signed-in user's team summary and links to the team's other screens. Each onResume
 * calls NetworkHelper.mineTeam behind a progress dialog. A successful load fills the avatar, role
 * image, name, referrer and the two commission amounts, and caches the response in mineTeamResult.
 * The agent and promotion-code taps read that cached response. Every other tap opens a screen
 * directly: withdrawal and bill get the "earnings" key, and placement gets the app's user key.
 * Saving the promotion code renders the dialog's view to local storage and shows the returned path
 * in a toast.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.databinding.ActivityMineTeamBinding;
import com.brataren.zeting.dialog.TeamInviteCodeDialog;
import com.brataren.zeting.model.serverresult.MineTeamResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

/**
 * 个人团队
 */
public class MineTeamActivity extends ZTBaseActivity {

    /**
     * Assigned in setContentView; every other method reads views through it.
     */
    private ActivityMineTeamBinding binding;

    /**
     * Last successful team response. It is assigned only in getMineTeamInfo's onSuccess, and the
     * agent and promotion-code clicks read it, so they do nothing until a load has completed.
     */
    private MineTeamResult mineTeamResult;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_team);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_team);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the amounts refresh after returning from withdrawal or bill
        // screens, and the progress dialog appears each time.
        getMineTeamInfo();
    }

    /**
     * 获取用户团队信息
     */
    private void getMineTeamInfo() {
        // Both callback branches call dismissDialog, so the dialog is hidden whether the request
        // succeeds or fails.
        showDialog();
        NetworkHelper.mineTeam(new ResultCallback<MineTeamResult>() {
            @Override
            public void onSuccess(MineTeamResult result) {
                dismissDialog();
                // Each success replaces the cached response, so later taps use the most recent
                // load.
                mineTeamResult = result;
                Glide.with(MineTeamActivity.this).load(result.getHead()).into(binding.ivAvatar);
                Glide.with(MineTeamActivity.this).load(result.getRole_img()).into(binding.ivVipLevel);
                binding.tvName.setText(result.getName());
                // The server strings are inserted as text without parsing: an earnings value of
                // "12.50" is shown as "12.50元".
                binding.tvRecommendName.setText(String.format("推荐人：%s", result.getReferrer()));
                binding.tvAvailableCommission.setText(String.format("%s元", result.getEarnings()));
                binding.tvWithdrawCommission.setText(String.format("%s元", result.getWithdraw_earnings()));
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTeamActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding. A view not listed here falls through
        // and nothing happens.
        if (view == binding.appBar.ibLeft) {
            // 后退
            finish();
        } else if (view == binding.btnWithdraw) {
            // 分红提现
            AccountListActivity.start(this, "earnings");
        } else if (view == binding.itemTeamMember) {
            // 团队组员
            MineTeamMemberActivity.start(this);
        } else if (view == binding.itemTeamPlacement) {
            // 组员安置
            MineTeamPlacementActivity.start(this, ZetingApplication.getInstance().getUserKey());
        } else if (view == binding.itemTeamWelfare) {
            // 会员福利
            WelfareActivity.start(this);
        } else if (view == binding.itemTeamAgent) {
            // 我的代理商
            if (mineTeamResult == null) {
                return;
            }
            // Only state 1 opens the agency income screen; any other state shows the no-agent
            // dialog.
            if (1 == mineTeamResult.getAgency().getState()) {
                TeamAgencyIncomeActivity.start(this);
            } else {
                DialogUtils.showNoAgentDialog(this);
            }
        } else if (view == binding.itemTeamBill) {
            // 资金账单
            BillActivity.start(this, "earnings");
        } else if (view == binding.itemTeamPromotionCode) {
            // 推广码
            if (mineTeamResult == null) {
                return;
            }
            // The dialog uses the head and name from this screen's server response, not the
            // app-wide user info.
            DialogUtils.showTeamInviteCodeDialog(this, mineTeamResult.getHead(), mineTeamResult.getName(),
                    new TeamInviteCodeDialog.OnClickListener() {
                @Override
                public void onSaveClick(View view) {
                    saveInviteCode(view);
                }
            });
        }
    }

    /**
     * 保存推广码
     */
    private void saveInviteCode(View view) {
        // The dialog passes in its own view, which is saved under the user key. On success the
        // callback gets the saved path, and the path is shown to the user.
        showDialog();
        GlobalUtils.saveViewToLocal(view, ZetingApplication.getInstance().getUserKey(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String path) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTeamActivity.this, path);
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTeamActivity.this, message);
            }
        });
    }

    /**
     * Starts the screen with no extras; all data is fetched on resume.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineTeamActivity.class);
        context.startActivity(intent);
    }
}
