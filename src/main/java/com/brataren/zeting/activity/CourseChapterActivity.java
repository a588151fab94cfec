/*
 * Shows one course chapter: start puts a chapter id and title into the intent, and initView reads
 * them back, sets the title and fetches the chapter's HTML. On success the HTML is rendered into a
 * rich text view with clicks and focus turned off; on failure a toast shows the error.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityCourseChapterBinding;
import com.brataren.zeting.model.serverresult.ContentData;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

public class CourseChapterActivity extends ZTBaseActivity {

    private ActivityCourseChapterBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_chapter);
        // A light status bar over white matches the white title bar that initTitle sets.
        setLightStatusBar(R.color.white);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setTextColor(getResources().getColor(R.color.black));
        binding.appBar.ibLeft.setImageResource(R.mipmap.ic_back_black);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRoot.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void initView() {
        // These keys must match the ones start writes.
        String did = getIntent().getStringExtra("chapter_did");
        String title = getIntent().getStringExtra("chapter_title");
        binding.appBar.titleName.setText(title);
        getChapterContent(did);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    private void getChapterContent(String did) {
        // The progress dialog is dismissed on both success and error.
        showDialog();
        NetworkHelper.getCourseChapterContent(did, new ResultCallback<ContentData>() {
            @Override
            public void onSuccess(final ContentData data) {
                dismissDialog();

                //内容详情不显示选择工具
                binding.richText.setClickable(false);
                binding.richText.setFocusable(false);
                binding.richText.setFocusableInTouchMode(false);

                binding.richText.fromHtml(data.getContent());
            }
            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(CourseChapterActivity.this, msg);
            }
        });
    }

    /**
     * Opening the screen through this method makes the extras carry the keys initView reads.
     */
    public static void start(Context context, String chapterDid, String chapterTitle) {
        Intent intent = new Intent(context, CourseChapterActivity.class);
        intent.putExtra("chapter_did", chapterDid);
        intent.putExtra("chapter_title", chapterTitle);
        context.startActivity(intent);
    }
}
