/*
 * Stand-in for RongCloud IMKit's IContainerItemProvider (the IM kit is not served): the item
 * providers that draw messages (MessageProvider, registered with RongIM.registerMessageTemplate)
 * and conversation rows (ConversationProvider, RongIM.registerConversationTemplate).
 */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {

    /**
     * Makes the item's view; ProviderContainerView keeps it for the next bindings.
     */
    View newView(Context context, ViewGroup group);

    /**
     * Draws one message content class, named by the subclass's ProviderTag.
     */
    abstract class MessageProvider<K extends MessageContent> implements IContainerItemProvider<UIMessage> {

        public MessageProvider() {
        }

        public abstract void bindView(View v, int position, K content, UIMessage message);

        /**
         * The text that the conversation list shows for this message.
         */
        public abstract Spannable getContentSummary(K data);

        /**
         * Called on a click that the ConversationClickListener did not take.
         */
        public abstract void onItemClick(View view, int position, K content, UIMessage message);
    }

    /**
     * Draws the rows of one conversation type, named by the class's ConversationProviderTag.
     */
    interface ConversationProvider<T extends UIConversation> extends IContainerItemProvider<T> {
        void bindView(View view, int position, T data);

        Spannable getSummary(T data);

        String getTitle(String targetId);

        Uri getPortraitUri(String targetId);
    }
}
