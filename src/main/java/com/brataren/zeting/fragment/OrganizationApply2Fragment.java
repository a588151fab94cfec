/*
 * Collects a representative's name, ID number and phone plus photos of both sides of an ID card,
 * and submits them as the second page of an organization application. Tapping an ID image stores
 * that view in currentUploadImage and opens the picker. onActivityResult then uploads the chosen
 * file and previews it in that same view. The upload callback uses currentUploadImage to decide
 * which URL field to fill. The Next button submits only after both URLs are set, then updates the
 * shared user info and asks the host activity to show the third page.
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
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.activity.OrganizationApplyActivity;
import com.brataren.zeting.activity.ZTBaseActivity;
import com.brataren.zeting.databinding.FragmentOrganizationApply2Binding;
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
 * 红娘公司入驻申请第二页
 */

public class OrganizationApply2Fragment extends ZTBaseFragment {
    /**
     * Created in onCreateView; every handler below reads views through it, so none may run before
     * the view exists.
     */
    private FragmentOrganizationApply2Binding binding;
    /**
     * Server URL returned by the front-photo upload; stays null until that upload succeeds, which
     * blocks submission.
     */
    private String idCardFrontImageUrl;
    private String idCardBackImageUrl;
    /**
     * The image view the pending pick belongs to; read by onActivityResult for the preview and by
     * the upload callback to route the URL.
     */
    private ImageView currentUploadImage;

    public OrganizationApply2Fragment() {
    }

    public static OrganizationApply2Fragment newInstance() {
        return new OrganizationApply2Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_apply_2, container, false);
        setListeners();
        return binding.getRoot();
    }

    /**
     * Only these three views are registered here, so onClick's validation branches are reached
     * only from a btnNext tap.
     */
    private void setListeners() {
        binding.ivIdCardFront.setOnClickListener(this);
        binding.ivIdCardBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    /**
     * Image taps are checked before any validation so a half-filled form never blocks picking a
     * photo. For btnNext, checks run in order and only the first failure is toasted. For example,
     * an empty name hides a bad phone number until the name is filled.
     */
    @Override
    public void onClick(View v) {
        final String name = binding.etRepresentative.getText().toString();
        final String idNumber = binding.etIdNumber.getText().toString();
        final String phone = binding.etPhoneNo.getText().toString();

        if (v == binding.ivIdCardFront) {
            GlobalUtils.hideSoftInput(getActivity(), binding.ivIdCardFront);
            currentUploadImage = binding.ivIdCardFront;
            DialogUtils.showImagePickerWithNoCrop(getActivity());
        } else if (v == binding.ivIdCardBack) {
            GlobalUtils.hideSoftInput(getActivity(), binding.ivIdCardFront);
            currentUploadImage = binding.ivIdCardBack;
            DialogUtils.showImagePickerWithNoCrop(getActivity());
        } else if (TextUtils.isEmpty(name)) {
            DialogUtils.showCustomToast(getActivity(), getString(R.string.hint_input_representative));
        } else if (!GlobalUtils.is18ByteIdCard(idNumber)) {
            DialogUtils.showCustomToast(getActivity(), getString(R.string.hint_input_representative_id));
        } else if (!GlobalUtils.isPhoneNumber(phone)) {
            DialogUtils.showCustomToast(getActivity(), getString(R.string.hint_input_representative_phone));
        } else if (TextUtils.isEmpty(idCardFrontImageUrl)) {
            DialogUtils.showCustomToast(getActivity(), "请上传身份证正面照片");
        } else if (TextUtils.isEmpty(idCardBackImageUrl)) {
            DialogUtils.showCustomToast(getActivity(), "请上传身份证反面照片");
        } else if (v == binding.btnNext) {
            showDialog();
            // The last argument is null here; the personal form passes its contact address in the
            // same slot.
            NetworkHelper.matchmakerApply2(name, idNumber, phone, idCardFrontImageUrl, idCardBackImageUrl, null, new ResultCallback<PersonalInfo>() {
                @Override
                public void onSuccess(PersonalInfo data) {
                    dismissDialog();
                    // Copies the match flag and progress from the response into the
                    // application-wide user info so other screens see the new state.
                    ZetingApplication.getInstance().getUserInfo().setIs_match(data.getIs_match());
                    ZetingApplication.getInstance().getUserInfo().setProgress(data.getProgress());
                    ((OrganizationApplyActivity) getActivity()).showApply3Fragment();
                }

                @Override
                public void onError(String msg) {
                    dismissDialog();
                    DialogUtils.showCustomToast(getActivity(), msg);
                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early so a page that is not currently shown does not act on a picker result.
        if (!isVisible()) return;
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            String path;
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used, even if the picker returns several.
            path = selectList.get(0).getPath();

            uploadRealNameFile(path);

            Glide.with(this)
                    .load(path)
                    .into(currentUploadImage);
        }
    }

    /**
     * Uploads under the "matchmaker" category while the activity's progress dialog is shown. The
     * URL is assigned only on success, so a failed upload leaves the previous value (or null) in
     * place.
     */
    private void uploadRealNameFile(String path) {
        ((ZTBaseActivity) getActivity()).showDialog();
        NetworkHelper.uploadFile(new File(path), "matchmaker", new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ((ZTBaseActivity) getActivity()).dismissDialog();
                // Routing uses currentUploadImage as it is when the response arrives, not when the
                // upload started.
                if (currentUploadImage == binding.ivIdCardFront) {
                    idCardFrontImageUrl = data;
                } else if (currentUploadImage == binding.ivIdCardBack) {
                    idCardBackImageUrl = data;
                }
            }

            @Override
            public void onError(String msg) {
                ((ZTBaseActivity) getActivity()).dismissDialog();
                DialogUtils.showCustomToast(getActivity(), msg);
            }
        });
    }
}
