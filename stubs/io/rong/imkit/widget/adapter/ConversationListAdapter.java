/*
 * Stand-in for RongCloud IMKit's ConversationListAdapter (the IM kit is not served): the rows of
 * the conversation list (layout rc_item_conversation): portrait, unread count and the row content
 * drawn by the ConversationProvider registered for the conversation type.
 */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<UIConversation> conversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the rows, in the given order.
     */
    public void setConversations(List<Conversation> list) {
        conversations.clear();
        for (Conversation conversation : list) {
            conversations.add(new UIConversation(conversation));
        }
        notifyDataSetChanged();
    }

    /**
     * The row of the conversation, or -1.
     */
    public int findPosition(Conversation.ConversationType type, String targetId) {
        for (int i = 0; i < conversations.size(); i++) {
            UIConversation conversation = conversations.get(i);
            if (conversation.getConversationType() == type && conversation.getConversationTargetId().equals(targetId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_conversation, group, false);
        ViewHolder holder = new ViewHolder();
        holder.layout = findViewById(view, R.id.rc_item_conversation);
        holder.leftImageLayout = findViewById(view, R.id.rc_item1);
        holder.rightImageLayout = findViewById(view, R.id.rc_item2);
        holder.leftUnReadView = findViewById(view, R.id.rc_unread_view_left);
        holder.rightUnReadView = findViewById(view, R.id.rc_unread_view_right);
        holder.leftImageView = findViewById(view, R.id.rc_left);
        holder.rightImageView = findViewById(view, R.id.rc_right);
        holder.contentView = findViewById(view, R.id.rc_content);
        holder.unReadMsgCount = findViewById(view, R.id.rc_unread_message);
        holder.unReadMsgCountRight = findViewById(view, R.id.rc_unread_message_right);
        holder.unReadMsgCountIcon = findViewById(view, R.id.rc_unread_message_icon);
        holder.unReadMsgCountRightIcon = findViewById(view, R.id.rc_unread_message_icon_right);
        view.setTag(holder);
        return view;
    }

    /**
     * The view's tag must be a ViewHolder whose views are set, as newView does.
     */
    protected void bindView(View v, int position, final UIConversation data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        final String targetId = data.getConversationTargetId();
        IContainerItemProvider.ConversationProvider provider =
                RongContext.getInstance().getConversationTemplate(data.getConversationType().getName());
        // The portrait always goes on the left here, whatever portraitPosition the provider's
        // ConversationProviderTag gives; IMKit's adapter puts it on the right when that value is
        // 2.
        holder.leftImageLayout.setVisibility(View.VISIBLE);
        holder.rightImageLayout.setVisibility(View.GONE);
        Uri portrait = null;
        if (provider != null) {
            provider.bindView(holder.contentView.inflate(provider), position, data);
            portrait = provider.getPortraitUri(targetId);
        }
        holder.leftImageView.setAvatar(portrait == null ? null : portrait.toString(), R.drawable.rc_default_portrait);
        holder.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
                if (listener != null) {
                    listener.onConversationPortraitClick(view.getContext(), data.getConversationType(), targetId);
                }
            }
        });
        holder.leftImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
                return listener != null && listener.onConversationPortraitLongClick(view.getContext(), data.getConversationType(), targetId);
            }
        });
        int unread = data.getUnReadMessageCount();
        holder.leftUnReadView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        holder.unReadMsgCount.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V findViewById(View view, int id) {
        return (V) view.findViewById(id);
    }

    public static class ViewHolder {
        public View layout;
        public View leftImageLayout;
        public View rightImageLayout;
        public View leftUnReadView;
        public View rightUnReadView;
        public AsyncImageView leftImageView;
        public AsyncImageView rightImageView;
        public ProviderContainerView contentView;
        public TextView unReadMsgCount;
        public TextView unReadMsgCountRight;
        public ImageView unReadMsgCountIcon;
        public ImageView unReadMsgCountRightIcon;

        public ViewHolder() {
        }
    }
}
