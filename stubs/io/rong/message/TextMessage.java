/*
 * Stand-in for RongCloud IMLib's TextMessage (the IM kit is not served): a plain text message,
 * encoded as JSON {"content": text}.
 */
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes the text as JSON holding only a "content" field and decodes it back; RongCloud's
 * TextMessage also carries an extra string, which this stub neither keeps nor encodes.
 */
@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TextMessage extends MessageContent {
    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel source) {
            return obtain(ParcelUtils.readFromParcel(source));
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };

    private String content;

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    private TextMessage() {
    }

    public TextMessage(byte[] data) {
        try {
            content = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("content");
        } catch (JSONException e) {
            content = "";
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }
}
