/*
 * Defines a custom chat message that carries a relationship-upgrade request or answer: the
 * sender's head image, name and key, plus a state string. sendMessage builds one from the
 * logged-in user and sends it into a group conversation. The kit calls encode to turn it into JSON
 * bytes, and the byte-array constructor rebuilds it from those bytes on the receiving side.
 * writeToParcel and the Parcel constructor carry the same four fields through a Parcel, and
 * CREATOR is how Android reaches that constructor.
 */
package com.brataren.zeting.rongcloud.rcmessage;

import android.os.Parcel;
import android.os.Parcelable;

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
 * @describe 关系升级
 */
@MessageTag(value = "ZT:UpgradeMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class UpgradeRelationshipMessage extends MessageContent {

    private String userHead;
    private String userName;
    private String userKey;
    /**
     * Held as the string "0", "1" or "2". It matches the int constants below only by its text, and
     * the item provider compares strings.
     */
    private String upgradeState;
    public static final int UpgradeRelationshipStateDefault = 0;
    public static final int UpgradeRelationshipStateAgreed = 1;
    public static final int UpgradeRelationshipStateRefused = 2;
    public static final String MESSAGE_SUMMARY = "[关系升级]";

    public static final Parcelable.Creator<UpgradeRelationshipMessage> CREATOR = new Parcelable.Creator<UpgradeRelationshipMessage>() {
        @Override
        public UpgradeRelationshipMessage createFromParcel(Parcel source) {
            return new UpgradeRelationshipMessage(source);
        }

        @Override
        public UpgradeRelationshipMessage[] newArray(int size) {
            return new UpgradeRelationshipMessage[size];
        }
    };

    /**
     * Sends through the kit's IM instance with the summary text as push content and no push data.
     * The callback receives the result of the send.
     */
    public static void sendMessage(String targetId, String upgradeState, IRongCallback.ISendMessageCallback sendMessageCallback) {
        UpgradeRelationshipMessage upgradeRelationshipMessage = new UpgradeRelationshipMessage(ZetingApplication.getInstance().getUserInfo().getHead(),
                ZetingApplication.getInstance().getUserInfo().getName(),
                ZetingApplication.getInstance().getUserKey(),upgradeState);
        // The target id is used as a group id, so the message goes to a group conversation.
        Message myMessage = Message.obtain(targetId, Conversation.ConversationType.GROUP, upgradeRelationshipMessage);
        RongIM.getInstance().sendMessage(myMessage, MESSAGE_SUMMARY, null, sendMessageCallback);
    }

    private UpgradeRelationshipMessage(String userHead, String userName, String userKey, String upgradeState){
        this.userHead = userHead;
        this.userName = userName;
        this.userKey = userKey;
        this.upgradeState = upgradeState;
    }

    /**
     * Keys missing from the JSON leave their field null. If the bytes are not valid JSON, the
     * error is logged and every field stays null; the constructor does not throw.
     */
    public UpgradeRelationshipMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user_head")) {
                userHead = jsonObj.optString("user_head");
            }
            if (jsonObj.has("user_name")) {
                userName = jsonObj.optString("user_name");
            }
            if (jsonObj.has("user_key")) {
                userKey = jsonObj.optString("user_key");
            }
            if (jsonObj.has("upgrade_state")) {
                upgradeState = jsonObj.optString("upgrade_state");
            }
            ZTLogUtils.e("upgrade_state---"+upgradeState);
        } catch (JSONException e) {
            ZTLogUtils.e(e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // A null field is left out of the object, because Android's JSONObject.put removes the key
        // when the value is null. The decoder's has() checks then leave that field null again, so
        // nulls survive a round trip.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("user_head", userHead);
            jsonObj.put("user_name", userName);
            jsonObj.put("user_key", userKey);
            jsonObj.put("upgrade_state", upgradeState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserKey() {
        return userKey;
    }

    public String getUpgradeState() {
        return upgradeState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are written in a fixed order, and the Parcel constructor reads them back in the
     * same order. Reordering only one side would swap values between fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, userHead);
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, userKey);
        ParcelUtils.writeToParcel(dest, upgradeState);
    }

    public UpgradeRelationshipMessage(Parcel in) {
        this.userHead = ParcelUtils.readFromParcel(in);
        this.userName = ParcelUtils.readFromParcel(in);
        this.userKey = ParcelUtils.readFromParcel(in);
        this.upgradeState = ParcelUtils.readFromParcel(in);
    }

}
