/*
 * Binds team agency income entries into item_agency_income rows through BaseQuickAdapter, which
 * inflates the layout and calls convert for each item it binds. Each row shows the entry's name
 * and value. It also shows an icon chosen by matching the name against a fixed set of labels.
 */
package com.brataren.zeting.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.TeamAgencyIncomeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AgencyIncomeAdapter extends BaseQuickAdapter<TeamAgencyIncomeResult.AgencyIncome, BaseViewHolder> {

    public AgencyIncomeAdapter(List<TeamAgencyIncomeResult.AgencyIncome> incomeList) {
        super(R.layout.item_agency_income, incomeList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamAgencyIncomeResult.AgencyIncome item) {
        helper.setText(R.id.tv_income_name, item.getName())
                .setText(R.id.tv_income_value, item.getValue());

        ImageView ivIncomeLogo = helper.getView(R.id.iv_income_logo);
        // The default icon is loaded first for names that match none of the labels below. Because
        // the image is set on every bind, a recycled row never keeps the previous row's icon.
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_agency_statistics);
        // These are exact string matches, checked in order, and the first match wins.
        // TextUtils.equals treats a null name as a mismatch, so it falls through to the default
        // icon.
        if (TextUtils.equals("累计分红", item.getName()))
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_total_income);
        else if (TextUtils.equals("已结算", item.getName()))
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_agency_settled_income);
        else if (TextUtils.equals("省级", item.getName()))
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_province_income);
        else if (TextUtils.equals("市级", item.getName()))
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_city_income);
        else if (TextUtils.equals("区级", item.getName()))
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_district_income);
        else if (TextUtils.equals("乡镇", item.getName()))
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_village_income);
        ivIncomeLogo.setImageDrawable(drawable);
    }
}
