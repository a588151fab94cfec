/*
 * Shows each matchmaker activity as an item_special_activity row with an image loaded through
 * Glide using the shared default options, a title, and a time line made of the start and end
 * values joined by a dash.
 */
package com.brataren.zeting.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.MatchmakerActivity;
import com.brataren.zeting.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RefreshSpecialActivityAdapter extends BaseQuickAdapter<MatchmakerActivity, BaseViewHolder> {
    public RefreshSpecialActivityAdapter(List<MatchmakerActivity> data) {
        super(R.layout.item_special_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchmakerActivity item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        Glide.with(ivImage).load(item.getImg()).apply(GlideUtil.getDefaultOptions()).into(ivImage);
        // Both times are inserted exactly as the item holds them; no date parsing or formatting
        // happens here.
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_time, String.format("%s—%s", item.getStart_time(), item.getEnd_time()));
    }
}
