/*
 * Binds each service entry to an item_service row: merchant name, address and opening hours with
 * their text labels, plus an image loaded with the shared Glide options.
 */
package com.brataren.zeting.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.ServiceModel;
import com.brataren.zeting.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<ServiceModel, BaseViewHolder> {

    public ServiceAdapter(List<ServiceModel> data) {
        super(R.layout.item_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceModel item) {
        // The navigation and call buttons are registered as child clicks, so their taps go to the
        // adapter's child-click listener with the row position instead of being handled here.
        helper.setText(R.id.tv_service_name, item.getMerchant())
                .setText(R.id.tv_service_address, String.format("地址：%s", item.getAddress()))
                .setText(R.id.tv_service_open_time, String.format("营业时间：%s", item.getTime()))
                .addOnClickListener(R.id.btn_navigation)
                .addOnClickListener(R.id.btn_make_call);

        Glide.with(mContext)
                .load(item.getImage())
                .apply(GlideUtil.getDefaultOptions())
                .into((ImageView) helper.getView(R.id.iv_image));
    }
}
