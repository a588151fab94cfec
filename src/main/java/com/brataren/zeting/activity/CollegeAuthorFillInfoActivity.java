/*
 * Collects an author application: an author name, a cover image chosen with PictureSelector, a
 * personal introduction and a works introduction. Submitting checks these in order, asks for
 * confirmation in a warning dialog, uploads the cover file, and only then sends the form with the
 * string the upload returns as the cover. The progress dialog opened before the upload stays up
 * through both requests and is closed by whichever step ends the chain. A successful submission
 * shows the server's message and closes the screen.
 */
package com.brataren.zeting.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityCollegeAuthorFillInfoBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 功能描述：商学院作者填写资料
 */
public class CollegeAuthorFillInfoActivity extends ZTBaseActivity {

    private ActivityCollegeAuthorFillInfoBinding binding;
    /**
     * Local path of the picked cover, set in onActivityResult; it is null until an image is
     * picked, which checkInput treats as missing.
     */
    private String coverImagePath;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_college_author_fill_info);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("填写资料");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnCover) {
            // The picker's result comes back in onActivityResult under
            // PictureConfig.CHOOSE_REQUEST.
            DialogUtils.showImagePickerWithNoCrop(this);
        } else if (v == binding.btnSubmit) {
            if (checkInput()) {
                DialogUtils.showAuthorSubmitWarningDialog(this,
                        this::uploadPhoto); // 上传图片
            }
        }
    }

    /**
     * Returns at the first empty value, so each attempt shows at most one toast, in the order
     * name, cover, personal introduction, works introduction. Values are not trimmed, so text made
     * only of spaces passes.
     */
    private boolean checkInput() {
        String name = binding.etAuthorName.getText().toString();
        String info = binding.etAuthorIntroduction.getText().toString();
        String work = binding.etWorkIntroduction.getText().toString();
        if (TextUtils.isEmpty(name)) {
            DialogUtils.showCustomToast(this, "请输入作者名称");
            return false;
        } else if (TextUtils.isEmpty(coverImagePath)) {
            DialogUtils.showCustomToast(this, "请添加封面图");
            return false;
        } else if (TextUtils.isEmpty(info)) {
            DialogUtils.showCustomToast(this, "请输入个人介绍");
            return false;
        } else if (TextUtils.isEmpty(work)) {
            DialogUtils.showCustomToast(this, "请输入作品介绍");
            return false;
        }
        return true;
    }

    /**
     * The fields are read again here rather than taken from checkInput, so the text sent is
     * whatever the fields hold when the upload finishes.
     */
    private void submitApplyAuthor(String coverUrl) {
        String name = binding.etAuthorName.getText().toString();
        String info = binding.etAuthorIntroduction.getText().toString();
        String work = binding.etWorkIntroduction.getText().toString();
        NetworkHelper.submitCollegeAuthorApply(name, coverUrl, info, work,
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Closes the dialog that uploadPhoto opened.
                        dismissDialog();
                        DialogUtils.showCustomToast(CollegeAuthorFillInfoActivity.this, s);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                        DialogUtils.showCustomToast(CollegeAuthorFillInfoActivity.this, msg);
                    }
                });
    }

    private void uploadPhoto() {
        showDialog();
        // The string returned on success is passed on as the cover for the application, and the
        // dialog is left open so it also covers the submission.
        NetworkHelper.uploadFile(new File(coverImagePath), "photos", new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                submitApplyAuthor(s);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(CollegeAuthorFillInfoActivity.this, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and any earlier cover is kept.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The first selected item is used; when the picker compressed it, the
                    // compressed file's path replaces the original path.
                    String path = selectList.get(0).getPath();
                    if (selectList.get(0).isCompressed()) {
                        path = selectList.get(0).getCompressPath();
                    }
                    coverImagePath = path;
                    // Shows the chosen image inside the cover button as a preview.
                    Glide.with(this).load(path).into(binding.btnCover);
                    break;
            }
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, CollegeAuthorFillInfoActivity.class);
        context.startActivity(starter);
    }

}
