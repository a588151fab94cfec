/*
 * Holds the signed-in user's login and profile data and mirrors it to and from SharedPreferences
 * through SharedPreferencesUtils, with one preference key per field. saveToDisk writes the current
 * fields. getFromDisk builds a fresh instance from the stored values, reading with empty-string or
 * false defaults. clearCache overwrites every key with those same defaults. The photo list is the
 * one field stored as a Gson JSON array string, handled by the static getPhotos and savePhotos
 * helpers that the instance methods call. Two getters interpret stored codes: getSex turns the
 * code into a display label, and isMatchmaker tests user_type.
 */
package com.brataren.zeting.model.serverresult;

import android.content.Context;
import android.text.TextUtils;

import com.brataren.zeting.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LoginResult {

    /**
     * Preference key names shared by saveToDisk, getFromDisk and clearCache. Values already saved
     * on a device are found only under these exact strings, so renaming one leaves earlier data
     * unread. Note that RONG_USER_KEY holds user_key, USER_INFO_KEY holds info and
     * USER_MARITAL_KEY holds marriage.
     */
    private static String IS_PAY_PASS_SET_KEY = "is_pay_pass_set";
    private static String RONG_YUN_TOKEN_KEY = "rong_token_key";
    private static String RONG_USER_KEY = "rong_user_key";
    private static String USER_TOKEN_KEY = "app_token_key";
    private static String USER_HEAD_KEY = "user_head_key";
    private static String USER_NAME_KEY = "user_name_key";
    private static String USER_PHONE_KEY = "user_phone_key";
    private static String USER_INFO_KEY = "user_info_key";
    private static String USER_SEX_KEY = "user_sex_key";
    private static String USER_AGE_KEY = "user_age_key";
    private static String USER_BIRTHDAY_KEY = "user_birthday_key";
    private static String USER_NATION_KEY = "user_nation_key";
    private static String USER_HOMETOWN_KEY = "user_hometown_key";
    private static String USER_ADDRESS_KEY = "user_address_key";
    private static String USER_MARITAL_KEY = "user_marital_key";
    private static String USER_SCHOOLING_KEY = "user_schooling_key";
    private static String USER_INCOME_KEY = "user_income_key";
    private static String USER_WORK_KEY = "user_work_key";
    private static String USER_HEIGHT_KEY = "user_height_key";
    private static String USER_SIGNATURE_KEY = "user_signature_key";
    private static String USER_PHOTOS_KEY = "user_photos_key";
    private static String USER_TYPE_KEY = "user_type_key";

    private String token;
    private String rong_token;
    private String head;
    private String name;
    private String user_key;
    private String phone;
    private boolean info;
    private boolean is_pay_pass;
    private String sex;
    private String age;
    private String birthday;
    private String nation;
    private String hometown;
    private String address;
    private String marriage;
    private String schooling;
    private String income;
    private String work;
    private String height;
    private String signature;
    private List<String> photos;
    private String user_type;

    /**
     * Writes each key's read default (an empty string, or false for the two booleans), so a later
     * getFromDisk yields blank fields and an empty photo list. Only preferences change; this
     * instance's fields keep their values.
     */
    public void clearCache(Context context) {
        SharedPreferencesUtils.put(context, USER_TOKEN_KEY, "");
        SharedPreferencesUtils.put(context, RONG_YUN_TOKEN_KEY, "");
        SharedPreferencesUtils.put(context, RONG_USER_KEY, "");
        SharedPreferencesUtils.put(context, USER_HEAD_KEY, "");
        SharedPreferencesUtils.put(context, USER_NAME_KEY, "");
        SharedPreferencesUtils.put(context, USER_PHONE_KEY, "");
        // The boolean keys are reset with false rather than an empty string, which keeps the
        // stored type in line with the Boolean cast in getFromDisk.
        SharedPreferencesUtils.put(context, USER_INFO_KEY, false);
        SharedPreferencesUtils.put(context, USER_SEX_KEY, "");
        SharedPreferencesUtils.put(context, USER_AGE_KEY, "");
        SharedPreferencesUtils.put(context, USER_BIRTHDAY_KEY, "");
        SharedPreferencesUtils.put(context, USER_NATION_KEY, "");
        SharedPreferencesUtils.put(context, USER_HOMETOWN_KEY, "");
        SharedPreferencesUtils.put(context, USER_ADDRESS_KEY, "");
        SharedPreferencesUtils.put(context, USER_MARITAL_KEY, "");
        SharedPreferencesUtils.put(context, USER_SCHOOLING_KEY, "");
        SharedPreferencesUtils.put(context, USER_INCOME_KEY, "");
        SharedPreferencesUtils.put(context, USER_WORK_KEY, "");
        SharedPreferencesUtils.put(context, USER_HEIGHT_KEY, "");
        SharedPreferencesUtils.put(context, USER_SIGNATURE_KEY, "");
        SharedPreferencesUtils.put(context, USER_TYPE_KEY, "");
        SharedPreferencesUtils.put(context, USER_PHOTOS_KEY, "");
        SharedPreferencesUtils.put(context, IS_PAY_PASS_SET_KEY, false);
    }

    /**
     * Writes each field under its key in one pass. Fields are passed as they are, so sex is stored
     * as its raw code, not the label getSex returns.
     */
    public void saveToDisk(Context context) {
        SharedPreferencesUtils.put(context, USER_TOKEN_KEY, token);
        SharedPreferencesUtils.put(context, RONG_YUN_TOKEN_KEY, rong_token);
        SharedPreferencesUtils.put(context, RONG_USER_KEY, user_key);
        SharedPreferencesUtils.put(context, USER_HEAD_KEY, head);
        SharedPreferencesUtils.put(context, USER_NAME_KEY, name);
        SharedPreferencesUtils.put(context, USER_PHONE_KEY, phone);
        SharedPreferencesUtils.put(context, USER_INFO_KEY, info);
        // Reads the field, not getSex(), so a code such as "1" is stored and can be mapped again
        // after getFromDisk restores it.
        SharedPreferencesUtils.put(context, USER_SEX_KEY, sex);
        SharedPreferencesUtils.put(context, USER_AGE_KEY, age);
        SharedPreferencesUtils.put(context, USER_BIRTHDAY_KEY, birthday);
        SharedPreferencesUtils.put(context, USER_NATION_KEY, nation);
        SharedPreferencesUtils.put(context, USER_HOMETOWN_KEY, hometown);
        SharedPreferencesUtils.put(context, USER_ADDRESS_KEY, address);
        SharedPreferencesUtils.put(context, USER_MARITAL_KEY, marriage);
        SharedPreferencesUtils.put(context, USER_SCHOOLING_KEY, schooling);
        SharedPreferencesUtils.put(context, USER_INCOME_KEY, income);
        SharedPreferencesUtils.put(context, USER_WORK_KEY, work);
        SharedPreferencesUtils.put(context, USER_HEIGHT_KEY, height);
        SharedPreferencesUtils.put(context, USER_SIGNATURE_KEY, signature);
        SharedPreferencesUtils.put(context, USER_TYPE_KEY, user_type);
        SharedPreferencesUtils.put(context, IS_PAY_PASS_SET_KEY, is_pay_pass);
        // Photos go through savePhotos, which writes nothing for a null or empty list; in that
        // case the string already stored under USER_PHOTOS_KEY stays as it was.
        savePhotos(context, photos);
    }

    /**
     * Builds a new instance purely from preferences, passing each read the same default that
     * clearCache writes. The casts assume each key holds the type saveToDisk wrote there.
     */
    public static LoginResult getFromDisk(Context context) {
        LoginResult result = new LoginResult();
        result.setToken(((String) SharedPreferencesUtils.get(context, USER_TOKEN_KEY, "")));
        result.setRong_token(((String) SharedPreferencesUtils.get(context, RONG_YUN_TOKEN_KEY, "")));
        result.setUser_key(((String) SharedPreferencesUtils.get(context, RONG_USER_KEY, "")));
        result.setHead(((String) SharedPreferencesUtils.get(context, USER_HEAD_KEY, "")));
        result.setName(((String) SharedPreferencesUtils.get(context, USER_NAME_KEY, "")));
        result.setPhone(((String) SharedPreferencesUtils.get(context, USER_PHONE_KEY, "")));
        // The Boolean result is auto-unboxed for the boolean setter, so a null coming back here
        // would throw NullPointerException.
        result.setInfo(((Boolean) SharedPreferencesUtils.get(context, USER_INFO_KEY, false)));

        result.setSex(((String) SharedPreferencesUtils.get(context, USER_SEX_KEY, "")));
        result.setAge(((String) SharedPreferencesUtils.get(context, USER_AGE_KEY, "")));
        result.setBirthday(((String) SharedPreferencesUtils.get(context, USER_BIRTHDAY_KEY, "")));
        result.setNation(((String) SharedPreferencesUtils.get(context, USER_NATION_KEY, "")));
        result.setHometown(((String) SharedPreferencesUtils.get(context, USER_HOMETOWN_KEY, "")));
        result.setAddress(((String) SharedPreferencesUtils.get(context, USER_ADDRESS_KEY, "")));
        result.setMarriage(((String) SharedPreferencesUtils.get(context, USER_MARITAL_KEY, "")));
        result.setSchooling(((String) SharedPreferencesUtils.get(context, USER_SCHOOLING_KEY, "")));
        result.setIncome(((String) SharedPreferencesUtils.get(context, USER_INCOME_KEY, "")));
        result.setWork(((String) SharedPreferencesUtils.get(context, USER_WORK_KEY, "")));
        result.setHeight(((String) SharedPreferencesUtils.get(context, USER_HEIGHT_KEY, "")));
        result.setSignature(((String) SharedPreferencesUtils.get(context, USER_SIGNATURE_KEY, "")));
        result.setUser_type(((String) SharedPreferencesUtils.get(context, USER_TYPE_KEY, "")));
        result.setIs_pay_pass(((Boolean) SharedPreferencesUtils.get(context, IS_PAY_PASS_SET_KEY, false)));
        result.setPhotos(getPhotos(context));
        return result;
    }

    /**
     * Returns a new empty ArrayList when the stored string is null or empty, since
     * TextUtils.isEmpty covers both. Otherwise it returns the list Gson parses from the JSON
     * array; for example, a stored ["a.jpg","b.jpg"] gives a two-element list. A malformed string
     * makes Gson throw instead of falling back to the empty list.
     */
    public static List<String> getPhotos(Context context) {
        List<String> photos = new ArrayList<>();
        String s = ((String) SharedPreferencesUtils.get(context, USER_PHOTOS_KEY, ""));
        if (!TextUtils.isEmpty(s)) {
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime,
            // which Gson needs in order to build a list of strings.
            photos = new Gson().fromJson(s, new TypeToken<List<String>>() {
            }.getType());
        }
        return photos;
    }

    /**
     * Serializes to a JSON array string only when the list has at least one entry. A null or empty
     * list leaves the stored value untouched, so clearing is left to clearCache.
     */
    public static void savePhotos(Context context, List<String> photos) {
        if (photos != null && photos.size() > 0) {
            String s = new Gson().toJson(photos);
            SharedPreferencesUtils.put(context, USER_PHOTOS_KEY, s);
        }
    }

    public String getRong_token() {
        return rong_token;
    }

    public void setRong_token(String rong_token) {
        this.rong_token = rong_token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isInfo() {
        return info;
    }

    public void setInfo(boolean info) {
        this.info = info;
    }

    /**
     * Maps the stored code to a display label: "1" gives 男 (male) and "2" gives 女 (female). Null
     * or any other value gives an empty string.
     */
    public String getSex() {
        if (TextUtils.equals(sex, "1")) {
            return "男";
        }
        if (TextUtils.equals(sex, "2")) {
            return "女";
        }
        return "";
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getUser_key() {
        return user_key;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getSchooling() {
        return schooling;
    }

    public void setSchooling(String schooling) {
        this.schooling = schooling;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * True only for a non-null list with at least one entry. Check it before getPhotos(), which
     * returns the field as is.
     */
    public boolean hasPhotos() {
        return photos != null && photos.size() > 0;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    /**
     * True only when user_type equals "1"; null or any other code gives false. With no user_type
     * getter, this is the only read of the field besides saveToDisk.
     */
    public boolean isMatchmaker() {
        return TextUtils.equals(user_type, "1");
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public boolean isIs_pay_pass() {
        return is_pay_pass;
    }

    public void setIs_pay_pass(boolean is_pay_pass) {
        this.is_pay_pass = is_pay_pass;
    }

}
