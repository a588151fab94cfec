/*
 * Stand-in for RongCloud IMLib's io.rong.common.ParcelUtils (the IM kit is not served): writes and
 * reads the string fields of message contents in a Parcel.
 */
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    /**
     * Writes a string, null included.
     */
    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    /**
     * Reads the next string written by writeToParcel.
     */
    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
