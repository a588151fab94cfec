/*
 * Defines a stored, unread-counted gift message that carries the sender's name and key plus the
 * gift's id, icon, name and animation. sendMessage is the only caller of the private field
 * constructor: it fills in the sender from the application's current user and sends the message
 * into a private conversation. Received messages are rebuilt from UTF-8 JSON bytes by the
 * byte-array constructor. The Parcel pair moves messages between components, and its write and
 * read orders must match.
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

/**
 * Registered under this type name. The flags make the message count as unread and keep it in local
 * history.
 */
@MessageTag(value = "ZT:GiftMessage",flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class GiftMessage extends MessageContent
{
    public static final String MESSAGE_SUMMARY = "[礼物]";

    public static final Creator<GiftMessage> CREATOR = new Creator<GiftMessage>()
    {
        @Override
        public GiftMessage createFromParcel(Parcel source)
        {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size)
        {
            return new GiftMessage[size];
        }
    };

    private String userName;
    private String userKey;
    private String gid;
    private String giftIcon;
    private String giftName;
    private String giftAnimation;

    /**
     * The sender's name and key come from the application singleton, so user info must already be
     * loaded when this runs. The summary also serves as the push text, no push data is attached,
     * and the callback receives the send outcome.
     */
    public static void sendMessage(String targetId, String gid, String giftIcon, String giftName, String giftAnimation, IRongCallback.ISendMessageCallback callback)
    {
        GiftMessage m = new GiftMessage(ZetingApplication.getInstance().getUserInfo().getName(), ZetingApplication.getInstance().getUserKey(), gid, giftIcon, giftName, giftAnimation);
        // The conversation type is fixed to PRIVATE, whatever targetId is passed.
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, m);
        RongIM.getInstance().sendMessage(message, MESSAGE_SUMMARY, null, callback);
    }

    private GiftMessage(String userName, String userKey, String gid, String giftIcon, String giftName, String giftAnimation)
    {
        this.userName = userName;
        this.userKey = userKey;
        this.gid = gid;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
        this.giftAnimation = giftAnimation;
    }

    /**
     * A missing key keeps its field null. A JSON parse failure is only logged, leaving all six
     * fields null.
     */
    public GiftMessage(byte[] data)
    {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user_name"))
                this.userName = jsonObj.optString("user_name");
            if (jsonObj.has("user_key"))
                this.userKey = jsonObj.optString("user_key");
            if (jsonObj.has("gid"))
                this.gid = jsonObj.optString("gid");
            if (jsonObj.has("gift_icon"))
                this.giftIcon = jsonObj.optString("gift_icon");
            if (jsonObj.has("gift_name"))
                this.giftName = jsonObj.optString("gift_name");
            if (jsonObj.has("gift_animation"))
                this.giftAnimation = jsonObj.optString("gift_animation");
        }
        catch (JSONException e)
        {
            ZTLogUtils.e(e.getMessage());
        }
    }

    @Override
    public byte[] encode()
    {
        // Null fields drop out because JSONObject.put with a null value removes the key. The
        // decoder then leaves them null, so the round trip still holds.
        JSONObject jsonObj = new JSONObject();
        try
        {
            jsonObj.put("user_name", userName);
            jsonObj.put("user_key", userKey);
            jsonObj.put("gid", gid);
            jsonObj.put("gift_icon", giftIcon);
            jsonObj.put("gift_name", giftName);
            jsonObj.put("gift_animation", giftAnimation);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getUserName()
    {
        return userName;
    }

    public String getUserKey()
    {
        return userKey;
    }

    public String getGid()
    {
        return gid;
    }

    public String getGiftIcon()
    {
        return giftIcon;
    }

    public String getGiftName()
    {
        return giftName;
    }

    public String getGiftAnimation()
    {
        return giftAnimation;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This field order is the contract with the Parcel constructor below. Add or reorder
        // fields in both places together.
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, userKey);
        ParcelUtils.writeToParcel(dest, gid);
        ParcelUtils.writeToParcel(dest, giftIcon);
        ParcelUtils.writeToParcel(dest, giftName);
        ParcelUtils.writeToParcel(dest, giftAnimation);
    }

    /**
     * CREATOR calls this constructor. It reads the values back positionally in the order
     * writeToParcel wrote them.
     */
    public GiftMessage(Parcel data)
    {
        this.userName = ParcelUtils.readFromParcel(data);
        this.userKey = ParcelUtils.readFromParcel(data);
        this.gid = ParcelUtils.readFromParcel(data);
        this.giftIcon = ParcelUtils.readFromParcel(data);
        this.giftName = ParcelUtils.readFromParcel(data);
        this.giftAnimation = ParcelUtils.readFromParcel(data);
    }
}
