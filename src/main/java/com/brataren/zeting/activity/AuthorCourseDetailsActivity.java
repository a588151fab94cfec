/*
 * Shows one of the author's own courses (cover, title, view count and chapter list) and lets the
 * author upload or delete chapters. initView reads the course id and type from the launch intent,
 * and onResume fetches the details each time the screen comes to the foreground. As a result, the
 * list is reloaded after returning from a chapter upload screen. Deleting a chapter asks for
 * confirmation, sends the request, and then removes only that row locally.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brataren.zeting.constant.GlobalConstant;
import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.adapter.CourseChapterAdapter;
import com.brataren.zeting.databinding.ActivityAuthorCourseDetailsBinding;
import com.brataren.zeting.model.serverresult.AuthorCourseDetailsData;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * description：作者的课程详情
 */
public class AuthorCourseDetailsActivity extends ZTBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned in setContentView; initTitle, initView and every click handler dereference it, so
     * they depend on that method having run first.
     */
    private ActivityAuthorCourseDetailsBinding binding;

    private CourseChapterAdapter courseChapterAdapter;

    private String courseID;
    /**
     * Defaults to 0 when the launch intent has no "course_type" extra; it picks which upload
     * screen the right title button opens.
     */
    private int courseType;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_course_details);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("课程");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("上传");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setHasFixedSize(true);
        // Starts with no data; rows arrive later through setNewData in initData.
        courseChapterAdapter = new CourseChapterAdapter(null);
        binding.recyclerView.setAdapter(courseChapterAdapter);
        courseChapterAdapter.setOnItemChildClickListener(this);
        // Shown while the adapter holds no rows, e.g. before the first response arrives or when
        // the course has no chapters.
        courseChapterAdapter.setEmptyView(View.inflate(this, R.layout.layout_no_data, null));

        // These extras must use the same keys that start() writes; getCourseDetails in onResume
        // reads courseID, so it has to be set before the first resume.
        courseID = getIntent().getStringExtra("course_id");
        courseType = getIntent().getIntExtra("course_type", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so the chapter list refreshes after an upload
        // screen finishes.
        getCourseDetails(courseID);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.appBar.titleRight) {
            // A text course opens the text chapter editor; any other type opens the media editor
            // with a flag. For example, a video type passes true and any other non-text type
            // passes false.
            if (courseType == GlobalConstant.AUTHOR_COURSE_TEXT) {
                CreateTextChapterActivity.start(AuthorCourseDetailsActivity.this, courseID);
            } else {
                CreateMediaChapterActivity.start(AuthorCourseDetailsActivity.this, courseID, courseType == GlobalConstant.AUTHOR_COURSE_VIDEO);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Any clickable child view in a row opens the delete confirmation; the row position is
        // captured and passed on only if the user confirms.
        DialogUtils.showDeleteLessonDialog(AuthorCourseDetailsActivity.this, "确认删除该章节？",
                () -> deleteChapter(position));
    }

    private void deleteChapter(final int position) {
        showDialog();
        // The chapter id is read from the adapter row before the request, and on success the same
        // position is removed locally instead of reloading the whole course.
        NetworkHelper.authorDeleteChapter(courseChapterAdapter.getItem(position).getDid(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                DialogUtils.showCustomToast(AuthorCourseDetailsActivity.this, result);
                courseChapterAdapter.remove(position);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(AuthorCourseDetailsActivity.this, error);
            }
        });
    }

    private void getCourseDetails(String courseID) {
        showDialog();
        NetworkHelper.getAuthorCourseDetails(courseID, new ResultCallback<AuthorCourseDetailsData>() {
            @Override
            public void onSuccess(AuthorCourseDetailsData data) {
                dismissDialog();
                initData(data);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(AuthorCourseDetailsActivity.this, error);
            }
        });
    }

    private void initData(AuthorCourseDetailsData data) {
        Glide.with(this).load(data.getImg()).into(binding.ivCover);
        binding.tvCourseName.setText(data.getTitle());
        binding.tvViewCount.setText(data.getView());
        // Replaces the whole chapter list with the server's directory rather than appending to it.
        courseChapterAdapter.setNewData(data.getDirectory());
    }

    /**
     *
     * @param context
     * @param courseId 课程ID
     * @param courseType 课程类型
     */
    public static void start(Context context, String courseId, int courseType) {
        // Writes the two extras that initView reads back under the same keys.
        Intent intent = new Intent(context, AuthorCourseDetailsActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_type", courseType);
        context.startActivity(intent);
    }

}
