/*
 * Binds college articles into item_college_article rows: title, author, description, price with a
 * currency prefix, the VIP free-for text, view count, and a cover loaded by Glide. It uses the
 * same item type as the author course list.
 */
package com.brataren.zeting.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.AuthorCourseItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollegeArticleAdapter extends BaseQuickAdapter<AuthorCourseItem, BaseViewHolder> {

    public CollegeArticleAdapter(List<AuthorCourseItem> articleList) {
        super(R.layout.item_college_article, articleList);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthorCourseItem item) {
        // Author and price are joined to their prefixes by string concatenation, so a null value
        // appears as the text "null".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_author, "作者：" + item.getAuthor())
                .setText(R.id.tv_profile, item.getDescribe())
                .setText(R.id.tv_price, "￥ " + item.getPrice())
                .setText(R.id.tv_free_for, item.getVip_des())
                .setText(R.id.tv_view_count, item.getView());

        ImageView ivCover = helper.getView(R.id.iv_cover);
        Glide.with(mContext).load(item.getImg()).into(ivCover);
    }
}
