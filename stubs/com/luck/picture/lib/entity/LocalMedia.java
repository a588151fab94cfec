package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for PictureSelector 2.x's LocalMedia (not served for the support library): one picked
 * file. The stand-in neither crops nor compresses: when crop or compress was asked for an image,
 * the cut and compress paths are the file's own path.
 */
public class LocalMedia implements Parcelable {

    private final String path;
    private final String compressPath;
    private final String cutPath;
    private final boolean compressed;

    public LocalMedia(String path, boolean cut, boolean compressed) {
        this.path = path;
        this.cutPath = cut ? path : null;
        this.compressed = compressed;
        this.compressPath = compressed ? path : null;
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        compressed = in.readByte() != 0;
    }

    /**
     * Absolute path of the picked file.
     */
    public String getPath() {
        return path;
    }

    /**
     * Path of the compressed copy, or null when isCompressed() is false.
     */
    public String getCompressPath() {
        return compressPath;
    }

    /**
     * Path of the cropped copy, or null when no crop was asked for.
     */
    public String getCutPath() {
        return cutPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeByte((byte) (compressed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
