/*
 * Fills a list in which each row shows one string from data in the tv_benefit view of
 * item_vip_benefit_tips.
 */
package com.brataren.zeting.adapter;

import com.brataren.zeting.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * VIP权益提示列表; each item is one benefit text, shown as given.
 */
public class VipBenefitTipsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VipBenefitTipsAdapter(List<String> data) {
        super(R.layout.item_vip_benefit_tips, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Called for each bound row with that row's string.
        helper.setText(R.id.tv_benefit, item);
    }
}
