/*
 * Stand-in for RongCloud IMKit's RongContext (the IM kit is not served): the kit's registry of
 * item providers, app listeners and user infos, and of the conversation screens that are open, which
 * it tells about new messages.
 */
package io.rong.imkit;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongContext {
    private static final RongContext instance = new RongContext();

    private final Map<String, IContainerItemProvider.ConversationProvider> conversationTemplates = new HashMap<>();
    private final Map<Class<?>, IContainerItemProvider.MessageProvider> messageTemplates = new HashMap<>();
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Set<String> requestedUserInfo = new HashSet<>();
    private final List<ConversationListFragment> listFragments = new ArrayList<>();
    private final List<ConversationFragment> conversationFragments = new ArrayList<>();
    private RongIM.ConversationClickListener conversationClickListener;
    private RongIM.ConversationListBehaviorListener conversationListBehaviorListener;
    private RongIMClient.OnReceiveMessageListener onReceiveMessageListener;
    private RongIM.UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo;

    public static RongContext getInstance() {
        return instance;
    }

    void reset() {
        conversationTemplates.clear();
        messageTemplates.clear();
        userInfoCache.clear();
        requestedUserInfo.clear();
        listFragments.clear();
        conversationFragments.clear();
        conversationClickListener = null;
        conversationListBehaviorListener = null;
        onReceiveMessageListener = null;
        userInfoProvider = null;
    }

    void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        messageTemplates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    void registerConversationTemplate(IContainerItemProvider.ConversationProvider provider) {
        conversationTemplates.put(provider.getClass().getAnnotation(ConversationProviderTag.class).conversationType(), provider);
    }

    /**
     * The provider registered for a conversation type name ("private", "group").
     */
    public IContainerItemProvider.ConversationProvider getConversationTemplate(String conversationType) {
        return conversationTemplates.get(conversationType);
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> contentClass) {
        return messageTemplates.get(contentClass);
    }

    public RongIM.ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    void setConversationClickListener(RongIM.ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public RongIM.ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    void setConversationListBehaviorListener(RongIM.ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    RongIMClient.OnReceiveMessageListener getOnReceiveMessageListener() {
        return onReceiveMessageListener;
    }

    void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean cache) {
        userInfoProvider = provider;
        cacheUserInfo = cache;
    }

    /**
     * The cached user info; if there is none, the UserInfoProvider is asked once per user (it may
     * answer later through RongIM.refreshUserInfoCache).
     */
    public UserInfo getUserInfo(String userId) {
        UserInfo userInfo = userInfoCache.get(userId);
        if (userInfo == null && userInfoProvider != null && requestedUserInfo.add(userId)) {
            userInfo = userInfoProvider.getUserInfo(userId);
            if (userInfo != null && cacheUserInfo) {
                userInfoCache.put(userId, userInfo);
            }
        }
        return userInfo;
    }

    void putUserInfo(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void addConversationListFragment(ConversationListFragment fragment) {
        listFragments.add(fragment);
    }

    public void removeConversationListFragment(ConversationListFragment fragment) {
        listFragments.remove(fragment);
    }

    public void addConversationFragment(ConversationFragment fragment) {
        conversationFragments.add(fragment);
    }

    public void removeConversationFragment(ConversationFragment fragment) {
        conversationFragments.remove(fragment);
    }

    /**
     * A message was sent or received: the open lists and conversation screens update.
     */
    void onMessage(Message message) {
        for (ConversationListFragment fragment : new ArrayList<>(listFragments)) {
            fragment.onEventMainThread(message);
        }
        for (ConversationFragment fragment : new ArrayList<>(conversationFragments)) {
            fragment.onEventMainThread(message);
        }
    }

    /**
     * Stored messages or user infos changed: the open lists and conversation screens reload.
     */
    void refresh() {
        for (ConversationListFragment fragment : new ArrayList<>(listFragments)) {
            fragment.onRestoreUI();
        }
        for (ConversationFragment fragment : new ArrayList<>(conversationFragments)) {
            fragment.onRestoreUI();
        }
    }
}
