/*
 * Lists an author's own courses in item_author_course rows, showing text fields and the cover
 * image, and switches which views appear according to review state. Taps on the delete and upload
 * buttons are registered with BaseQuickAdapter, which reports them to its item-child click
 * listener.
 */
package com.brataren.zeting.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.AuthorCourseItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AuthorCourseAdapter extends BaseQuickAdapter<AuthorCourseItem, BaseViewHolder> {

    public AuthorCourseAdapter(List<AuthorCourseItem> courseList) {
        super(R.layout.item_author_course, courseList);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthorCourseItem item) {
        // setGone takes a visible flag. Price and view count show only for checked items, and the
        // status label only for unchecked ones; its text is one of two fixed labels chosen by
        // isChecking. The upload button and rejection reason show only when the item is rejected.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_profile, item.getDescribe())
                .setText(R.id.tv_create_time, item.getCreated_at())
                .setText(R.id.tv_price, "￥ " + item.getPrice())
                .setText(R.id.tv_view_count, item.getView())
                .setText(R.id.tv_check_status, item.isChecking() ? "审核中" : "已驳回")
                .setText(R.id.tv_rejected_reason, item.getTurn_reason())
                .setGone(R.id.tv_price, item.isChecked())
                .setGone(R.id.tv_view_count, item.isChecked())
                .setGone(R.id.tv_check_status, !item.isChecked())
                .setGone(R.id.btn_upload, item.isRejected())
                .setGone(R.id.tv_rejected_reason, item.isRejected())
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.btn_upload);

        ImageView ivCover = helper.getView(R.id.iv_cover);
        // Every bind reloads the cover into the recycled ImageView, replacing whatever the
        // previous row showed.
        Glide.with(mContext).load(item.getImg()).into(ivCover);
    }
}
