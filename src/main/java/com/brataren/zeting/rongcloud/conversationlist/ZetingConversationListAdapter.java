/*
 * Extends the chat SDK's conversation list adapter so each row also shows a user-type icon and
 * uses the app's contact data. It keeps a map from conversation target id to ContactInfo, which
 * the fragment hands over through the constructor and setCustomData. newView builds the row and
 * its ViewHolder. bindView lets the base class bind first, then looks up the contact and, for the
 * two custom providers, overwrites the content area, loads the contact's logo into the icon and
 * sets the avatar.
 */
package com.brataren.zeting.rongcloud.conversationlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.ContactInfo;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.HashMap;

public class ZetingConversationListAdapter extends ConversationListAdapter {
    /**
     * Keyed by conversation target id. bindView calls get on it for every row, so it must be
     * non-null whenever rows bind.
     */
    private HashMap<String, ContactInfo> conversationListData;
    private Context context;

    public ZetingConversationListAdapter(Context context, HashMap<String, ContactInfo> conversationListData) {
        super(context);
        this.conversationListData = conversationListData;
        this.context = context;
    }

    public void setCustomData(HashMap<String, ContactInfo> conversationListData) {
        this.conversationListData = conversationListData;
        // Rebinds the visible rows so the new map's names, logos and statuses appear.
        notifyDataSetChanged();
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // Inflates with the constructor's context, not the parameter. The user-type icon id looked
        // up below must exist in this layout, because bindView uses that view without a null
        // check.
        View view = LayoutInflater.from(this.context).inflate(R.layout.rc_item_conversation, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.layout = findViewById(view, R.id.rc_item_conversation);
        viewHolder.leftImageLayout = findViewById(view, R.id.rc_item1);
        viewHolder.rightImageLayout = findViewById(view, R.id.rc_item2);
        viewHolder.leftUnReadView = findViewById(view, R.id.rc_unread_view_left);
        viewHolder.rightUnReadView = findViewById(view, R.id.rc_unread_view_right);
        viewHolder.leftImageView = findViewById(view, R.id.rc_left);
        viewHolder.rightImageView = findViewById(view, R.id.rc_right);
        viewHolder.contentView = findViewById(view, R.id.rc_content);
        viewHolder.unReadMsgCount = findViewById(view, R.id.rc_unread_message);
        viewHolder.unReadMsgCountRight = findViewById(view, R.id.rc_unread_message_right);
        viewHolder.unReadMsgCountIcon = findViewById(view, R.id.rc_unread_message_icon);
        viewHolder.unReadMsgCountRightIcon = findViewById(view, R.id.rc_unread_message_icon_right);
        // This is the only view the subclass adds to the base holder; bindView clears and reloads
        // it for each row.
        viewHolder.userTypeIcon = findViewById(view, R.id.zeting_user_type_icon);
        // Stored as the tag so bindView can cast it back to this subclass's ViewHolder.
        view.setTag(viewHolder);
        return view;
    }
    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // The base binding runs first, so the custom steps below overwrite its content, avatar and
        // icon state.
        super.bindView(v, position, data);
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        ContactInfo friend = conversationListData.get(data.getConversationTargetId());
        // A recycled row may still hold an earlier image load. Clearing both the request and the
        // drawable stops a previous contact's logo from showing on a row whose target has no
        // contact.
        Glide.with(v).clear(viewHolder.userTypeIcon);
        viewHolder.userTypeIcon.setImageDrawable(null);

        if (friend != null) {
            // The provider is looked up by the conversation type's name. Only the two custom
            // providers get extra binding; any other provider keeps the base content.
            IContainerItemProvider.ConversationProvider provider = RongContext.getInstance().getConversationTemplate(data.getConversationType().getName());
            if (provider instanceof ZetingPrivateConversationProvider) {
                // bindCustomView casts this view's tag to its own ViewHolder, so the view must be
                // one made by that provider's newView.
                View view = viewHolder.contentView.inflate(provider);
                ((ZetingPrivateConversationProvider) provider).bindCustomView(view, friend);
                Glide.with(view).load(friend.getLogo()).into(viewHolder.userTypeIcon);
            } else if (provider instanceof ZetingGroupConversationProvider) {
                View view = viewHolder.contentView.inflate(provider);
                ((ZetingGroupConversationProvider)provider).setTitle(view, friend.getName());
                Glide.with(view).load(friend.getLogo()).into(viewHolder.userTypeIcon);
            }
            // Set for any matched contact whichever provider applies; the default image resource
            // is passed alongside the head address.
            viewHolder.leftImageView.setAvatar(friend.getHead(), R.mipmap.ic_head_photo_default);
        }
    }

    /**
     * Extends the base holder so the cast in bindView works, while adding the user-type icon.
     */
    class ViewHolder extends ConversationListAdapter.ViewHolder {
        ImageView userTypeIcon;
    }
}
