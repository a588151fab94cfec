/*
 * Defines a stored, unread-counted chat message that shares an activity: the sender's head image,
 * name and key, an activity id and an image link. It has two forms. encode writes the fields as a
 * UTF-8 JSON object under snake_case keys, and the byte-array constructor reads them back.
 * writeToParcel and the Parcel constructor carry the same five fields between Android components.
 * The JSON keys must match between encoder and decoder, and the Parcel pair must keep one field
 * order.
 */
package com.brataren.zeting.rongcloud.rcmessage;

import android.os.Parcel;

import com.brataren.zeting.utils.ZTLogUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value is the type name sent over the wire. ISCOUNTED makes the message count toward
 * unread totals, and ISPERSISTED stores it in local history.
 */
@MessageTag(value = "ZT:ActivityMessage",flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class ActivityMessage extends MessageContent
{
    public static final String MESSAGE_SUMMARY = "[活动]";

    /**
     * Parcelable requires this. The chat kit uses it to rebuild messages from a Parcel through the
     * Parcel constructor.
     */
    public static final Creator<ActivityMessage> CREATOR = new Creator<ActivityMessage>()
    {
        @Override
        public ActivityMessage createFromParcel(Parcel source)
        {
            return new ActivityMessage(source);
        }

        @Override
        public ActivityMessage[] newArray(int size)
        {
            return new ActivityMessage[size];
        }
    };

    private String userHead;
    private String userName;
    private String userKey;
    private String aid;
    private String activityImageUrl;

    public ActivityMessage(String userHead, String userName, String userKey, String aid, String activityImageUrl)
    {
        this.userHead = userHead;
        this.userName = userName;
        this.userKey = userKey;
        this.aid = aid;
        this.activityImageUrl = activityImageUrl;
    }

    /**
     * A key absent from the JSON leaves its field null. Malformed bytes are logged and give a
     * message with every field null instead of throwing. Example: {"aid":"7"} yields aid "7" and
     * four null fields.
     */
    public ActivityMessage(byte[] data)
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
            if (jsonObj.has("aid"))
                this.aid = jsonObj.optString("aid");
            if (jsonObj.has("activity_image_url"))
                this.activityImageUrl = jsonObj.optString("activity_image_url");
        }
        catch (JSONException e)
        {
            ZTLogUtils.e(e.getMessage());
        }
    }

    @Override
    public byte[] encode()
    {
        // put with a null value removes the key, so null fields are left out of the JSON and
        // decode back to null.
        JSONObject jsonObj = new JSONObject();
        try
        {
            jsonObj.put("user_head", userHead);
            jsonObj.put("user_name", userName);
            jsonObj.put("user_key", userKey);
            jsonObj.put("aid", aid);
            jsonObj.put("activity_image_url", activityImageUrl);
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

    public void setUserHead(String userHead)
    {
        this.userHead = userHead;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserKey()
    {
        return userKey;
    }

    public void setUserKey(String userKey)
    {
        this.userKey = userKey;
    }

    public String getAid()
    {
        return aid;
    }

    public void setAid(String aid)
    {
        this.aid = aid;
    }

    public String getActivityImageUrl()
    {
        return activityImageUrl;
    }

    public void setActivityImageUrl(String activityImageUrl)
    {
        this.activityImageUrl = activityImageUrl;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order must match the reads in the Parcel constructor, because a Parcel holds values
        // by position, not by name.
        ParcelUtils.writeToParcel(dest, userHead);
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, userKey);
        ParcelUtils.writeToParcel(dest, aid);
        ParcelUtils.writeToParcel(dest, activityImageUrl);
    }

    public ActivityMessage(Parcel data)
    {
        this.userHead = ParcelUtils.readFromParcel(data);
        this.userName = ParcelUtils.readFromParcel(data);
        this.userKey = ParcelUtils.readFromParcel(data);
        this.aid = ParcelUtils.readFromParcel(data);
        this.activityImageUrl = ParcelUtils.readFromParcel(data);
    }
}
