/*
 * Lets an author create a course: the form collects a cover image, title, introduction, category,
 * price, free-viewer VIP level, whether there are free chapters and, if so, the free chapter
 * range. When the screen opens it starts two requests that fill the category and VIP lists used by
 * the pickers. Picker callbacks store both the shown text and the matching ID in fields.
 * Publishing runs checkInput, then a confirmation dialog, then uploadPhoto sends the cover and
 * createCourse sends the form with the returned URL. The activity closes only after the create
 * request succeeds.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityCreateCourseBinding;
import com.brataren.zeting.model.serverresult.CourseCategoryItem;
import com.brataren.zeting.model.serverresult.VIPNameItem;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class CreateCourseActivity extends ZTBaseActivity {

    private ActivityCreateCourseBinding binding;
    /**
     * Index 0 is "有" (has) and index 1 is "无" (none); the free-chapter picker sets hasFreeChapter
     * only for index 0, so this order must match that check.
     */
    private List<String> freeChapterOtions = Arrays.asList("有", "无");

    private boolean hasFreeChapter;// 是否有免费章节
    /**
     * Read from the "course_type" extra in initView and sent to the server as a string.
     */
    private int courseType; // 课程类型

    private String coverImagePath; // 课程封面
    /**
     * Both lists stay null until their request succeeds, and the matching picker click is ignored
     * while they are null.
     */
    private List<VIPNameItem> vipNameItemList; // 免费对象集合
    private List<CourseCategoryItem> categoryItemList; // 课程分类集合

    /**
     * Set only in the picker callbacks, together with the TextView text that checkInput tests.
     */
    private String courseCategoryID;//课程分类ID
    private String freeVIPID;//免费观看人vip等级

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_course);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("创建课程");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Falls back to 1 when the starter did not put "course_type".
        courseType = getIntent().getIntExtra("course_type", 1);
        // Both requests run without waiting for each other, and their callbacks fill the lists
        // later.
        getFreePeopleOptions();
        getCourseCategoryOptions();

    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();

        } else if (view == binding.ivCourseCover) {//选择课程封面
            // onActivityResult stores the image that comes back under PictureConfig.CHOOSE_REQUEST
            // as coverImagePath and shows it in this view.
            DialogUtils.showImagePickerWithNoCrop(this);

        } else if (view == binding.tvChooseCourseCategory) {//选择课程分类
            // Category data has not arrived, or its request failed, so no picker is shown.
            if (categoryItemList == null) return;
            DialogUtils.showCourseOptionsPicker(this, categoryItemList, (options1, option2, options3, v) -> {
                binding.tvChooseCourseCategory.setText(categoryItemList.get(options1).getName());
                // options1 indexes categoryItemList, so the name shown and the stored ID come from
                // the same item.
                courseCategoryID = categoryItemList.get(options1).getTid();
            });

        } else if (view == binding.tvChooseFreeFor) {//选择免费对象
            if (vipNameItemList == null) return;
            DialogUtils.showVIPLevelOptionsPicker(this, vipNameItemList, (options1, option2, options3, v) -> {
                binding.tvChooseFreeFor.setText(vipNameItemList.get(options1).getName());
                freeVIPID = vipNameItemList.get(options1).getUser_grade();
            });

        } else if (view == binding.tvChooseFreeChapter) {//选择是否有免费章节
            DialogUtils.showSingleOptionsPicker(this, freeChapterOtions, (options1, option2, options3, v) -> {
                binding.tvChooseFreeChapter.setText(freeChapterOtions.get(options1));
                // Picking index 0 ("有") gives true and shows the start and end chapter rows; index
                // 1 ("无") gives false and hides them.
                hasFreeChapter = options1 == 0;
                if (hasFreeChapter) {
                    binding.layoutStartChapter.setVisibility(View.VISIBLE);
                    binding.layoutEndChapter.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutStartChapter.setVisibility(View.GONE);
                    binding.layoutEndChapter.setVisibility(View.GONE);
                }
            });

        } else if (view == binding.btnPublishCourse) {//发布课程
            // uploadPhoto runs only if the user confirms in the publish dialog, so no upload
            // starts while the form is incomplete.
            if (checkInput())
                DialogUtils.showPublishCourseDialog(this, this::uploadPhoto);
        }

    }

    /**
     * 创建课程
     */
    private void createCourse(String coverUrl) {
        // The start and end chapter texts are sent even when hasFreeChapter is false, and then
        // they are whatever the hidden fields hold. courseType is sent as text, so 1 becomes "1".
        NetworkHelper.authorCreateCourse(coverUrl, binding.etCourseTitle.getText().toString(),
                binding.etCourseIntroduction.getText().toString(), courseCategoryID,
                binding.etCoursePrice.getText().toString(), freeVIPID,
                hasFreeChapter, courseType + "", binding.etStartChapter.getText().toString(),
                binding.etEndChapter.getText().toString(), new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String Msg) {
                        // Closes the progress dialog opened in uploadPhoto, which stayed open
                        // through both requests.
                        dismissDialog();
                        DialogUtils.showCustomToast(CreateCourseActivity.this, Msg);
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        dismissDialog();
                        DialogUtils.showCustomToast(CreateCourseActivity.this, error);
                    }
                });
    }

    //上传课程封面图片
    private void uploadPhoto() {
        // The dialog is closed here only on upload failure; on success it stays open until
        // createCourse gets its reply.
        showDialog();
        NetworkHelper.uploadFile(new File(coverImagePath), "photos", new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // The uploaded cover URL is the first argument of the create request.
                createCourse(url);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(CreateCourseActivity.this, error);
            }
        });
    }

    /**
     * 检查输入
     */
    private boolean checkInput() {
        // The checks run in form order, and the first empty field shows its toast and stops
        // publishing.
        if (TextUtils.isEmpty(coverImagePath)) {
            DialogUtils.showCustomToast(this, "请添加课程封面");
            return false;
        }
        if (TextUtils.isEmpty(binding.etCourseTitle.getText().toString())) {
            DialogUtils.showCustomToast(this, "请输入课程标题");
            return false;
        }
        if (TextUtils.isEmpty(binding.etCourseIntroduction.getText().toString())) {
            DialogUtils.showCustomToast(this, "请输入课程介绍");
            return false;
        }
        // Testing the label rather than courseCategoryID works because both are set in the same
        // picker callback.
        if (TextUtils.isEmpty(binding.tvChooseCourseCategory.getText().toString())) {
            DialogUtils.showCustomToast(this, "请选择课程分类");
            return false;
        }
        if (TextUtils.isEmpty(binding.etCoursePrice.getText().toString())) {
            DialogUtils.showCustomToast(this, "请输入课程价格");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvChooseFreeFor.getText().toString())) {
            DialogUtils.showCustomToast(this, "请选择观看人群");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvChooseFreeChapter.getText().toString())) {
            DialogUtils.showCustomToast(this, "请选择有无免费章节");
            return false;
        }
        // The chapter range is needed only when "有" was picked, because otherwise its rows are
        // hidden.
        if (hasFreeChapter) {
            if (TextUtils.isEmpty(binding.etStartChapter.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入免费开始章节");
                return false;
            }
            if (TextUtils.isEmpty(binding.etEndChapter.getText().toString())) {
                DialogUtils.showCustomToast(this, "请输入免费结束章节");
                return false;
            }
        }
        return true;
    }

    /**
     * 获取免费对象列表
     */
    private void getFreePeopleOptions() {
        NetworkHelper.getFreePeopleOptions(new ResultCallback<List<VIPNameItem>>() {
            @Override
            public void onSuccess(List<VIPNameItem> list) {
                vipNameItemList = list;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * 获取课程分类列表
     */
    private void getCourseCategoryOptions() {
        NetworkHelper.getCourseCategoryOptions(new ResultCallback<List<CourseCategoryItem>>() {
            @Override
            public void onSuccess(List<CourseCategoryItem> list) {
                categoryItemList = list;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored and keep any earlier cover.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // Only the first selected item is used, and its compressed file is preferred when
                // one exists.
                String fileUrl = selectList.get(0).getPath();
                if (selectList.get(0).isCompressed()) {
                    fileUrl = selectList.get(0).getCompressPath();
                }

                // Stored for checkInput and uploadPhoto; Glide shows the same file as a preview.
                this.coverImagePath = fileUrl;
                Glide.with(this).load(fileUrl).into(binding.ivCourseCover);
            }
        }
    }

    /**
     * Passes the course type under the "course_type" key that initView reads.
     */
    public static void start(Context context, int courseType) {
        Intent starter = new Intent(context, CreateCourseActivity.class);
        starter.putExtra("course_type", courseType);
        context.startActivity(starter);
    }
}
