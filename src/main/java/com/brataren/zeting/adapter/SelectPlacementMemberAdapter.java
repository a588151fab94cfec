/*
 * Lists members not yet placed, each with name, time, a consumption line, avatar and level image,
 * and tracks one selected row by adapter position. The selected row is marked by disabling
 * iv_select_status; setSelectedPosition rebinds the old and new rows through the payload path,
 * which refreshes only that icon.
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

public class SelectPlacementMemberAdapter extends BaseQuickAdapter<NotPlacementMember, BaseViewHolder> {

    /**
     * -1 means no row is selected; any other value is an adapter position.
     */
    private int selectedPosition = -1;

    public SelectPlacementMemberAdapter(List<NotPlacementMember> data) {
        super(R.layout.item_select_placement_member, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Passing the position that is already selected skips the first notify, so only that one
        // row is rebound.
        int previousPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // The "selected" payload routes these rebinds to convertPayloads, so only the status icon
        // changes and the images are not reloaded.
        if (previousPosition != -1 && previousPosition != selectedPosition) {
            notifyItemChanged(previousPosition, "selected");
        }
        notifyItemChanged(selectedPosition, "selected");
    }

    @Override
    protected void convert(BaseViewHolder helper, NotPlacementMember item) {
        // The performance value is wrapped in a colored font tag and parsed by Html.fromHtml, so
        // the amount is colored between the two plain text parts; the status icon is enabled on
        // every row except the selected one.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_consume, Html.fromHtml("消费<font color='#FF6666'>" + item.getPerformance() + "</font>元"))
                .setEnabled(R.id.iv_select_status, helper.getAdapterPosition() != selectedPosition);

        Glide.with(mContext).load(item.getHead()).into((ImageView) helper.getView(R.id.iv_avatar));
        Glide.with(mContext).load(item.getRole_img()).into((ImageView) helper.getView(R.id.iv_vip_level));
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, NotPlacementMember item, List<Object> payloads) {
        helper.setEnabled(R.id.iv_select_status, helper.getAdapterPosition() != selectedPosition);
    }
}
