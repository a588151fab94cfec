/*
 * Tagged for group conversations, this provider builds rows from the same custom layout as the
 * private provider and lets the adapter replace the title with the contact's name. newView stores
 * a holder as the view's tag, which setTitle reads back. Every other override defers to the base
 * group provider.
 */
package com.brataren.zeting.rongcloud.conversationlist;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.GroupConversationProvider;
import io.rong.imkit.widget.provider.PrivateConversationProvider;

@ConversationProviderTag(conversationType = "group", portraitPosition = 1)
public class ZetingGroupConversationProvider extends GroupConversationProvider {
    @Override
    public View newView(Context context, ViewGroup group) {
        // Reuses the private provider's layout; that layout also holds the greet status view,
        // which this holder does not look up.
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_conversation_provider_custom, null);

        ViewHolder holder = new ViewHolder();
        // Only the base holder fields are filled, so the group rows never set a greet status.
        holder.title = view.findViewById(R.id.rc_conversation_title);
        holder.time = view.findViewById(R.id.rc_conversation_time);
        holder.content = view.findViewById(R.id.rc_conversation_content);
        holder.notificationBlockImage = view.findViewById(R.id.rc_conversation_msg_block);
        holder.readStatus = view.findViewById(R.id.rc_conversation_status);

        view.setTag(holder);
        return view;
    }

    void setTitle(View view, String title) {
        // Only valid on views made by newView above, since it casts the tag to this ViewHolder.
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.title.setText(title);
    }

    @Override
    public void bindView(View v, int position, UIConversation data) {
        super.bindView(v, position, data);
    }

    @Override
    public Spannable getSummary(UIConversation data) {
        return super.getSummary(data);
    }

    @Override
    public String getTitle(String targetId) {
        return super.getTitle(targetId);
    }

    @Override
    public Uri getPortraitUri(String targetId) {
        return super.getPortraitUri(targetId);
    }


    /**
     * Extends the private provider's holder rather than a group one, and adds no fields.
     */
    class ViewHolder extends PrivateConversationProvider.ViewHolder {

    }
}
