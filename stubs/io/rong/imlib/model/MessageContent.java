/*
 * Stand-in for RongCloud IMLib's MessageContent (the IM kit is not served): the body of a message.
 * Subclasses carry a MessageTag, encode themselves to bytes and have a (byte[]) constructor that
 * decodes them; the in-process IM server keeps only the bytes.
 */
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    public MessageContent() {
    }

    public abstract byte[] encode();
}
