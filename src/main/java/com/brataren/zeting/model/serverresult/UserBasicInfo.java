/*
 * Gson fills the summary of a user detail page from getUserInfoDetails, with the longer profile
 * fields in the nested UserExtraInfo. hasPhotos is false for a null or empty photo list, and isMan
 * is false for null or for any code but "1".
 */
package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;
import java.util.List;

/**
 * The top of a user detail page; info is never null. sex "1" is male.
 */
public class UserBasicInfo {
    private String name;
    private String age;
    private String sex;
    private String juli;
    private List<String> photo;
    private UserExtraInfo info;

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getJuli() {
        return juli;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public UserExtraInfo getInfo() {
        return info;
    }

    public boolean hasPhotos() {
        return photo != null && photo.size() > 0;
    }

    public boolean isMan() {
        return TextUtils.equals(sex, "1");
    }
}
