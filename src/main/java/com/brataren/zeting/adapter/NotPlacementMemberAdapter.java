/*
 * Fills rows of not-placed members using BaseQuickAdapter, which inflates
 * item_not_placement_member and calls convert once per bound item. convert sets the name, the time
 * and a consumption line that shows ￥ plus the performance value in #FF6666. It also loads the
 * avatar and level badge through Glide using the base adapter's mContext.
 */
package com.brataren.zeting.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.NotPlacementMember;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NotPlacementMemberAdapter extends BaseQuickAdapter<NotPlacementMember,BaseViewHolder> {

    public NotPlacementMemberAdapter(List<NotPlacementMember> data) {
        super(R.layout.item_not_placement_member,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotPlacementMember item) {
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_time,item.getTime())
                .setText(R.id.tv_consume, Html.fromHtml("消费<font color='#FF6666'> ￥"+item.getPerformance()+"</font>"));
        Glide.with(mContext).load(item.getHead()).into((ImageView) helper.getView(R.id.iv_avatar));
        Glide.with(mContext).load(item.getRole_img()).into((ImageView) helper.getView(R.id.iv_vip_level));
    }
}
