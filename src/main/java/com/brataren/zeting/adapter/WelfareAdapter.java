/*
 * Fills item_welfare rows from WelfareModel, putting goal, award, current performance and surplus
 * into four text views.
 */
package com.brataren.zeting.adapter;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.WelfareModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 良缘福利列表适配器
 */
public class WelfareAdapter extends BaseQuickAdapter<WelfareModel, BaseViewHolder> {

    public WelfareAdapter(List<WelfareModel> data) {
        super(R.layout.item_welfare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareModel item) {
        // The four setText calls chain because each returns the same helper.
        helper.setText(R.id.tv_goal, item.getGoal())
                .setText(R.id.tv_award, item.getAward())
                .setText(R.id.tv_achievement, item.getNow_performance())
                .setText(R.id.tv_remaining, item.getSurplus());
    }
}
