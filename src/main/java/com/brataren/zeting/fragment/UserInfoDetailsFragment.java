/*
 * Shows another user's profile details and hosts a TagsFragment for that user's tags in
 * R.id.content. The host calls setUserInfoData to fill the text fields and setUserKey to fetch the
 * tags, which are handed to the child through setTagsData. Both calls use objects created in
 * onCreateView, so the view must exist first.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.FragmentUserInfoDetailsBinding;
import com.brataren.zeting.model.serverresult.TagOption;
import com.brataren.zeting.model.serverresult.UserExtraInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;

import java.util.List;

public class UserInfoDetailsFragment extends ZTBaseFragment {

    private FragmentUserInfoDetailsBinding binding;
    private TagsFragment userTagsFragment;

    public UserInfoDetailsFragment() {
    }

    public static UserInfoDetailsFragment newInstance() {
        return new UserInfoDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info_details, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        // Reuses a child already restored into R.id.content, so recreating the view does not add a
        // second TagsFragment.
        userTagsFragment = (TagsFragment) getChildFragmentManager().findFragmentById(R.id.content);
        if (userTagsFragment == null) {
            userTagsFragment = TagsFragment.newInstance();
        }
        showUserTagsFragment();
    }

    private void showUserTagsFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // An already added child only needs show; otherwise it is added first. commit() applies
        // the change later, not at once.
        if (userTagsFragment.isAdded()) {
            fragmentTransaction.show(userTagsFragment).commit();
        } else {
            fragmentTransaction.add(R.id.content, userTagsFragment).show(userTagsFragment).commit();
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The key is not stored; each call starts a new fetch.
     */
    public void setUserKey(String userKey) {
        getUserTags(userKey);
    }

    public void setUserInfoData(UserExtraInfo userInfo) {
        // 会员
        Glide.with(this).load(userInfo.getRole_logo()).into(binding.ivVipLevel);
        // String.format with %s prints "null" for null values in this and the next lines, so grade
        // "3" gives "Lv.3". The signature is the only field with its own fallback.
        binding.tvVipLevel.setText(String.format("Lv.%s", userInfo.getRole_grade()));
        // 身高
        binding.tvHeight.setText(String.format("身高：%s", userInfo.getHeight()));
        // 学历
        binding.tvEducation.setText(String.format("学历：%s", userInfo.getSchooling()));
        // 民族
        binding.tvEthnic.setText(String.format("民族：%s", userInfo.getNation()));
        // 户籍
        binding.tvHome.setText(String.format("户籍：%s", userInfo.getHometown()));
        // 居住地区
        binding.tvAddress.setText(String.format("现居：%s", userInfo.getAddress()));
        // 收入
        binding.tvIncome.setText(String.format("收入：%s", userInfo.getIncome()));
        // 职业
        binding.tvJob.setText(String.format("职业：%s", userInfo.getWork()));
        // 婚姻状态
        binding.tvMaritalStatus.setText(String.format("目前：%s", userInfo.getMarriage()));
        // 个人签名
        binding.tvSignature.setText(userInfo.getSignature() == null ? "无" : userInfo.getSignature());
    }

    private void getUserTags(String userKey) {
        // Only setTagsData is called, so no tags are marked as selected. Errors are ignored and
        // the tag area stays as it was.
        NetworkHelper.getUserSetTags(userKey, new ResultCallback<List<TagOption>>() {
            @Override
            public void onSuccess(List<TagOption> result) {
                userTagsFragment.setTagsData(result);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
