/*
 * Stand-in for the RongCloud IM server (it can't be had): keeps every user's messages in process.
 * A private message belongs to its sender and its target; a group message to the group's members,
 * who are the users that opened the group's conversation or wrote in it and those the app's backend
 * joined to it. RongIMClient is the one connected client; the app's backend issues tokens with
 * getToken and sends push notifications with push.
 */
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class RongIMServer {

    /**
     * One stored message: the content is kept only as its object name and encoded bytes.
     */
    static class Record {
        int id;
        String senderUserId;
        Conversation.ConversationType type;
        String targetId;
        String objectName;
        byte[] data;
        long sentTime;
    }

    private static final List<Record> records = new ArrayList<>();
    private static final Map<String, Set<String>> groupMembers = new HashMap<>();
    /** Per user and conversation: last read id, removed-up-to id; per user: last delivered id. */
    private static final Map<String, Integer> marks = new HashMap<>();
    /** "user/id" of messages a user deleted. */
    private static final Set<String> deleted = new HashSet<>();
    /** Per user: the data of the pushes their client has not taken yet. */
    private static final Map<String, List<String>> pushes = new HashMap<>();
    private static int lastId;

    /**
     * A token for the user, of the form "userId:secret". RongIMClient.connect takes the user id
     * from it.
     */
    public static String getToken(String userId) {
        return userId + ":" + UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Stores a message that senderUserId sends (from this device or another one) and hands it to
     * the connected client if its user receives it. The content's class must be registered.
     */
    public static Message send(String senderUserId, Message message) {
        if (message.getObjectName() == null || !RongIMClient.isRegistered(message.getObjectName())) {
            throw new IllegalArgumentException("message type not registered: " + message.getObjectName());
        }
        Record record = new Record();
        synchronized (RongIMServer.class) {
            record.id = ++lastId;
            record.senderUserId = senderUserId;
            record.type = message.getConversationType();
            record.targetId = message.getTargetId();
            record.objectName = message.getObjectName();
            record.data = message.getContent().encode();
            record.sentTime = System.currentTimeMillis();
            records.add(record);
            if (record.type == Conversation.ConversationType.GROUP) {
                join(record.targetId, senderUserId);
            }
        }
        message.setStored(record.id, senderUserId, record.sentTime, Message.MessageDirection.SEND);
        RongIMClient.getInstance().onServerMessage(record);
        return message;
    }

    /**
     * Sends the user a push notification whose extra is pushData; their client gets it at once if
     * connected, else once it connects if the push is kept.
     */
    public static void push(String userId, String pushData, boolean keep) {
        synchronized (RongIMServer.class) {
            if (!keep && !RongIMClient.getInstance().isConnectedAs(userId)) {
                return;
            }
            List<String> waiting = pushes.get(userId);
            if (waiting == null) {
                waiting = new ArrayList<>();
                pushes.put(userId, waiting);
            }
            waiting.add(pushData);
        }
        RongIMClient.getInstance().deliverPushes();
    }

    static synchronized List<String> takePushes(String userId) {
        List<String> waiting = pushes.remove(userId);
        return waiting == null ? new ArrayList<>() : waiting;
    }

    static synchronized void reset() {
        records.clear();
        groupMembers.clear();
        marks.clear();
        deleted.clear();
        pushes.clear();
        lastId = 0;
    }

    /**
     * Makes the user a member of the group (the app's backend does for the members it knows of).
     */
    public static synchronized void join(String groupId, String userId) {
        Set<String> members = groupMembers.get(groupId);
        if (members == null) {
            members = new HashSet<>();
            groupMembers.put(groupId, members);
        }
        members.add(userId);
    }

    /**
     * True if the user has the message in one of their conversations and has not deleted it.
     */
    static synchronized boolean isVisible(Record record, String userId) {
        if (deleted.contains(userId + "/" + record.id)) {
            return false;
        }
        if (record.type == Conversation.ConversationType.GROUP) {
            Set<String> members = groupMembers.get(record.targetId);
            return members != null && members.contains(userId);
        }
        return userId.equals(record.senderUserId) || userId.equals(record.targetId);
    }

    /**
     * The target of the record's conversation as the user sees it.
     */
    static String conversationTarget(Record record, String userId) {
        if (record.type == Conversation.ConversationType.PRIVATE && !userId.equals(record.senderUserId)) {
            return record.senderUserId;
        }
        return record.targetId;
    }

    static synchronized List<Record> visibleRecords(String userId) {
        List<Record> result = new ArrayList<>();
        for (Record record : records) {
            if (isVisible(record, userId)) {
                result.add(record);
            }
        }
        return result;
    }

    static synchronized void delete(String userId, int messageId) {
        deleted.add(userId + "/" + messageId);
    }

    static synchronized int getMark(String key) {
        Integer value = marks.get(key);
        return value == null ? 0 : value;
    }

    /**
     * Sets the mark to the newest message id, e.g. read or removed up to now.
     */
    static synchronized void markLatest(String key) {
        marks.put(key, lastId);
    }
}
