/*
 * Collects the remaining matchmaker application inputs and submits them in one request. The
 * introduction text and the case photo URLs come back from two other activities through
 * onActivityResult, the success count is typed in, and the area is picked in a dialog. onClick
 * checks the four inputs, joins the photos, calls NetworkHelper.matchmakerApply3 and, on success,
 * copies the match state into the application's user info. It then asks the host to show the done
 * page, so the host must be a PersonalApplyActivity.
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

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.activity.MatchmakerApplyUploadPhotosActivity;
import com.brataren.zeting.activity.PersonalApplyActivity;
import com.brataren.zeting.activity.WriteIntroductionActivity;
import com.brataren.zeting.databinding.FragmentPersonalApply2Binding;
import com.brataren.zeting.dialog.ProvinceCityAreaDialog;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

import java.util.ArrayList;
import java.util.Locale;

public class PersonalApply2Fragment extends ZTBaseFragment {

    private FragmentPersonalApply2Binding binding;

    /**
     * Holds the uploaded photo URLs. It stays null until the upload screen returns RESULT_OK, and
     * each such result replaces the whole list rather than adding to it.
     */
    private ArrayList<String> photos;

    public PersonalApply2Fragment() {
    }


    public static PersonalApply2Fragment newInstance() {
        return new PersonalApply2Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_apply_2, container, false);

        setListeners();

        return binding.getRoot();
    }

    /**
     * Called from onCreateView once binding is inflated. All four views send their clicks to the
     * shared onClick below.
     */
    private void setListeners() {
        binding.btnSubmit.setOnClickListener(this);
        binding.tvProfile.setOnClickListener(this);
        binding.tvCasePhotos.setOnClickListener(this);
        binding.tvMatchArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvProfile) {
            // The introduction text does not come from this call; it only reaches tvProfile
            // through onActivityResult with INTRODUCTION_REQUEST_CODE.
            WriteIntroductionActivity.start(getActivity());
        } else if (view == binding.tvCasePhotos) {
            MatchmakerApplyUploadPhotosActivity.start(getActivity());
        } else if (view == binding.tvMatchArea) {  // 选择牵线地区
            // Hides the soft keyboard, which the success-count field may have opened, before the
            // area dialog appears.
            GlobalUtils.hideSoftInput(getActivity(), binding.tvMatchArea);
            DialogUtils.showSelectProvinceDialog(getActivity(), new ProvinceCityAreaDialog.OnSelectedListener() {
                @Override
                public void onSuccess(ProvinceCityArea province, ProvinceCityArea city, ProvinceCityArea town, ProvinceCityArea village) {
                    // The village level is ignored and three names are joined with dashes, so
                    // province "A", city "B" and town "C" give "A-B-C". This exact text is what
                    // gets submitted as the area.
                    String cityStr = province.getArea_name() + "-" + city.getArea_name() + "-" + town.getArea_name();
                    binding.tvMatchArea.setText(cityStr);
                }
            });
        } else if (view == binding.btnSubmit) {  // 确认提交
            // The checks run in a fixed order and only the first failing one shows its toast.
            // Nothing is sent until all four pass.
            if (TextUtils.isEmpty(binding.tvProfile.getText().toString())) {
                DialogUtils.showCustomToast(getActivity(), "请填写个人简介");
            } else if (photos == null || photos.size() == 0) {
                DialogUtils.showCustomToast(getActivity(), "请上传案例图片");
            } else if (TextUtils.isEmpty(binding.etMatchSuccessCount.getText().toString())) {
                DialogUtils.showCustomToast(getActivity(), "请输入成功牵线次数");
            } else if (TextUtils.isEmpty(binding.tvMatchArea.getText().toString())) {
                DialogUtils.showCustomToast(getActivity(), "请选择牵线地区");
            } else {
                // Joins the URLs with commas, so ["u1","u2"] first becomes "u1,u2," and then loses
                // its last comma to give "u1,u2". The non-empty check above is needed because
                // deleteCharAt(-1) on an empty builder would throw.
                StringBuilder imgUrls = new StringBuilder();
                for (String picUrl :
                        photos) {
                    imgUrls.append(picUrl).append(",");
                }
                imgUrls.deleteCharAt(imgUrls.length() - 1);

                // The progress dialog stays up until one of the two callbacks dismisses it.
                showDialog();
                NetworkHelper.matchmakerApply3(binding.tvProfile.getText().toString(), imgUrls.toString(),
                        binding.etMatchSuccessCount.getText().toString(), binding.tvMatchArea.getText().toString(), null,
                        new ResultCallback<PersonalInfo>() {
                            @Override
                            public void onSuccess(PersonalInfo userInfo) {
                                dismissDialog();
                                // Only is_match and progress are copied into the application-wide
                                // user info; the other fields of the response are not used.
                                ZetingApplication.getInstance().getUserInfo().setIs_match(userInfo.getIs_match());
                                ZetingApplication.getInstance().getUserInfo().setProgress(userInfo.getProgress());
                                ((PersonalApplyActivity) getActivity()).showApplyDoneFragment();
                            }

                            @Override
                            public void onError(String msg) {
                                dismissDialog();
                                // Shows the server's message and keeps every input, so the user
                                // can submit again without re-entering anything.
                                DialogUtils.showCustomToast(getActivity(), msg);
                            }
                        }
                );
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both branches need RESULT_OK and non-null data, so a cancelled screen leaves the earlier
        // text or photo list as it was.
        if (requestCode == WriteIntroductionActivity.INTRODUCTION_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String profileIntro = data.getStringExtra("write_introduction_key");
            binding.tvProfile.setText(profileIntro);
        } else if (requestCode == MatchmakerApplyUploadPhotosActivity.UPLOAD_PHOTOS_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            photos = data.getStringArrayListExtra("upload_photos_key");
            // The label shows photos.size(), so three returned URLs put 3 into the text.
            binding.tvCasePhotos.setText(String.format(Locale.getDefault(), "已上传(%d)张案例", photos.size()));
        }
    }
}
