package com.brataren.zeting.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储工具类. Every value lives in one private preferences file, FILE_NAME. The stored type
 * follows the value's type: put(ctx, "k", 1) stores an int, and get(ctx, "k", 0) reads it back
 * as an Integer.
 */
public class SharedPreferencesUtils {

    /**
     * Name of the preferences file (data/data/&lt;package&gt;/shared_prefs/zeting_share_data.xml).
     */
    public static final String FILE_NAME = "zeting_share_data";

    /**
     * Stores String, Boolean, Integer, Long and Float values as their own types; any other object
     * is stored as its toString(). A null value removes the key, so a later get returns the
     * default.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the key with the getter that matches the default's type, so the result can be cast to
     * that type. A missing key returns the default. A null default reads the value as a String.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getPreferences(context);
        if (defaultObject == null || defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return sp.getString(key, defaultObject.toString());
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
