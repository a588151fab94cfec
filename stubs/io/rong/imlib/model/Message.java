/*
 * Stand-in for RongCloud IMLib's Message (the IM kit is not served): a message content addressed to
 * a conversation, with the id, sender and time the in-process IM server gives it. The target id is
 * the conversation's target as the connected user sees it (for a received private message, its
 * sender).
 */
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

public class Message {
    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private String objectName;
    private MessageContent content;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private long sentTime;

    public static Message obtain(String targetId, Conversation.ConversationType conversationType, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = conversationType;
        message.content = content;
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        message.objectName = tag == null ? null : tag.value();
        return message;
    }

    /**
     * Filled by the in-process IM server when the message is stored or listed.
     */
    public void setStored(int messageId, String senderUserId, long sentTime, MessageDirection messageDirection) {
        this.messageId = messageId;
        this.senderUserId = senderUserId;
        this.sentTime = sentTime;
        this.messageDirection = messageDirection;
    }

    public int getMessageId() {
        return messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    /**
     * The MessageTag value of the content, e.g. "ZT:GreetMessage".
     */
    public String getObjectName() {
        return objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public long getSentTime() {
        return sentTime;
    }

    public enum MessageDirection {
        SEND,
        RECEIVE
    }
}
