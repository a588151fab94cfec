/*
 * Binds each matched user to an item_match card showing photo, name, juli, age and city, plus
 * action buttons whose labels, enabled states and invite visibility depend on two things: whether
 * the pair has matched, and whether the app is in matchmaker mode. Binding also writes is_invite
 * back onto the item, so once a row has been bound its item records whether that card offers an
 * invite.
 */
package com.brataren.zeting.adapter;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.model.serverresult.MatchedUserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 刷新匹配列表的适配器
 */
public class RefreshMatchListAdapter extends BaseQuickAdapter<MatchedUserInfo, BaseViewHolder> {

    public RefreshMatchListAdapter(List<MatchedUserInfo> data) {
        super(R.layout.item_match, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchedUserInfo item) {
        // Only these two buttons report taps through the adapter's child-click listener;
        // btn_invite is shown or hidden below but gets no listener here.
        helper.addOnClickListener(R.id.btn_contact)
                .addOnClickListener(R.id.btn_send_msg);

        ImageView ivPicture = helper.getView(R.id.iv_picture);
        TextView btnInvite = helper.getView(R.id.btn_invite);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDistance = helper.getView(R.id.tv_distance);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvCity = helper.getView(R.id.tv_city);
        TextView btnContact = helper.getView(R.id.btn_contact);
        TextView btnSendMsg = helper.getView(R.id.btn_send_msg);

        //  第一个item的图片比其余item矮，高度由代码指定
        int pictureHeight = (int) ivPicture.getContext().getResources().getDimension(R.dimen.dp_120);
        // Layout position 0 keeps the plain dp_120 height, while every later row adds dp_60 to it,
        // so rows 1, 2, 3 and on all share one taller height.
        if (helper.getLayoutPosition() != 0) {
            pictureHeight += (int) ivPicture.getContext().getResources().getDimension(R.dimen.dp_60);
        }
        ivPicture.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, pictureHeight));

        Glide.with(ivPicture).load(item.getHead()).into(ivPicture);
        tvName.setText(item.getName());
        tvDistance.setText(item.getJuli());
        tvAge.setText(item.getAge());
        // TextUtils.equals is null-safe, so a missing sex falls to the else branch; both branches
        // set the flag so a recycled view never keeps the previous row's selected state.
        if (TextUtils.equals(item.getSex(), "1")) {
            tvAge.setSelected(true);
        } else {
            tvAge.setSelected(false);
        }
        tvCity.setText(item.getCity_name());

        // Each of the three branches sets both buttons, the invite visibility, the contact label
        // and is_invite, so nothing from a recycled row survives.
        if (item.isHas_match()) {
            //  已配对
            btnContact.setEnabled(true);
            btnSendMsg.setEnabled(false);
            btnInvite.setVisibility(View.GONE);
            btnContact.setText("联系婚恋师");
            item.setIs_invite(false);
        } else {
            //  没配对
            if (ZetingApplication.getInstance().isMatchmaker()) {
                //  婚恋师状态
                btnContact.setEnabled(true);
                btnSendMsg.setEnabled(true);
                btnInvite.setVisibility(View.VISIBLE);
                btnContact.setText("邀请TA");
                item.setIs_invite(true);
            } else {
                //  用户状态
                btnContact.setEnabled(false);
                btnSendMsg.setEnabled(true);
                btnInvite.setVisibility(View.GONE);
                btnContact.setText("联系婚恋师");
                item.setIs_invite(false);
            }
        }
    }
}
