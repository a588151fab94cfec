/*
 * Extends MultiDexApplication to hold per-session user state and set up shared services once, when
 * the process starts. onCreate records the instance for getInstance, sets up RongCloud IM (message
 * types, item and conversation templates, one global receive listener), rebuilds the shared OkHttp
 * client, then initializes RPSDK. Other code fills in the session fields through the setters and
 * may later call initZTExtensionModule to swap the chat extension module. The global listener
 * stores greet state in shared preferences, then passes each message on to listeners registered
 * through addMessageListener.
 */
package com.brataren.zeting;

import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.alibaba.security.rp.RPSDK;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.rongcloud.conversationlist.ZetingGroupConversationProvider;
import com.brataren.zeting.rongcloud.conversationlist.ZetingPrivateConversationProvider;
import com.brataren.zeting.rongcloud.plugin.ZTExtensionModule;
import com.brataren.zeting.rongcloud.rcmessage.ActivityMessage;
import com.brataren.zeting.rongcloud.rcmessage.GiftMessage;
import com.brataren.zeting.rongcloud.rcmessage.GiftMessageItemProvider;
import com.brataren.zeting.rongcloud.rcmessage.GreetMessage;
import com.brataren.zeting.rongcloud.rcmessage.GreetMessageItemProvider;
import com.brataren.zeting.rongcloud.rcmessage.UpgradeRelationshipMessage;
import com.brataren.zeting.rongcloud.rcmessage.UpgradeRelationshipMessageItemProvider;
import com.brataren.zeting.rongcloud.rcmessage.ZTTextMessageItemProvider;
import com.brataren.zeting.utils.SharedPreferencesUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ZetingApplication extends MultiDexApplication {
    private PersonalInfo userInfo; //用户信息
    private String token;           //令牌
    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static  ZetingApplication self;
    private String rong_token;     //融云token
    private String  userKey;        //用户唯一标识
    private boolean isCompleteInfo; //完善信息标记
    private boolean isMatchmaker; //是否是红娘
    private boolean isMan; //是否是男人
    private String userPhone;   //账号手机号


    /**
     * With no stored info this returns a new empty PersonalInfo each call without storing it, so
     * edits to that object are lost.
     */
    public PersonalInfo getUserInfo() {
        if (userInfo == null) {
            return new PersonalInfo();
        }
        return userInfo;
    }

    /**
     * Also copies the matchmaker flag from the info; a null argument throws NullPointerException
     * on the isMatchmaker call after the field is already set.
     */
    public void setUserInfo(PersonalInfo userInfo) {
        this.userInfo = userInfo;
        setMatchmaker(userInfo.isMatchmaker());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRong_token() {
        return rong_token;
    }

    public void setRong_token(String rong_token) {
        this.rong_token = rong_token;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public boolean isCompleteInfo() {
        return isCompleteInfo;
    }

    public void setCompleteInfo(boolean completeInfo) {
        isCompleteInfo = completeInfo;
    }

    public boolean isMatchmaker() {
        return isMatchmaker;
    }

    public void setMatchmaker(boolean matchmaker) {
        isMatchmaker = matchmaker;
    }

    public boolean isMan() {
        return isMan;
    }

    public void setMan(boolean man) {
        isMan = man;
    }

    public static ZetingApplication getInstance() {
        return self;
    }

    //融云消息监听
    private List<RongIMClient.OnReceiveMessageListener> onReceiveMessageListenerList;

    /**
     * Creates the list lazily on the first add. CopyOnWriteArrayList lets a listener add or remove
     * listeners while the dispatch loop is iterating. Duplicates are kept, so a listener added
     * twice is called twice per message.
     */
    public void addMessageListener(RongIMClient.OnReceiveMessageListener onReceiveMessageListener) {
        if (onReceiveMessageListenerList == null) {
            onReceiveMessageListenerList = new CopyOnWriteArrayList<>();
        }
        onReceiveMessageListenerList.add(onReceiveMessageListener);
    }

    /**
     * A null listener, or a call before any add, is ignored; remove drops only one occurrence of a
     * duplicated listener.
     */
    public void removeMessageListener(RongIMClient.OnReceiveMessageListener onReceiveMessageListener) {
        if (onReceiveMessageListenerList != null && onReceiveMessageListener != null) {
            onReceiveMessageListenerList.remove(onReceiveMessageListener);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initRongCloud because the receive listener calls getInstance().getUserKey().
        self = this;
        initRongCloud();

        //自定义网络请求------------------------------------------------------------------------------------------------------------
        OkHttpClient.Builder builder = OkHttpUtils
                .getInstance().getOkHttpClient().newBuilder();
        //设置超时时间
        builder.connectTimeout(100, TimeUnit.SECONDS);
        // newBuilder copies the existing client's settings, so only these timeouts and the retry
        // flag change.
        builder.writeTimeout(100, TimeUnit.SECONDS);
        builder.readTimeout(100, TimeUnit.SECONDS);
        //错误重连
        builder.retryOnConnectionFailure(true);

        // The built client replaces the shared one, so only OkHttpUtils requests issued after this
        // use the new settings.
        OkHttpClient okHttpClient = builder.build();
        //自定义OkHttpClient
        OkHttpUtils.getInstance().setOkHttpClient(okHttpClient);
        RPSDK.initialize(this);


    }

    private void initRongCloud() {
        //初始化融云SDK
        RongIM.init(this);
        //注册自定义文字消息类型
        RongIM.registerMessageTemplate(new ZTTextMessageItemProvider());
        //注册打招呼消息
        RongIM.registerMessageType(GreetMessage.class);
        RongIM.registerMessageTemplate(new GreetMessageItemProvider());
        //注册关系升级消息
        RongIM.registerMessageType(UpgradeRelationshipMessage.class);
        RongIM.registerMessageTemplate(new UpgradeRelationshipMessageItemProvider());
        //注册送礼物消息
        RongIM.registerMessageType(GiftMessage.class);
        RongIM.registerMessageTemplate(new GiftMessageItemProvider());
        //注册活动消息
        RongIM.registerMessageType(ActivityMessage.class);
        //注册会话列表模板
        RongIM.getInstance().registerConversationTemplate(new ZetingPrivateConversationProvider());
        RongIM.getInstance().registerConversationTemplate(new ZetingGroupConversationProvider());
        // The listener is installed once here; other code should attach through
        // addMessageListener, because a second setOnReceiveMessageListener call would replace this
        // one.
        setReceivedMessageListener();

    }

    /**
     * Replaces only the first DefaultExtensionModule found with a ZTExtensionModule built from
     * isBlack. If the module list is null, or no such instance is in it, nothing is registered.
     */
    public void initZTExtensionModule(boolean isBlack) {
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    // The loop stops at the first match, so any later default-module instances
                    // stay registered.
                    break;
                }
            }
            //用自定义扩展模块替换默认模块
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new ZTExtensionModule(isBlack));
            }
        }
    }

    private void setReceivedMessageListener() {
        RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int i) {
                // The cast below is guarded by this object-name check, so other message contents
                // never reach it.
                if (TextUtils.equals(message.getObjectName(), "ZT:GreetMessage")) {
                    GreetMessage greetMessage = (GreetMessage) message.getContent();
                    // A greet state of "0" is not stored. Any other value is saved under the
                    // sender id joined with the user key, e.g. sender "u1" and key "k9" give
                    // "u1k9", or "u1null" when no user key is set.
                    if (!TextUtils.equals(greetMessage.getGreetState(), String.valueOf(0))) {
                        SharedPreferencesUtils.put(ZetingApplication.this, message.getSenderUserId() + ZetingApplication.getInstance().getUserKey(), greetMessage.getGreetState());
                    }
                }
                if (onReceiveMessageListenerList != null) {
                    // Each listener receives the same message and count; their return values are
                    // ignored.
                    for (RongIMClient.OnReceiveMessageListener listener : onReceiveMessageListenerList) {
                        listener.onReceived(message, i);
                    }
                }
                // Always returns false, whatever the registered listeners return.
                return false;
            }
        });
    }
}
