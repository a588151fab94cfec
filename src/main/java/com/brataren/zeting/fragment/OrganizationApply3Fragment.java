/*
 * Third page of an organization application. It gathers a profile text and case photos from two
 * child activities, a success count, a province-city-area choice from a three-level picker, and a
 * verification code, then submits them. Area data is requested in onCreateView and delivered later
 * through onSuccess, which replaces the lists the picker reads. Profile text and photo URLs return
 * through onActivityResult, keyed by the launched activities' request codes. Submit checks the
 * fields in a fixed order, toasts the first missing one, and on success asks the host activity to
 * show the done page.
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

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.activity.MatchmakerApplyUploadPhotosActivity;
import com.brataren.zeting.activity.OrganizationApplyActivity;
import com.brataren.zeting.activity.WriteIntroductionActivity;
import com.brataren.zeting.databinding.FragmentOrganizationApply3Binding;
import com.brataren.zeting.model.ProvinceData;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.utils.ProvinceDataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 红娘公司入驻申请第三页
 */

public class OrganizationApply3Fragment extends ZTBaseFragment implements ProvinceDataUtil.OnProvinceDataParsedListener {
    private FragmentOrganizationApply3Binding binding;

    /**
     * Case photo URLs returned by the upload activity; null until that activity returns RESULT_OK
     * with data.
     */
    private ArrayList<String> photos;

    /**
     * Starts as an empty list so a picker opened before onSuccess gets empty data instead of null.
     */
    private List<ProvinceData> provinceList = new ArrayList<>();
    /**
     * Parallel to provinceList: entry i holds the city names of province i.
     */
    private List<ArrayList<String>> cityList = new ArrayList<>();
    /**
     * Indexed first by province, then by city, giving the area names of that city.
     */
    private List<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();

    public OrganizationApply3Fragment() {
    }

    public static OrganizationApply3Fragment newInstance() {
        return new OrganizationApply3Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_apply_3, container, false);
        setListeners();
        //获取地区的原始数据
        ProvinceDataUtil.create(getActivity(), this);
        return binding.getRoot();
    }

    private void setListeners() {
        binding.btnGetCode.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.tvProfile.setOnClickListener(this);
        binding.tvCasePhotos.setOnClickListener(this);
        binding.tvMatchArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvProfile) {
            WriteIntroductionActivity.start(getActivity());
        } else if (v == binding.tvCasePhotos) {
            MatchmakerApplyUploadPhotosActivity.start(getActivity());
        } else if (v == binding.tvMatchArea) {
            GlobalUtils.hideSoftInput(getActivity(), binding.tvMatchArea);
            // Passes the lists as they are at tap time, so the picker shows whatever onSuccess
            // last delivered.
            DialogUtils.showProvinceOptionsPicker(getActivity(), provinceList, cityList, areaList, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置

                    String text = provinceList.get(options1).getPickerViewText()
                            + "-" +
                            cityList.get(options1).get(option2)
                            + "-" +
                            areaList.get(options1).get(option2).get(options3);
                    binding.tvMatchArea.setText(text);
                }
            });
        } else if (v == binding.btnGetCode) {
            // The code goes to the phone number held by the application instance, not to any field
            // on this page.
            NetworkHelper.getVerifyCode(ZetingApplication.getInstance().getUserPhone(), new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // Starts the button's countdown only after the request succeeds; the server's
                    // message is shown as a toast.
                    GlobalUtils.countDown(binding.btnGetCode);
                    DialogUtils.showCustomToast(getActivity(), data);
                }

                @Override
                public void onError(String msg) {
                    DialogUtils.showCustomToast(getActivity(), msg);
                }
            });
        } else if (v == binding.btnSubmit) {
            // The profile is checked through the TextView text that onActivityResult fills in, so
            // it is empty until the introduction activity returns.
            if (TextUtils.isEmpty(binding.tvProfile.getText().toString())) {
                DialogUtils.showCustomToast(getActivity(), "请填写公司简介");
            } else if (photos == null || photos.size() == 0) {
                DialogUtils.showCustomToast(getActivity(), "请上传案例图片");
            } else if (TextUtils.isEmpty(binding.etMatchSuccessCount.getText().toString())) {
                DialogUtils.showCustomToast(getActivity(), "请输入成功牵线次数");
            } else if (TextUtils.isEmpty(binding.tvMatchArea.getText().toString())) {
                DialogUtils.showCustomToast(getActivity(), "请选择牵线地区");
            } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                DialogUtils.showCustomToast(getActivity(), "请输入验证码");
            } else {
                // Joins the URLs with commas and then drops the trailing one. For example,
                // ["a","b"] becomes "a,b," and then "a,b". The earlier size check means the
                // builder is never empty here.
                StringBuilder imagesSB = new StringBuilder();
                for (String url : photos) {
                    imagesSB.append(url).append(",");
                }
                imagesSB.deleteCharAt(imagesSB.length() - 1);
                showDialog();
                // The success count and the code are sent as typed text. The area is sent as
                // the "province-city-area" string from the picker.
                NetworkHelper.matchmakerApply3(binding.tvProfile.getText().toString(),
                        imagesSB.toString(),
                        binding.etMatchSuccessCount.getText().toString(),
                        binding.tvMatchArea.getText().toString(),
                        binding.etCode.getText().toString(),
                        new ResultCallback<PersonalInfo>() {
                            @Override
                            public void onSuccess(PersonalInfo data) {
                                dismissDialog();
                                ((OrganizationApplyActivity) getActivity()).showApplyDoneFragment();
                            }

                            @Override
                            public void onError(String msg) {
                                dismissDialog();
                                DialogUtils.showCustomToast(getActivity(), msg);
                            }
                        });
            }

        }
    }

    /**
     * Replaces, rather than fills, the three lists the picker reads.
     */
    @Override
    public void onSuccess(List<ProvinceData> provinceList, List<ArrayList<String>> cityList, List<ArrayList<ArrayList<String>>> areaList) {
        this.provinceList = provinceList;
        this.cityList = cityList;
        this.areaList = areaList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK and non-null data, so a cancelled child activity leaves
        // the earlier text or photos unchanged.
        if (requestCode == WriteIntroductionActivity.INTRODUCTION_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String sales = data.getStringExtra("write_introduction_key");
            binding.tvProfile.setText(sales);
        } else if (requestCode == MatchmakerApplyUploadPhotosActivity.UPLOAD_PHOTOS_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Replaces any earlier photo list entirely; the label shows the new count, for example
            // 3 URLs give a label containing 3.
            photos = data.getStringArrayListExtra("upload_photos_key");
            binding.tvCasePhotos.setText(String.format(Locale.getDefault(), "已上传(%d)张案例", photos.size()));
        }
    }
}
