/*
 * Stand-in for RongCloud IMLib's ImageMessage (the IM kit is not served): a picture sent from the
 * conversation screen, kept as the picture's URI (JSON {"imageUri": uri}); the in-process server
 * uploads nothing.
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes a picture as JSON holding a single URI string and decodes it back; RongCloud's
 * ImageMessage instead keeps separate thumbnail, local and remote URIs.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MessageContent {
    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return obtain(Uri.parse(ParcelUtils.readFromParcel(source)));
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    private String imageUri;

    public static ImageMessage obtain(Uri imageUri) {
        ImageMessage message = new ImageMessage();
        message.imageUri = imageUri.toString();
        return message;
    }

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            imageUri = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("imageUri");
        } catch (JSONException e) {
            imageUri = "";
        }
    }

    public Uri getImageUri() {
        return Uri.parse(imageUri);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("imageUri", imageUri);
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
        ParcelUtils.writeToParcel(dest, imageUri);
    }
}
