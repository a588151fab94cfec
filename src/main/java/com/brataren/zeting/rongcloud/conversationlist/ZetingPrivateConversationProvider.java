/*
 * Tagged for private conversations, this provider inflates a custom row layout whose holder adds a
 * greet status text view. newView fills the holder and stores it as the view's tag. The adapter
 * later calls bindCustomView with the matching contact to set that text from the contact's status.
 * The remaining overrides only defer to the base provider.
 */
package com.brataren.zeting.rongcloud.conversationlist;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.model.serverresult.ContactInfo;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.PrivateConversationProvider;

@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class ZetingPrivateConversationProvider extends PrivateConversationProvider {
    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_conversation_provider_custom, null);

        ViewHolder holder = new ViewHolder();
        holder.title = view.findViewById(R.id.rc_conversation_title);
        holder.time = view.findViewById(R.id.rc_conversation_time);
        holder.content = view.findViewById(R.id.rc_conversation_content);
        holder.notificationBlockImage = view.findViewById(R.id.rc_conversation_msg_block);
        holder.readStatus = view.findViewById(R.id.rc_conversation_status);
        // This is the extra field beyond the base holder; bindCustomView writes it on every bind
        // where a contact exists.
        holder.greetStatus = view.findViewById(R.id.zeting_greet_status);

        // bindCustomView reads this tag back, so every view it receives must come from this
        // method.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, UIConversation data) {
        super.bindView(v, position, data);
    }

    void bindCustomView(View view, ContactInfo friend) {
        // Casts the tag, so the view must come from this provider's newView and not from another
        // provider.
        ViewHolder holder = (ViewHolder) view.getTag();

        // Only the exact strings 0, 1 and 2 get labels, compared with TextUtils.equals so a null
        // status does not throw.
        if (TextUtils.equals(friend.getStatus(), "0")) { // 未处理
            holder.greetStatus.setText("未处理");
        } else if (TextUtils.equals(friend.getStatus(), "1")) { // 已同意
            holder.greetStatus.setText("已同意");
        } else if (TextUtils.equals(friend.getStatus(), "2")) { // 已拒绝
            holder.greetStatus.setText("已拒绝");
        } else {
            // A null or any other status, for example 3, clears the text so a recycled row does
            // not keep an earlier label.
            holder.greetStatus.setText("");
        }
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
     * Extends the base holder so the base provider's binding still works on it, while adding the
     * greet status view.
     */
    class ViewHolder extends PrivateConversationProvider.ViewHolder {
        TextView greetStatus;
    }
}
