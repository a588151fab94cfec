/*
 * Fills full preview pages from a list of image URLs, using BaseQuickAdapter. Each item's
 * ImageView is loaded through Glide with the app's default request options.
 */
package com.brataren.zeting.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImagePreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ImagePreviewAdapter(List<String> data) {
        super(R.layout.item_image_preview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        // Here Glide is scoped to the adapter's mContext instead of to the view, unlike the other
        // image adapters.
        Glide.with(mContext).load(item).apply(GlideUtil.getDefaultOptions()).into(ivImage);
    }
}
