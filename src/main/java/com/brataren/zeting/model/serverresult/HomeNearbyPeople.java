package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;

/**
 * A nearby user on the home map. latitude and longitude are numeric strings; sex "1" is male.
 */
public class HomeNearbyPeople {
    private String user_key;
    private String head;
    private String latitude;
    private String longitude;
    private String sex;

    public String getUser_key() {
        return user_key;
    }

    public String getHead() {
        return head;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public boolean isMan() {
        return TextUtils.equals(sex, "1");
    }
}
