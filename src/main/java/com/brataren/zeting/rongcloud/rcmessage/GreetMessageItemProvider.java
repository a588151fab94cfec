/*
 * Renders greeting messages in the chat list with one layout whose parts are shown or hidden by
 * message direction and greeting state. newView inflates the row, sizes it and keeps its views in
 * a ViewHolder stored as the view's tag. bindView reads that tag back on every bind, so a row must
 * come from newView before it is bound. The state string "0" means a pending greeting, "1"
 * accepted and "2" refused. Only a received pending greeting shows the sender's avatars and the
 * refuse and agree buttons, whose taps the ViewHolder passes to the kit's conversation click
 * listener.
 */
package com.brataren.zeting.rongcloud.rcmessage;

import android.content.Context;
import android.text.Html;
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
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.utils.SharedPreferencesUtils;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * @describe 打招呼
 */
@ProviderTag(messageContent = GreetMessage.class, showPortrait = false, showSummaryWithName = false)
public class GreetMessageItemProvider extends IContainerItemProvider.MessageProvider<GreetMessage> {

    @Override
    public void bindView(View view, int i, GreetMessage greetMessage, final UIMessage uiMessage) {
        // The holder was attached as the tag in newView. Rows are reused, so each branch below
        // sets visibility explicitly rather than relying on the layout's defaults.
        final ViewHolder viewHolder = (ViewHolder) view.getTag();

        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {

            // A sent greeting never shows the incoming side, so both left avatars, the left
            // message and the button panel are hidden before the state decides the right side.
            viewHolder.headLeft.setVisibility(View.GONE);
            viewHolder.messageLeft.setVisibility(View.GONE);
            viewHolder.headLeft2.setVisibility(View.GONE);
            viewHolder.constraintLayout.setVisibility(View.GONE);

            if (TextUtils.equals(greetMessage.getGreetState(),"0")){
                viewHolder.greetTitle.setText(String.format("通过附近的人向%s打招呼", "TA"));
                viewHolder.headRight.setVisibility(View.VISIBLE);
                viewHolder.messageRight.setVisibility(View.VISIBLE);
                // The right avatar is the logged-in user's own head image rather than the one
                // carried in the message, since on a sent message the sender is this user.
                Glide.with(view).load(ZetingApplication.getInstance().getUserInfo().getHead()).into(viewHolder.headRight);
            } else if (TextUtils.equals(greetMessage.getGreetState(),"1")){
                viewHolder.greetTitle.setText("已同意，开始聊天吧");
                viewHolder.headRight.setVisibility(View.GONE);
                viewHolder.messageRight.setVisibility(View.GONE);
            } else if (TextUtils.equals(greetMessage.getGreetState(),"2")){
                // The user name is HTML-escaped before it is wrapped in the font tag, so
                // characters such as < or & in a name show as text and are not parsed as markup.
                viewHolder.greetTitle.setText(Html.fromHtml("你拒绝了<font color='#666666'>"+TextUtils.htmlEncode(String.valueOf(greetMessage.getUserName()))+"</font>的消息"));
                viewHolder.headRight.setVisibility(View.GONE);
                viewHolder.messageRight.setVisibility(View.GONE);
            }

        } else {

            // A received greeting hides the right side first. The left side is then shown for a
            // pending greeting and hidden again for an answered one.
            viewHolder.headRight.setVisibility(View.GONE);
            viewHolder.messageRight.setVisibility(View.GONE);

            if (TextUtils.equals(greetMessage.getGreetState(),"0")){

                viewHolder.greetTitle.setText("通过附近的人向你打招呼");
                viewHolder.headLeft.setVisibility(View.VISIBLE);
                viewHolder.messageLeft.setVisibility(View.VISIBLE);
                viewHolder.headLeft2.setVisibility(View.VISIBLE);
                viewHolder.constraintLayout.setVisibility(View.VISIBLE);
                viewHolder.greetPeople.setText(String.format("%s向你打招呼啦！",greetMessage.getUserName()));
                Glide.with(view).load(greetMessage.getUserHead()).into(viewHolder.headLeft);
                Glide.with(view).load(greetMessage.getUserHead()).into(viewHolder.headLeft2);
                // Records the id of this pending greeting under a fixed key. Every bind of such a
                // message overwrites it, so the key holds whichever pending greeting was bound
                // last.
                SharedPreferencesUtils.put(view.getContext(), "greet_message_0",uiMessage.getMessageId());

            } else if (TextUtils.equals(greetMessage.getGreetState(),"1")){
                viewHolder.greetTitle.setText("对方已同意，开始聊天吧");
                viewHolder.headLeft.setVisibility(View.GONE);
                viewHolder.messageLeft.setVisibility(View.GONE);
                viewHolder.headLeft2.setVisibility(View.GONE);
                viewHolder.constraintLayout.setVisibility(View.GONE);
            } else if (TextUtils.equals(greetMessage.getGreetState(),"2")){
                viewHolder.greetTitle.setText("对方拒绝了你的消息");
                viewHolder.headLeft.setVisibility(View.GONE);
                viewHolder.messageLeft.setVisibility(View.GONE);
                viewHolder.headLeft2.setVisibility(View.GONE);
                viewHolder.constraintLayout.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public Spannable getContentSummary(GreetMessage data) {
        // Compares the message's user key with the logged-in user's key. A greeting this user sent
        // is summarized as a plain hello, and one from someone else as having been greeted.
        if (TextUtils.equals(data.getUserKey(), ZetingApplication.getInstance().getUserKey())){
            return new SpannableString("你好");
        } else {
            return new SpannableString("[向你打了个招呼]");
        }
    }

    @Override
    public void onItemClick(View view, int i, GreetMessage greetMessage, UIMessage uiMessage) {

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // The layout is inflated with a null parent, so it gets no layout params from a parent and
        // the width is set by hand below.
        View v = LayoutInflater.from(context).inflate(R.layout.zt_item_message_greet, null);
        // Row width is the screen width less 16dp. For example, if dp2px turns 16dp into 48 pixels
        // on a 1080-pixel-wide screen, the row is 1032 pixels wide.
        int width = context.getResources().getDisplayMetrics().widthPixels - GlobalUtils.dp2px(context,16);
        v.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewHolder holder = new ViewHolder();
        holder.greetTitle = v.findViewById(R.id.greet_title);
        holder.headLeft = v.findViewById(R.id.head_left);
        holder.messageLeft = v.findViewById(R.id.tv_message_left);
        holder.headLeft2 = v.findViewById(R.id.head_left_2);
        holder.constraintLayout = v.findViewById(R.id.constraint_layout);
        holder.greetPeople = v.findViewById(R.id.tv_greet_people);
        holder.btnRefuse = v.findViewById(R.id.btn_refuse);
        holder.btnAgree = v.findViewById(R.id.btn_agree);
        holder.headRight = v.findViewById(R.id.head_right);
        holder.messageRight = v.findViewById(R.id.tv_message_right);
        // The holder itself listens for clicks on both buttons and both left avatars, so onClick
        // tells them apart by comparing the clicked view with its own fields.
        holder.btnRefuse.setOnClickListener(holder);
        holder.btnAgree.setOnClickListener(holder);
        holder.headLeft.setOnClickListener(holder);
        holder.headLeft2.setOnClickListener(holder);
        v.setTag(holder);
        return v;
    }

    private static class ViewHolder implements View.OnClickListener {
        private TextView greetTitle;
        private ImageView headLeft;
        private TextView messageLeft;
        private ImageView headLeft2;
        private View constraintLayout;
        private TextView greetPeople;
        private Button btnRefuse;
        private Button btnAgree;
        private ImageView headRight;
        private TextView messageRight;

        @Override
        public void onClick(View view) {

            // Avatar taps go to the portrait callback with a private conversation type and no user
            // info. The other registered views, the refuse and agree buttons, go to the message
            // callback together with the clicked view, which the listener can tell apart by its
            // id.
            if (view==headLeft||view==headLeft2){
                RongContext.getInstance().getConversationClickListener().onUserPortraitClick(null, Conversation.ConversationType.PRIVATE,null,"");
            } else {
                if (RongContext.getInstance().getConversationClickListener()!=null){
                    RongContext.getInstance().getConversationClickListener().onMessageClick(null, view, null);
                }
            }

        }
    }

}
