/*
 * Collects a phone number, a home address and photos of both sides of an ID card, then submits
 * them for real-name verification and moves to the waiting screen. Each card image is chosen
 * through the non-cropping picker. currentUploadImage records which side was tapped, so
 * onActivityResult can preview into that view and the upload callback can store the returned URL
 * in the matching field. Submission is possible only once both URLs are set, and each is set only
 * after its upload succeeds.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityRealNameVerifyBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.utils.OssServiceUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class RealNameVerifyActivity extends ZTBaseActivity {

    private ActivityRealNameVerifyBinding binding;

    private String idCardFrontImageUrl;
    private String idCardBackImageUrl;

    /**
     * Set on each card tap and read again when the upload finishes, so the returned URL is stored
     * for whichever side is current at that moment.
     */
    private ImageView currentUploadImage;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_name_verify);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.setting_title_real_name);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        // Both fields are read on every click, including image taps and the back arrow, although
        // only the submit path uses them.
        String phoneNo = binding.etPhoneNo.getText().toString();
        String address = binding.etAddress.getText().toString();
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.ivIdCardFront) {
            currentUploadImage = binding.ivIdCardFront;
            DialogUtils.showImagePickerWithNoCrop(this);
        } else if (v == binding.ivIdCardBack) {
            currentUploadImage = binding.ivIdCardBack;
            DialogUtils.showImagePickerWithNoCrop(this);
        } else if (!GlobalUtils.isPhoneNumber(phoneNo)) {
            DialogUtils.showCustomToast(this, "请输入手机号码");
        } else if (TextUtils.isEmpty(address)) {
            DialogUtils.showCustomToast(this, "请输入家庭住址");
        } else if (TextUtils.isEmpty(idCardFrontImageUrl)) {
            DialogUtils.showCustomToast(this, "请上传身份证正面照片");
        } else if (TextUtils.isEmpty(idCardBackImageUrl)) {
            DialogUtils.showCustomToast(this, "请上传身份证反面照片");
        } else if (v == binding.btnSubmit) {
            startRealNameVerify(phoneNo, address, idCardFrontImageUrl, idCardBackImageUrl);
        }

    }

    /**
     * On success the waiting screen opens and this one finishes, so backing out of the waiting
     * screen does not return to the form.
     */
    private void startRealNameVerify(String phoneNo, String address, String idCardFrontImageUrl, String idCardBackImageUrl) {
        showDialog();
        NetworkHelper.realNameVerify(phoneNo, address, idCardFrontImageUrl, idCardBackImageUrl, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                RealNameWaitingVerifyActivity.start(RealNameVerifyActivity.this);
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(RealNameVerifyActivity.this, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 图片选择器的请求码
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Uses the original path, because this picker does not crop. The compressed path
            // replaces it when the item was compressed, and only the first selection is taken.
            String path = selectList.get(0).getPath();

            if (selectList.get(0).isCompressed()) {
                path = selectList.get(0).getCompressPath();
            }

            // The upload starts before the preview is drawn. The preview shows the local file
            // whatever the upload's outcome.
            uploadRealNameFile(path);

            Glide.with(this)
                    .load(path)
                    .into(currentUploadImage);
        }
    }

    private void uploadRealNameFile(String path) {
        showDialog();
        OssServiceUtil ossServiceUtil = new OssServiceUtil(this);
        ossServiceUtil.setResultCallback(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();

                // On failure neither field changes, so a failed re-upload of one side keeps that
                // side's earlier successful URL.
                if (currentUploadImage == binding.ivIdCardFront) {
                    idCardFrontImageUrl = result;
                } else if (currentUploadImage == binding.ivIdCardBack) {
                    idCardBackImageUrl = result;
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(RealNameVerifyActivity.this, msg);
            }
        });
        // The file's name and its full path are both passed to uploadFile.
        File file = new File(path);
        ossServiceUtil.uploadFile(file.getName(), path);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RealNameVerifyActivity.class);
        context.startActivity(starter);
    }
}
