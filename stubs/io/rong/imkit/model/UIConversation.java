/*
 * Stand-in for RongCloud IMKit's UIConversation (the IM kit is not served): a conversation as the
 * conversation list shows it.
 */
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class UIConversation {
    private final Conversation conversation;

    public UIConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    /**
     * The content of the newest message (null if its type is not registered).
     */
    public MessageContent getMessageContent() {
        return conversation.getLatestMessage().getContent();
    }

    public long getUIConversationTime() {
        return conversation.getLatestMessage().getSentTime();
    }

    public int getUnReadMessageCount() {
        return conversation.getUnreadMessageCount();
    }
}
