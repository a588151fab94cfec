/*
 * Lists course chapters in item_watch_course_chapter rows. The row whose adapter position equals
 * selectedPosition gets its title, chapter id and play button disabled, and all other rows stay
 * enabled. setSelectedPosition only stores the value, so rows change when they are next bound.
 */
package com.brataren.zeting.adapter;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.CourseChapterItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WatchCourseChapterAdapter extends BaseQuickAdapter<CourseChapterItem, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so all rows start enabled.
     */
    private int selectedPosition = -1;

    public WatchCourseChapterAdapter(List<CourseChapterItem> data) {
        super(R.layout.item_watch_course_chapter, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterItem item) {
        helper.setText(R.id.tv_chapter_id, item.getChapter_id())
                .setText(R.id.tv_chapter_title, item.getTitle())
                .setEnabled(R.id.tv_chapter_title, helper.getAdapterPosition() != selectedPosition)
                .setEnabled(R.id.btn_play, helper.getAdapterPosition() != selectedPosition)
                .setEnabled(R.id.tv_chapter_id, helper.getAdapterPosition() != selectedPosition);
    }
}
