/*
 * Shows each ProvinceCityArea item's area name in tv_name of item_province_city_area, using
 * BaseQuickAdapter to inflate rows and call convert per item.
 */
package com.brataren.zeting.adapter;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProvinceCityAreaAdapter extends BaseQuickAdapter<ProvinceCityArea,BaseViewHolder> {

    public ProvinceCityAreaAdapter(List<ProvinceCityArea> data) {
        super(R.layout.item_province_city_area,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceCityArea item) {
        helper.setText(R.id.tv_name,item.getArea_name());
    }
}
