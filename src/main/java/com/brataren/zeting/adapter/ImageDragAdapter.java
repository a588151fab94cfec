/*
 * Binds image URLs into draggable photo items, built on BaseItemDraggableAdapter from the
 * BaseRecyclerViewAdapterHelper library. It reuses the same item layout as the plain image grid,
 * but every item is always forced to a square shape.
 */
package com.brataren.zeting.adapter;

import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlideUtil;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImageDragAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {

    public ImageDragAdapter(List<String> data) {
        super(R.layout.item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivImage
                .getLayoutParams();
        // Always square, unlike ImageAdapter, which picks the ratio from its column count.
        params.dimensionRatio = "1";
        ivImage.setLayoutParams(params);
        Glide.with(ivImage).load(item).apply(GlideUtil.getDefaultOptions()).into(ivImage);

    }
}
