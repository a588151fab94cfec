/*
 * Adds a video or audio chapter to an existing course. The starter passes the course ID and a
 * video/audio flag, and the flag decides the pick source, the labels and whether a preview is
 * shown. onActivityResult records the local file in contentPath. Upload checks it and the title,
 * sends the file through OssServiceUtil, then sends the returned value with the title to
 * authorAddChapter, closing the screen on success.
 */
package com.brataren.zeting.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityCreateMediaChapterBinding;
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

/**
 * 上传音视频章节
 */
public class CreateMediaChapterActivity extends ZTBaseActivity {

    private ActivityCreateMediaChapterBinding binding;
    /**
     * Set only in onActivityResult, and checked before any upload starts.
     */
    private String contentPath;//内容文件路径
    /**
     * Defaults to true, so a missing "is_video_course" extra opens the video flow.
     */
    private boolean isVideoCourse;
    private String courseID;//课程ID

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_media_chapter);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("上传章节");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        courseID = getIntent().getStringExtra("course_id");
        isVideoCourse = getIntent().getBooleanExtra("is_video_course", true);

        // Audio chapters change the button text and placeholder image, and the video layout is the
        // default.
        if (!isVideoCourse) {//不是视频课
            binding.tvAddMedia.setText("添加音频");
            binding.ivImage.setImageResource(R.mipmap.ic_upload_audio_bg);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();

        } else if (view == binding.ivImage) {
            // Videos come back under PictureConfig.CHOOSE_REQUEST, while audio comes back under
            // request code 50.
            if (isVideoCourse) {
                DialogUtils.selectVideo(this);
            } else {
                chooseAudioFile();
            }

        } else if (view == binding.btnUpload) {

            if (TextUtils.isEmpty(contentPath)) {
                DialogUtils.showCustomToast(this, isVideoCourse ? "请添加视频" : "请添加音频");
                return;
            }

            if (TextUtils.isEmpty(binding.etChapterTitle.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入章节标题");
                return;
            }
            uploadFile();
        }
    }

    private void chooseAudioFile() {
        // Any app that can open audio files may answer, and code 50 is the value onActivityResult
        // matches for the result.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Choose File"),
                    50);
        } catch (ActivityNotFoundException ex) {
            // 没有可选择文件的应用时不做处理
        }

    }

    /**
     * 添加章节请求
     */
    private void addChapter(String mediaPath) {
        // mediaPath is the value OssServiceUtil returned, not the local path.
        NetworkHelper.authorAddChapter(courseID, binding.etChapterTitle.getText().toString(), mediaPath,
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String Msg) {
                        // Closes the progress dialog opened in uploadFile, which stayed open
                        // during both requests.
                        dismissDialog();
                        DialogUtils.showCustomToast(CreateMediaChapterActivity.this, Msg);
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        dismissDialog();
                        DialogUtils.showCustomToast(CreateMediaChapterActivity.this, error);
                    }
                });
    }

    /**
     * 上传音视频文件
     */
    private void uploadFile() {
        // The dialog stays open on success and is closed in addChapter's callbacks.
        showDialog();
        OssServiceUtil ossService = new OssServiceUtil(this);
        ossService.setResultCallback(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                addChapter(result);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(CreateMediaChapterActivity.this, error);
            }
        });
        // The file name is the first argument: for a path ending "/lesson1.mp3" it is
        // "lesson1.mp3".
        ossService.uploadFile(new File(contentPath).getName(), contentPath);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 视频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // Only the first selected item is used, and its compressed file replaces the
                // original path when one exists.
                contentPath = selectList.get(0).getPath();
                if (selectList.get(0).isCompressed()) {
                    contentPath = selectList.get(0).getCompressPath();
                }

                // Only video gets a preview, so audio keeps the upload placeholder.
                if (isVideoCourse) {
                    Glide.with(this).load(contentPath).into(binding.ivImage);
                }
            } else if (requestCode == 50) {
                if (null == data) return;
                Uri uri = data.getData();

                if (uri == null) return;
                // contentPath becomes the path GlobalUtils resolves from the returned URI, which
                // is what uploadFile opens.
                contentPath = GlobalUtils.getPathFromUri(this, uri);
                // The label shows the last segment of the URI path, which can differ from the name
                // of the resolved file.
                binding.tvAddMedia.setText(new File(uri.getPath()).getName());
            }
        }
    }

    /**
     * Both keys must match what initView reads; the activity starts from any Context.
     */
    public static void start(Context context, String courseID, boolean isVideoCourse) {
        Intent starter = new Intent(context, CreateMediaChapterActivity.class);
        starter.putExtra("course_id", courseID);
        starter.putExtra("is_video_course", isVideoCourse);
        context.startActivity(starter);
    }
}
