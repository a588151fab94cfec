/*
 * Shows the current user's profile page from the PersonalInfo cached in ZetingApplication, and
 * routes each button to its screen or dialog. The cache is refreshed on resume, after check-in and
 * after an avatar change; each successful fetch replaces the cached info and re-runs initView to
 * rebind every field. Changing the avatar is a chain: a picker result arrives in onActivityResult,
 * the file is uploaded, the returned value is saved as the new head via changeUserInfo, and the
 * profile is fetched again. A progress dialog on the host MainActivity covers the whole chain.
 */
package com.brataren.zeting.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.activity.ApplyStateActivity;
import com.brataren.zeting.activity.CollegeAuthorActivity;
import com.brataren.zeting.activity.CollegeAuthorApplyActivity;
import com.brataren.zeting.activity.MainActivity;
import com.brataren.zeting.activity.MatchmakerCenterActivity;
import com.brataren.zeting.activity.MineMomentsActivity;
import com.brataren.zeting.activity.MinePointsActivity;
import com.brataren.zeting.activity.MineTagsSettingActivity;
import com.brataren.zeting.activity.MineTeamActivity;
import com.brataren.zeting.activity.MineWalletActivity;
import com.brataren.zeting.activity.PrivacySettingActivity;
import com.brataren.zeting.activity.SettingActivity;
import com.brataren.zeting.activity.SystemNotificationActivity;
import com.brataren.zeting.activity.TeamAgencyIncomeActivity;
import com.brataren.zeting.activity.VipCenterActivity;
import com.brataren.zeting.databinding.FragmentMineBinding;
import com.brataren.zeting.model.serverresult.CheckInResult;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.model.serverresult.SystemNotificationResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class MineFragment extends ZTBaseFragment {

    private FragmentMineBinding binding;
    /**
     * Snapshot of the cached user info taken in initView; the click handlers read permissions and
     * application states from it.
     */
    private PersonalInfo mineInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);

        initView();
        setListeners();

        return binding.getRoot();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Re-read on each call, so after getPersonalInfo stores a new result, the fields below
        // reflect it.
        mineInfo = ZetingApplication.getInstance().getUserInfo();

        Glide.with(this).load(mineInfo.getHead()).into(binding.ivAvatar);
        Glide.with(this).load(mineInfo.getRole_logo()).into(binding.ivVipLevel);
        binding.tvName.setText(mineInfo.getName());
        binding.tvAccount.setText(String.format("ID:%s", mineInfo.getAccount()));
        binding.tvScores.setText(mineInfo.getIntegral());
        binding.tvVipName.setText(String.format("(%s)", mineInfo.getRole_name()));
        // The badge is shown only when the matchmaker application status equals 3; every other
        // status hides it.
        binding.ivMatchApplyStatus.setVisibility(mineInfo.getIs_match().getStatus() == 3 ? View.VISIBLE : View.GONE);

        // Face values 1 and 2 pick one of two labels. Any other value gives no text.
        String headPhotoStatus = mineInfo.getFace() == 1 ? "未认证" : mineInfo.getFace() == 2 ? "审核中" : "";
        // The label is hidden only for face 0, so values other than 0, 1 and 2 leave it visible
        // but blank.
        binding.tvHeadPhotoStatus.setVisibility(mineInfo.getFace() == 0 ? View.GONE : View.VISIBLE);
        binding.tvHeadPhotoStatus.setText(headPhotoStatus);
    }

    /**
     * 设置点击事件监听
     */
    private void setListeners() {
        binding.titleRight.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.ibSetAvatar.setOnClickListener(this);
        binding.titleCheckIn.setOnClickListener(this);
        binding.titleScores.setOnClickListener(this);
        binding.btnWallet.setOnClickListener(this);
        binding.btnVip.setOnClickListener(this);
        binding.btnOrder.setOnClickListener(this);
        binding.btnTeam.setOnClickListener(this);
        binding.titleMatchTags.setOnClickListener(this);
        binding.titlePrivateSetting.setOnClickListener(this);
        binding.btnMatchmakerCenter.setOnClickListener(this);
        binding.btnDistrictAgent.setOnClickListener(this);
        binding.titleCollegeAuthor.setOnClickListener(this);
        binding.titleSystemNotification.setOnClickListener(this);
    }

    /**
     * 获取系统通知列表
     */
    private void getSystemNotifications() {
        NetworkHelper.getSystemNotification("1", new ResultCallback<SystemNotificationResult>() {
            @Override
            public void onSuccess(SystemNotificationResult result) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Like the message screen, skips the fetch while hidden behind another tab.
        if (!isHidden()) {
            getPersonalInfo();
        }
    }

    /**
     * 获取个人信息
     */
    private void getPersonalInfo() {
        NetworkHelper.getPersonalInfo(new ResultCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo result) {
                // A reply without info, or one that comes after the fragment left its activity,
                // changes nothing.
                if (result == null || !isAdded()) return;
                // Cache is updated first because initView reads from ZetingApplication, not from
                // this result.
                ZetingApplication.getInstance().setUserInfo(result);
                initView();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.titleRight) { //设置
            SettingActivity.start(getActivity());
        } else if (v == binding.ibSetAvatar) { //设置头像
            // Picking a new avatar requires a verified real face; otherwise a verification dialog
            // is shown instead of the picker.
            if (!mineInfo.isRealFaced()) {
                DialogUtils.showRealHeadVerifyDialog(getActivity());
                return;
            }
            DialogUtils.showImagePicker(getActivity());
        } else if (v == binding.ivAvatar) { //朋友圈
            MineMomentsActivity.start(getActivity());
        } else if (v == binding.titleCheckIn) { //签到
            checkIn();
        } else if (v == binding.titleScores) { //积分
            MinePointsActivity.start(getActivity());
        } else if (v == binding.btnWallet) { //钱包
            MineWalletActivity.start(getActivity());
        } else if (v == binding.btnVip) { //会员
            VipCenterActivity.start(getActivity());
        } else if (v == binding.btnOrder) { //订单

        } else if (v == binding.btnTeam) { //团队
            MineTeamActivity.start(getActivity());
        } else if (v == binding.btnDistrictAgent) { //区域代理
            // Only agency state 1 opens the income page; any other state shows the no-agent
            // dialog.
            if (1 == mineInfo.getAgency().getState()) {
                TeamAgencyIncomeActivity.start(getActivity());
            } else {
                DialogUtils.showNoAgentDialog(getActivity());
            }
        } else if (v == binding.btnMatchmakerCenter) { //媒婆中心
            // An existing matchmaker, or one whose application passed, goes straight to the
            // center; everyone else sees the state of their application.
            if (mineInfo.isMatchmaker() || mineInfo.getIs_match().isApplyPassed()) { //已申请成功或已经是媒婆了
                MatchmakerCenterActivity.start(getActivity());
            } else { //非媒婆，查看申请状态
                // The trailing true marks the matchmaker flow; the college-author branch below
                // passes false to the same screen.
                ApplyStateActivity.start(getActivity(), mineInfo.getIs_match().getStatus(), true);
            }
        } else if (v == binding.titleCollegeAuthor) { //学院作者
            if (mineInfo.getSxy_author().isApplyPassed()) { //已经是作者了
                CollegeAuthorActivity.start(getActivity());
            } else {
                // Status 0 means no application has been made yet, so the apply form opens; any
                // other status that has not passed shows the application state.
                if (mineInfo.getSxy_author().getStatus() == 0) { //去申请
                    CollegeAuthorApplyActivity.start(getActivity());
                } else { //审核中或者申请失败
                    ApplyStateActivity.start(getActivity(), mineInfo.getSxy_author().getStatus(), false);
                }
            }
        } else if (v == binding.titleMatchTags) { //匹配标签
            MineTagsSettingActivity.start(getActivity());
        } else if (v == binding.titlePrivateSetting) { //隐私设置
            PrivacySettingActivity.start(getActivity());
        } else if (v == binding.titleSystemNotification) { //系统通知
            SystemNotificationActivity.start(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores results that arrive while the fragment is not on screen.
        if (!isVisible()) return;

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: //头像选择结果
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is used. Its cropped path is the fallback when no
                    // compressed file was produced.
                    String path = selectList.get(0).getCutPath();
                    String filePath = selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath() : path;
                    // Starts the upload chain; the progress dialog opened there stays up until
                    // changeAvatar or an upload error dismisses it.
                    uploadHeadPhoto(filePath);
                    break;
            }
        }
    }

    /**
     * 签到
     */
    private void checkIn() {
        NetworkHelper.checkIn(new ResultCallback<CheckInResult>() {
            @Override
            public void onSuccess(CheckInResult result) {
                if (!isAdded()) return;
                DialogUtils.showCheckInSuccessDialog(getActivity(), result);
                // Refetching rebinds the profile, so the points text picks up any change from the
                // check-in.
                getPersonalInfo();
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) return;
                DialogUtils.showCustomToast(getActivity(), error);
            }
        });
    }

    /**
     * 修改头像
     *
     * @param filePath
     */
    private void changeAvatar(final String filePath) {
        // The value passed here is the server string returned by uploadFile, not the local file
        // path.
        NetworkHelper.changeUserInfo("head", filePath, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!isAdded()) return;
                ((MainActivity) getActivity()).dismissDialog();
                DialogUtils.showCustomToast(getActivity(), result);
                // Refetches so the new avatar from the server replaces the old one on screen.
                getPersonalInfo();
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) return;
                ((MainActivity) getActivity()).dismissDialog();
                DialogUtils.showCustomToast(getActivity(), error);
            }
        });
    }

    /**
     * 上传头像
     */
    private void uploadHeadPhoto(String filePath) {
        ((MainActivity) getActivity()).showDialog();
        // Uploaded under the "user_head" category; success continues straight into changeAvatar,
        // which closes the dialog.
        NetworkHelper.uploadFile(new File(filePath), "user_head", new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                changeAvatar(result); //上传成功后，修改头像
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) return;
                ((MainActivity) getActivity()).dismissDialog();
                DialogUtils.showCustomToast(getActivity(), error);
            }
        });
    }
}
