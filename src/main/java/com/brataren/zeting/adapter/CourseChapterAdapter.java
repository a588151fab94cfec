/*
 * Binds course chapters into item_course_chapter rows. Text is disabled for chapters that passed
 * review, and the retry button and rejection reason appear only for rejected chapters. Delete and
 * retry-upload taps go through BaseQuickAdapter's item-child click listener.
 */
package com.brataren.zeting.adapter;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.CourseChapterItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseChapterAdapter extends BaseQuickAdapter<CourseChapterItem, BaseViewHolder> {

    public CourseChapterAdapter(List<CourseChapterItem> chapterList) {
        super(R.layout.item_course_chapter, chapterList);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterItem item) {
        // The four text views are enabled only while the chapter is not checked, which switches
        // any state-dependent styling in the layout. setGone shows the retry button and the reason
        // when isRejected is true and hides them otherwise.
        helper.setText(R.id.tv_chapter_id, item.getChapter_id())
                .setText(R.id.tv_chapter_title, item.getTitle())
                .setText(R.id.tv_create_time, item.getCreated_at())
                .setText(R.id.tv_check_status, item.getCheckStatus())
                .setText(R.id.tv_rejected_reason, "驳回理由：" + item.getTurn_reason())
                .setEnabled(R.id.tv_chapter_id, !item.isChecked())
                .setEnabled(R.id.tv_chapter_title, !item.isChecked())
                .setEnabled(R.id.tv_create_time, !item.isChecked())
                .setEnabled(R.id.tv_check_status, !item.isChecked())
                .setGone(R.id.btn_try_upload, item.isRejected())
                .setGone(R.id.tv_rejected_reason, item.isRejected())
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.btn_try_upload);
    }
}
