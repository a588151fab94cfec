/*
 * Adds a text-and-image chapter to an existing course using a rich text editor. initView reads the
 * course ID and builds the editor toolbar. Images chosen through the custom image tool come back
 * in onActivityResult, are uploaded, and their URL is handed back to that tool. The upload title
 * action checks the title and the editor HTML, then sends both to authorAddChapter and closes on
 * success.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityCreateTextChapterBinding;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.view.richtext.Custom_ARE_ToolItem_Image;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontSize;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 上传图文章节
 */
public class CreateTextChapterActivity extends ZTBaseActivity {

    private ActivityCreateTextChapterBinding binding;
    /**
     * Kept as a field because uploadPhoto must return the image URL to it. It is null until
     * initEditorToolbar runs.
     */
    private Custom_ARE_ToolItem_Image imageToolItem;

    private String courseID;//课程ID

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_text_chapter);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("上传章节");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);

        // The right title action, not a form button, starts the upload.
        binding.appBar.titleRight.setText(R.string.title_upload);
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        courseID = getIntent().getStringExtra("course_id");
        initEditorToolbar();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();

        } else if (view == binding.appBar.titleRight) {
            if (TextUtils.isEmpty(binding.etChapterTitle.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入章节标题");
                return;
            }

            // The chapter body is sent as the HTML the editor builds, so its formatting and image
            // URLs go with it.
            String html = binding.richTextEditor.getHtml();
            if (TextUtils.isEmpty(html)) {
                DialogUtils.showCustomToast(this, "请输入章节内容");
                return;
            }
            // The HTML goes in the same argument slot that the media screen uses for its uploaded
            // file.
            addChapter(html);

        }
    }

    /**
     * Each style item is added to editToolBar, and the editor is linked to that toolbar
     * afterwards.
     */
    private void initEditorToolbar() {
        ARE_ToolItem_Bold boldToolItem = new ARE_ToolItem_Bold();
        ARE_ToolItem_Italic italicToolItem = new ARE_ToolItem_Italic();
        ARE_ToolItem_Underline underlineToolItem = new ARE_ToolItem_Underline();
        ARE_ToolItem_Strikethrough strikethroughToolItem = new ARE_ToolItem_Strikethrough();
        ARE_ToolItem_FontSize fontSizeToolItem = new ARE_ToolItem_FontSize();
        ARE_ToolItem_FontColor fontColorToolItem = new ARE_ToolItem_FontColor();
        ARE_ToolItem_AlignmentLeft alignmentLeftToolItem = new ARE_ToolItem_AlignmentLeft();
        ARE_ToolItem_AlignmentCenter alignmentCenterToolItem = new ARE_ToolItem_AlignmentCenter();
        ARE_ToolItem_AlignmentRight alignmentRightToolItem = new ARE_ToolItem_AlignmentRight();

        // Built with this activity, whose onActivityResult handles its image picks.
        imageToolItem = new Custom_ARE_ToolItem_Image(this);

        binding.editToolBar.addToolbarItem(boldToolItem);
        binding.editToolBar.addToolbarItem(italicToolItem);
        binding.editToolBar.addToolbarItem(underlineToolItem);
        binding.editToolBar.addToolbarItem(strikethroughToolItem);
        binding.editToolBar.addToolbarItem(fontSizeToolItem);
        binding.editToolBar.addToolbarItem(fontColorToolItem);
        binding.editToolBar.addToolbarItem(alignmentLeftToolItem);
        binding.editToolBar.addToolbarItem(alignmentCenterToolItem);
        binding.editToolBar.addToolbarItem(alignmentRightToolItem);
        binding.editToolBar.addToolbarItem(imageToolItem);

        binding.richTextEditor.setToolbar(binding.editToolBar);
        binding.richTextEditor.setImageStrategy(null);
    }

    /**
     * 添加章节请求
     */
    private void addChapter(String introduction) {
        // Only the title and HTML checks come before this, because there is no file upload step.
        showDialog();
        NetworkHelper.authorAddChapter(courseID, binding.etChapterTitle.getText().toString(), introduction,
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String Msg) {
                        dismissDialog();
                        DialogUtils.showCustomToast(CreateTextChapterActivity.this, Msg);
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        dismissDialog();
                        DialogUtils.showCustomToast(CreateTextChapterActivity.this, error);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Also needs non-null data, because obtainMultipleResult reads the picks from it.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // Takes the cropped path of the first pick, or its compressed file when one
                // exists.
                String fileUrl = selectList.get(0).getCutPath();
                if (selectList.get(0).isCompressed()) {
                    fileUrl = selectList.get(0).getCompressPath();
                }
                // The editor gets the image only after upload, as a remote URL.
                uploadPhoto(fileUrl);
            }
        }
    }

    private void uploadPhoto(String filePath) {
        showDialog();
        NetworkHelper.uploadFile(new File(filePath), "photos", new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                dismissDialog();
                // Gives the URL to the image tool so the image can go into the editor content.
                imageToolItem.onImageUrlResult(url);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(CreateTextChapterActivity.this, error);
            }
        });
    }

    /**
     * Passes the course ID under "course_id", the key initView reads.
     */
    public static void start(Context context, String courseID) {
        Intent starter = new Intent(context, CreateTextChapterActivity.class);
        starter.putExtra("course_id", courseID);
        context.startActivity(starter);
    }
}
