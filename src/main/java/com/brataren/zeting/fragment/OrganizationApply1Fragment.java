/*
 * Runs the first step of an organization application: the user fills in company name, address,
 * phone and size and attaches a business-license image. Picking an image immediately uploads it
 * and keeps the server's returned string for submission. The Next button checks each input in
 * turn, sends them with matchmakerApply1, copies the returned matchmaker status and progress into
 * the cached user info, then asks the host OrganizationApplyActivity to show step two.
 */
package com.brataren.zeting.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.activity.OrganizationApplyActivity;
import com.brataren.zeting.activity.ZTBaseActivity;
import com.brataren.zeting.databinding.FragmentOrganizationApply1Binding;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * @describe 机构申请第一步Fragment
 */

public class OrganizationApply1Fragment extends ZTBaseFragment {

    /**
     * Set only when an upload succeeds; empty or null blocks submission, and a failed upload
     * leaves any earlier value in place.
     */
    private String businessLicenseUrl;
    private FragmentOrganizationApply1Binding binding;

    public static OrganizationApply1Fragment newInstance() {
        return new OrganizationApply1Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_apply_1, container, false);

        setListeners();

        return binding.getRoot();
    }

    /**
     * 设置点击事件监听器
     */
    private void setListeners() {
        binding.ivBusinessLicense.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Inputs are read before branching, so the picker click reads them too even though it does
        // not use them.
        String companyName = binding.etCompanyName.getText().toString();
        String companyAddress = binding.etCompanyAddress.getText().toString();
        String companyPhone = binding.etCompanyPhone.getText().toString();
        String companySize = binding.etCompanySize.getText().toString();

        if (v == binding.ivBusinessLicense) { //图片选择
            // Closes the keyboard before the picker dialog opens over the form.
            GlobalUtils.hideSoftInput(getActivity(), binding.ivBusinessLicense);
            DialogUtils.showImagePickerWithNoCrop(getActivity());
        } else {
            if (TextUtils.isEmpty(companyName)) {
                DialogUtils.showCustomToast(getActivity(), getString(R.string.hint_input_company_name));
                return;
            }
            if (TextUtils.isEmpty(companyAddress)) {
                DialogUtils.showCustomToast(getActivity(), getString(R.string.hint_input_company_address));
                return;
            }
            // The phone field must pass GlobalUtils.isPhoneNumber rather than just being
            // non-empty.
            if (!GlobalUtils.isPhoneNumber(companyPhone)) {
                DialogUtils.showCustomToast(getActivity(), getString(R.string.hint_input_company_phone));
                return;
            }
            if (TextUtils.isEmpty(companySize)) {
                DialogUtils.showCustomToast(getActivity(), getString(R.string.hint_input_company_size));
                return;
            }
            // Also rejects a submit made while the license upload is still running, because the
            // URL is set only in the upload callback.
            if (TextUtils.isEmpty(businessLicenseUrl)) {
                DialogUtils.showCustomToast(getActivity(), "请上传营业执照");
                return;
            }

            if (v == binding.btnNext) { //下一步
                showDialog();
                NetworkHelper.matchmakerApply1(companyName, companyAddress, companyPhone, companySize, businessLicenseUrl, new ResultCallback<PersonalInfo>() {
                    @Override
                    public void onSuccess(PersonalInfo result) {
                        dismissDialog();
                        // Updates the cached user object in place, so screens reading
                        // ZetingApplication see the new application status without another fetch.
                        ZetingApplication.getInstance().getUserInfo().setIs_match(result.getIs_match());
                        ZetingApplication.getInstance().getUserInfo().setProgress(result.getProgress());
                        ((OrganizationApplyActivity) getActivity()).showApply2Fragment();
                    }

                    @Override
                    public void onError(String error) {
                        dismissDialog();
                        DialogUtils.showCustomToast(getActivity(), error);
                    }
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores picker results that arrive while this step is not on screen.
        if (!isVisible()) return;

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Uses the original path, since this picker opens without cropping.
                    String path = selectList.get(0).getPath();
                    uploadFile(path);
                    // The preview shows the local image right away, before the upload finishes.
                    Glide.with(this).load(path).into(binding.ivBusinessLicense);
                    break;
            }
        }
    }

    /**
     * 上传证件照
     */
    private void uploadFile(String filePath) {
        ((ZTBaseActivity) getActivity()).showDialog();
        NetworkHelper.uploadFile(new File(filePath), "matchmaker", new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ((ZTBaseActivity) getActivity()).dismissDialog();
                // This upload result is the value sent as the license in matchmakerApply1.
                businessLicenseUrl = result;
            }

            @Override
            public void onError(String error) {
                ((ZTBaseActivity) getActivity()).dismissDialog();
                DialogUtils.showCustomToast(getActivity(), error);
            }
        });
    }

}
