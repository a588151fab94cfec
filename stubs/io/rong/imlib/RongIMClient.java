/*
 * Stand-in for RongCloud IMLib's RongIMClient (the IM kit is not served): the connected client of
 * the in-process IM server (RongIMServer). It keeps the registered message types, the connected
 * user and the listeners, and builds the user's conversations and messages from the server's store.
 * Callbacks run at once on the calling thread.
 */
package io.rong.imlib;

import android.content.Context;
import android.content.Intent;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.push.notification.PushMessageReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private static OnReceiveMessageListener onReceiveMessageListener;
    private static ConnectionStatusListener connectionStatusListener;
    private static Context context;

    private String currentUserId;
    private String quietHoursStartTime;
    private int quietHoursSpanMinutes;

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Forgets the registered types, the listeners, the connected user and everything the
     * in-process server holds: each start of the app begins with an empty server. Pushes are
     * broadcast through the app's context.
     */
    public static void init(Context appContext) {
        context = appContext;
        messageTypes.clear();
        onReceiveMessageListener = null;
        connectionStatusListener = null;
        instance.currentUserId = null;
        instance.quietHoursStartTime = null;
        RongIMServer.reset();
    }

    /**
     * Registers a content class by its MessageTag; it needs a public (byte[]) constructor.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no MessageTag");
        }
        try {
            type.getConstructor(byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no (byte[]) constructor");
        }
        messageTypes.put(tag.value(), type);
    }

    static boolean isRegistered(String objectName) {
        return messageTypes.containsKey(objectName);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /**
     * Connects as the user named in the token ("userId:secret", see RongIMServer.getToken). An
     * empty or malformed token gets onTokenIncorrect. After onSuccess the messages that reached
     * the user while offline are handed to the receive listener, oldest first, then the pushes.
     */
    public static void connect(String token, ConnectCallback callback) {
        int colon = token == null ? -1 : token.indexOf(':');
        if (colon <= 0) {
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return;
        }
        instance.currentUserId = token.substring(0, colon);
        instance.changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onSuccess(instance.currentUserId);
        }
        instance.deliverPending();
        instance.deliverPushes();
    }

    public void logout() {
        if (currentUserId != null) {
            currentUserId = null;
            changeStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        }
    }

    private void changeStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    /**
     * Stores the message as sent by the connected user; the callback may be null.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        if (currentUserId == null) {
            error = ErrorCode.NOT_CONNECTED;
        } else if (message.getObjectName() == null || !isRegistered(message.getObjectName())) {
            error = ErrorCode.UNKNOWN_MESSAGE_TYPE;
        }
        if (error != null) {
            if (callback != null) {
                callback.onError(message, error);
            }
            return;
        }
        RongIMServer.send(currentUserId, message);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /**
     * The connected user's conversations of the given types (all types if none), newest first.
     */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        List<Conversation.ConversationType> wanted = types == null || types.length == 0
                ? Arrays.asList(Conversation.ConversationType.values()) : Arrays.asList(types);
        Map<String, List<RongIMServer.Record>> byConversation = new LinkedHashMap<>();
        for (RongIMServer.Record record : RongIMServer.visibleRecords(currentUserId)) {
            if (!wanted.contains(record.type)) {
                continue;
            }
            String key = conversationKey(record.type, RongIMServer.conversationTarget(record, currentUserId));
            List<RongIMServer.Record> list = byConversation.get(key);
            if (list == null) {
                list = new ArrayList<>();
                byConversation.put(key, list);
            }
            list.add(record);
        }
        List<Conversation> conversations = new ArrayList<>();
        for (Map.Entry<String, List<RongIMServer.Record>> entry : byConversation.entrySet()) {
            List<RongIMServer.Record> list = entry.getValue();
            RongIMServer.Record latest = list.get(list.size() - 1);
            if (latest.id <= RongIMServer.getMark("removed/" + entry.getKey())) {
                continue;
            }
            int readUpTo = RongIMServer.getMark("read/" + entry.getKey());
            int unread = 0;
            for (RongIMServer.Record record : list) {
                if (record.id > readUpTo && !currentUserId.equals(record.senderUserId) && isCounted(record.objectName)) {
                    unread++;
                }
            }
            conversations.add(new Conversation(latest.type, RongIMServer.conversationTarget(latest, currentUserId), toMessage(latest), unread));
        }
        Collections.sort(conversations, (a, b) -> Integer.compare(b.getLatestMessage().getMessageId(), a.getLatestMessage().getMessageId()));
        callback.onSuccess(conversations);
    }

    /**
     * The connected user's messages of one conversation, oldest first.
     */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> messages = new ArrayList<>();
        if (currentUserId == null) {
            return messages;
        }
        for (RongIMServer.Record record : RongIMServer.visibleRecords(currentUserId)) {
            if (record.type == type && RongIMServer.conversationTarget(record, currentUserId).equals(targetId)) {
                messages.add(toMessage(record));
            }
        }
        return messages;
    }

    /**
     * Opening a group conversation makes the connected user a member of the group.
     */
    public void joinGroup(String groupId) {
        if (currentUserId != null) {
            RongIMServer.join(groupId, currentUserId);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        if (currentUserId != null) {
            RongIMServer.markLatest("read/" + conversationKey(type, targetId));
        }
    }

    /**
     * Deletes the messages for the connected user only.
     */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        if (currentUserId != null) {
            for (int id : messageIds) {
                RongIMServer.delete(currentUserId, id);
            }
        }
        if (callback != null) {
            callback.onSuccess(currentUserId != null);
        }
    }

    /**
     * Takes the conversation off the connected user's list; a newer message brings it back.
     */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId != null) {
            RongIMServer.markLatest("removed/" + conversationKey(type, targetId));
        }
        if (callback != null) {
            callback.onSuccess(currentUserId != null);
        }
    }

    /**
     * Kept for the connected session; no notifications are shown in process anyway.
     */
    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        quietHoursStartTime = startTime;
        quietHoursSpanMinutes = spanMinutes;
        callback.onSuccess();
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        quietHoursStartTime = null;
        quietHoursSpanMinutes = 0;
        callback.onSuccess();
    }

    /**
     * Called by the server for every stored message: one the connected user receives goes to the
     * receive listener.
     */
    void onServerMessage(RongIMServer.Record record) {
        if (currentUserId == null || currentUserId.equals(record.senderUserId) || !RongIMServer.isVisible(record, currentUserId)) {
            return;
        }
        RongIMServer.markLatest("delivered/" + currentUserId);
        if (onReceiveMessageListener != null) {
            onReceiveMessageListener.onReceived(toMessage(record), 0);
        }
    }

    private void deliverPending() {
        String userId = currentUserId;
        int deliveredUpTo = RongIMServer.getMark("delivered/" + userId);
        List<Message> pending = new ArrayList<>();
        for (RongIMServer.Record record : RongIMServer.visibleRecords(userId)) {
            if (record.id > deliveredUpTo && !userId.equals(record.senderUserId)) {
                pending.add(toMessage(record));
            }
        }
        RongIMServer.markLatest("delivered/" + userId);
        for (int i = 0; i < pending.size(); i++) {
            if (onReceiveMessageListener != null && userId.equals(currentUserId)) {
                onReceiveMessageListener.onReceived(pending.get(i), pending.size() - 1 - i);
            }
        }
    }

    boolean isConnectedAs(String userId) {
        return userId.equals(currentUserId);
    }

    /**
     * Hands the connected user's waiting pushes to the app as the push service does: a broadcast
     * "io.rong.push.intent.MESSAGE_ARRIVED" with the push data in "pushData".
     */
    void deliverPushes() {
        String userId = currentUserId;
        if (userId == null) {
            return;
        }
        for (String pushData : RongIMServer.takePushes(userId)) {
            context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED).putExtra("pushData", pushData));
        }
    }

    private String conversationKey(Conversation.ConversationType type, String targetId) {
        return currentUserId + "/" + type.getName() + "/" + targetId;
    }

    private boolean isCounted(String objectName) {
        Class<? extends MessageContent> type = messageTypes.get(objectName);
        return type != null && (type.getAnnotation(MessageTag.class).flag() & MessageTag.ISCOUNTED) != 0;
    }

    /**
     * The record as the connected user sees it; the content is decoded by its registered class
     * (null if the type is not registered here).
     */
    private Message toMessage(RongIMServer.Record record) {
        MessageContent content = null;
        Class<? extends MessageContent> type = messageTypes.get(record.objectName);
        if (type != null) {
            try {
                content = type.getConstructor(byte[].class).newInstance((Object) record.data);
            } catch (Exception e) {
                throw new IllegalStateException("cannot decode " + record.objectName, e);
            }
        }
        Message message = Message.obtain(RongIMServer.conversationTarget(record, currentUserId), record.type, content);
        boolean sent = currentUserId.equals(record.senderUserId);
        message.setStored(record.id, record.senderUserId, record.sentTime,
                sent ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        return message;
    }

    public interface OnReceiveMessageListener {
        /**
         * left is how many more messages of the same batch follow.
         */
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus connectionStatus);

        enum ConnectionStatus {
            CONNECTED,
            DISCONNECTED,
            KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public enum ErrorCode {
        NOT_CONNECTED("not connected"),
        UNKNOWN_MESSAGE_TYPE("message type not registered");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
