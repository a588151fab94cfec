/*
 * Gson fills a user profile, with the user's matchmaker held in a static nested class that Gson
 * can build on its own. Helper methods turn the photo list, the nested object and the sex code
 * into booleans.
 */
package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;
import java.util.List;

/**
 * A user profile. matchmaker is null when the user has no matchmaker; sex "1" is male.
 */
public class NearbyUserProfile {
    private String user_key;
    private String account;
    private String name;
    private String head;
    /**
     * sex has no getter; it is read only through isMan.
     */
    private String sex;
    private String age;
    private String height;
    private String is_authentication;
    private String is_certification;
    private String signature;
    private String photo_count;
    private List<String> photos;
    private Matchmaker matchmaker;

    public String getUser_key() {
        return user_key;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getIs_authentication() {
        return is_authentication;
    }

    public String getIs_certification() {
        return is_certification;
    }

    public String getSignature() {
        return signature;
    }

    public String getPhoto_count() {
        return photo_count;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public Matchmaker getMatchmaker() {
        return matchmaker;
    }

    public boolean hasPhoto() {
        // Checks the photos list, not photo_count, so a count of "4" with a null list still
        // returns false.
        return photos != null && photos.size() > 0;
    }

    public boolean hasMatchmaker() {
        // Only a null test: an empty matchmaker object {} still counts, with all of its fields
        // null.
        return matchmaker != null;
    }

    public boolean isMan() {
        // Null, "0", "2" or any value other than "1" returns false.
        return TextUtils.equals(sex, "1");
    }

    /**
     * The user's matchmaker.
     */
    public static class Matchmaker {
        private String user_key;
        private String name;
        private String address;

        public String getUser_key() {
            return user_key;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
