/*
 * Defines a stored, unread-counted greeting message that carries the sender's head image, name and
 * key, a greeting state and an id. sendMessage builds one from the current user and sends it to a
 * private conversation. The state is passed as a string; the int constants and the field comment
 * give 0 for default, 1 for agreed and 2 for refused. Encoding and decoding use UTF-8 JSON, where
 * the state key is greetState rather than snake_case. A Parcel pair must keep one field order.
 */
package com.brataren.zeting.rongcloud.rcmessage;

import android.os.Parcel;

import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.utils.ZTLogUtils;

import io.rong.common.ParcelUtils;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ZT:GreetMessage",flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class GreetMessage extends MessageContent
{
    public static final String MESSAGE_SUMMARY = "[向你打了个招呼]";

    /**
     * The state travels as a String, so these values appear in it as decimal text; for example,
     * agreed is "1".
     */
    public static final int GreetMessageStateDefault = 0;
    public static final int GreetMessageStateAgreed = 1;
    public static final int GreetMessageStateRefused = 2;

    public static final Creator<GreetMessage> CREATOR = new Creator<GreetMessage>()
    {
        @Override
        public GreetMessage createFromParcel(Parcel source)
        {
            return new GreetMessage(source);
        }

        @Override
        public GreetMessage[] newArray(int size)
        {
            return new GreetMessage[size];
        }
    };

    private String userHead;
    private String userName;
    private String userKey;
    private String greetState;//0:默认，1：是同意，2：是拒绝
    private String gid;

    /**
     * greetState is sent as given, with no check against the three states, and the summary serves
     * as the push text.
     */
    public static void sendMessage(String targetId, String greetState, IRongCallback.ISendMessageCallback callback)
    {
        GreetMessage m = new GreetMessage(ZetingApplication.getInstance().getUserInfo().getHead(), ZetingApplication.getInstance().getUserInfo().getName(), ZetingApplication.getInstance().getUserKey(), greetState);
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, m);
        RongIM.getInstance().sendMessage(message, MESSAGE_SUMMARY, null, callback);
    }

    private GreetMessage(String userHead, String userName, String userKey, String greetState)
    {
        this.userHead = userHead;
        this.userName = userName;
        this.userKey = userKey;
        this.greetState = greetState;
        // Each new greeting gets the current time in milliseconds, as decimal text, for its id, so
        // two greetings created in the same millisecond share an id. Decoded and unparcelled
        // messages keep the sender's id instead.
        this.gid = System.currentTimeMillis() + "";
    }

    /**
     * A key missing from the JSON leaves its field null. A parse error is logged and every field
     * stays null.
     */
    public GreetMessage(byte[] data)
    {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user_head"))
                this.userHead = jsonObj.optString("user_head");
            if (jsonObj.has("user_name"))
                this.userName = jsonObj.optString("user_name");
            if (jsonObj.has("user_key"))
                this.userKey = jsonObj.optString("user_key");
            if (jsonObj.has("greetState"))
                this.greetState = jsonObj.optString("greetState");
            if (jsonObj.has("gid"))
                this.gid = jsonObj.optString("gid");
        }
        catch (JSONException e)
        {
            ZTLogUtils.e(e.getMessage());
        }
    }

    @Override
    public byte[] encode()
    {
        // A null field is dropped because put with null removes the key. greetState keeps its
        // camel-case key, and the decoder uses the same spelling.
        JSONObject jsonObj = new JSONObject();
        try
        {
            jsonObj.put("user_head", userHead);
            jsonObj.put("user_name", userName);
            jsonObj.put("user_key", userKey);
            jsonObj.put("greetState", greetState);
            jsonObj.put("gid", gid);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getUserHead()
    {
        return userHead;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getUserKey()
    {
        return userKey;
    }

    public String getGreetState()
    {
        return greetState;
    }

    public String getGid()
    {
        return gid;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Must mirror the read order in the Parcel constructor, since values are read back by
        // position.
        ParcelUtils.writeToParcel(dest, userHead);
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, userKey);
        ParcelUtils.writeToParcel(dest, greetState);
        ParcelUtils.writeToParcel(dest, gid);
    }

    public GreetMessage(Parcel data)
    {
        this.userHead = ParcelUtils.readFromParcel(data);
        this.userName = ParcelUtils.readFromParcel(data);
        this.userKey = ParcelUtils.readFromParcel(data);
        this.greetState = ParcelUtils.readFromParcel(data);
        this.gid = ParcelUtils.readFromParcel(data);
    }
}
