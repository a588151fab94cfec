/*
 * Renders relationship-upgrade messages with one layout. Most cases show a single line of text; a
 * received request instead shows an avatar and a panel with a title and refuse and agree buttons.
 * newView inflates and sizes the row and keeps its views in a ViewHolder tag that bindView reads
 * back, so a row must be created by newView before it is bound. bindView decides what to show from
 * the message direction and the state string: "0" is a request, "1" agreed and "2" refused. Button
 * taps go through the ViewHolder to the kit's conversation click listener.
 */
package com.brataren.zeting.rongcloud.rcmessage;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.utils.SharedPreferencesUtils;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * @describe 关系升级
 */
@ProviderTag(messageContent = UpgradeRelationshipMessage.class, showPortrait = false, showSummaryWithName = false)
public class UpgradeRelationshipMessageItemProvider extends IContainerItemProvider.MessageProvider<UpgradeRelationshipMessage> {

    @Override
    public void bindView(View view, int i, UpgradeRelationshipMessage upgradeRelationshipMessage, UIMessage message) {

        final ViewHolder viewHolder = (ViewHolder) view.getTag();

        // Every optional view is hidden first because rows are recycled. Each branch below turns
        // on only what its case needs, so a state other than 0, 1 or 2 shows none of these three
        // views.
        viewHolder.constraintLayout.setVisibility(View.GONE);
        viewHolder.headLeft.setVisibility(View.GONE);
        viewHolder.messageTitle.setVisibility(View.GONE);

        // A sent message only ever shows the text line, worded from this user's side for each
        // state.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            if (TextUtils.equals(upgradeRelationshipMessage.getUpgradeState(),"0")){
                viewHolder.messageTitle.setVisibility(View.VISIBLE);
                viewHolder.messageTitle.setText("你发起双方关系上升");
            } else if (TextUtils.equals(upgradeRelationshipMessage.getUpgradeState(),"1")){
                viewHolder.messageTitle.setVisibility(View.VISIBLE);
                viewHolder.messageTitle.setText("你已同意双方关系升级");
            } else if (TextUtils.equals(upgradeRelationshipMessage.getUpgradeState(),"2")){
                viewHolder.messageTitle.setVisibility(View.VISIBLE);
                viewHolder.messageTitle.setText("你已拒绝双方关系升级");
            }
        } else {
            if (TextUtils.equals(upgradeRelationshipMessage.getUpgradeState(),"0")){

                // A received request is the only case that shows the sender's avatar and the
                // button panel.
                viewHolder.headLeft.setVisibility(View.VISIBLE);
                Glide.with(view).load(upgradeRelationshipMessage.getUserHead()).into(viewHolder.headLeft);
                viewHolder.constraintLayout.setVisibility(View.VISIBLE);
                viewHolder.dialogTitle.setText("婚恋师发起双方关系升级");
                // Stores this message's id under a fixed key. Every bind of a received request
                // overwrites it, so the key holds the last one bound.
                SharedPreferencesUtils.put(view.getContext(), "upgrade_relationship_0",message.getMessageId());

            } else if (TextUtils.equals(upgradeRelationshipMessage.getUpgradeState(),"1")){
                viewHolder.messageTitle.setVisibility(View.VISIBLE);
                // The placeholder is filled with the user name carried in the message itself, not
                // with a name looked up locally.
                viewHolder.messageTitle.setText(String.format("%s同意双方关系升级", upgradeRelationshipMessage.getUserName()));
            } else if (TextUtils.equals(upgradeRelationshipMessage.getUpgradeState(),"2")){
                viewHolder.messageTitle.setVisibility(View.VISIBLE);
                viewHolder.messageTitle.setText(String.format("%s拒绝双方关系升级", upgradeRelationshipMessage.getUserName()));
            }
        }
    }

    @Override
    public Spannable getContentSummary(UpgradeRelationshipMessage upgradeRelationshipMessage) {
        // This is the same fixed text that the message sends as its push content.
        return new SpannableString("[关系升级]");
    }

    @Override
    public void onItemClick(View view, int i, UpgradeRelationshipMessage upgradeRelationshipMessage, UIMessage message) {

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View v = LayoutInflater.from(context).inflate(R.layout.zt_item_message_upgrade_relationship, null);
        // Row width is the screen width less 16dp converted to pixels. It is set by hand because
        // the inflate call has no parent to supply layout params.
        int width = context.getResources().getDisplayMetrics().widthPixels - GlobalUtils.dp2px(context,16);
        v.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        UpgradeRelationshipMessageItemProvider.ViewHolder holder = new UpgradeRelationshipMessageItemProvider.ViewHolder();
        holder.headLeft = v.findViewById(R.id.head_left);
        holder.messageTitle = v.findViewById(R.id.message_title);
        holder.constraintLayout = v.findViewById(R.id.constraint_layout);
        holder.dialogTitle = v.findViewById(R.id.tv_dialog_title);
        holder.btnRefuse = v.findViewById(R.id.btn_refuse);
        holder.btnAgree = v.findViewById(R.id.btn_agree);
        // Only the two buttons are registered as click sources here, so they are the views that
        // reach onClick.
        holder.btnRefuse.setOnClickListener(holder);
        holder.btnAgree.setOnClickListener(holder);
        v.setTag(holder);
        return v;
    }

    private class ViewHolder implements View.OnClickListener {
        private ImageView headLeft;
        private TextView messageTitle;
        private View constraintLayout;
        private TextView dialogTitle;
        private Button btnRefuse;
        private Button btnAgree;

        @Override
        public void onClick(View view) {
            if (view==headLeft){
                RongContext.getInstance().getConversationClickListener().onUserPortraitClick(null, Conversation.ConversationType.PRIVATE,null,"");
            } else {
                // Button taps are handed to the message callback together with the clicked view,
                // and only when a listener has been set.
                if (RongContext.getInstance().getConversationClickListener()!=null){
                    RongContext.getInstance().getConversationClickListener().onMessageClick(null, view, null);
                }
            }
        }
    }
}
