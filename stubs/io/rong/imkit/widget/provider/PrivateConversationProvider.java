/*
 * Stand-in for RongCloud IMKit's PrivateConversationProvider (the IM kit is not served): the row of
 * a private conversation (title from the user info, time, summary of the newest message).
 */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class PrivateConversationProvider implements IContainerItemProvider.ConversationProvider<UIConversation> {

    public PrivateConversationProvider() {
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_base_conversation, null);
        ViewHolder holder = new ViewHolder();
        holder.title = view.findViewById(R.id.rc_conversation_title);
        holder.time = view.findViewById(R.id.rc_conversation_time);
        holder.content = view.findViewById(R.id.rc_conversation_content);
        holder.notificationBlockImage = view.findViewById(R.id.rc_conversation_msg_block);
        holder.readStatus = view.findViewById(R.id.rc_conversation_status);
        view.setTag(holder);
        return view;
    }

    /**
     * The view's tag must be a ViewHolder, as newView sets it.
     */
    @Override
    public void bindView(View view, int position, UIConversation data) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.title.setText(getTitle(data.getConversationTargetId()));
        holder.time.setText(DateFormat.format("MM-dd HH:mm", data.getUIConversationTime()));
        holder.content.setText(getSummary(data));
        // The mute and read-state icons are always hidden in this stub; IMKit's provider shows
        // them for a muted conversation or a sent message that has been read.
        if (holder.notificationBlockImage != null) {
            holder.notificationBlockImage.setVisibility(View.GONE);
        }
        if (holder.readStatus != null) {
            holder.readStatus.setVisibility(View.GONE);
        }
    }

    /**
     * The newest message's summary from its MessageProvider; empty if none is registered.
     */
    @Override
    public Spannable getSummary(UIConversation data) {
        MessageContent content = data.getMessageContent();
        IContainerItemProvider.MessageProvider provider = content == null ? null
                : RongContext.getInstance().getMessageTemplate(content.getClass());
        if (provider == null) {
            return new SpannableString("");
        }
        return provider.getContentSummary(content);
    }

    /**
     * The user's name from the UserInfoProvider's cache, else the id.
     */
    @Override
    public String getTitle(String targetId) {
        UserInfo userInfo = RongContext.getInstance().getUserInfo(targetId);
        return userInfo == null || userInfo.getName() == null ? targetId : userInfo.getName();
    }

    @Override
    public Uri getPortraitUri(String targetId) {
        UserInfo userInfo = RongContext.getInstance().getUserInfo(targetId);
        return userInfo == null ? null : userInfo.getPortraitUri();
    }

    public static class ViewHolder {
        public TextView title;
        public TextView time;
        public TextView content;
        public ImageView notificationBlockImage;
        public ImageView readStatus;

        public ViewHolder() {
        }
    }
}
