/*
 * Gson maps each JSON key onto the field of the same name, so renaming a field breaks parsing.
 * State and online status arrive as raw strings. The three helper methods turn them into booleans
 * with TextUtils, which treats null as empty and as not equal to any code.
 */
package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;

/**
 * A member of (or applicant to) a matchmaker team. state is "0" unhandled, "1" agreed, "2" refused;
 * online_status "1" is online. created_at is a date object {date} in the apply list.
 */
public class MatchmakerMember {
    private String user_key;
    private String head;
    private String name;
    private String age;
    private String sex;
    private String city_name;
    private String signature;
    private String role_logo;
    /**
     * Must arrive as a JSON object or null; a plain string here makes Gson throw, and
     * NetworkHelper then reports a parse error to onError.
     */
    private CreatedAt created_at;
    private String state;
    private String online_status;
    private String last_login;
    private String views;

    public String getUser_key() {
        return user_key;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getSignature() {
        return signature;
    }

    public String getRole_logo() {
        return role_logo;
    }

    public CreatedAt getCreated_at() {
        return created_at;
    }

    public String getState() {
        return state;
    }

    /**
     * The two setters are the only way to change a parsed member; nothing in this class sends such
     * a change anywhere.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public String getLast_login() {
        return last_login;
    }

    public String getViews() {
        return views;
    }

    /**
     * True once the application was handled, either way.
     */
    public boolean isApplyChecked() {
        // Example: null or "" gives false, "0" gives false, and "1" or "2" gives true, as does any
        // other non-empty code.
        return !TextUtils.isEmpty(state) && !TextUtils.equals(state, "0");
    }

    public boolean isApplyPassed() {
        return TextUtils.equals(state, "1");
    }

    public boolean isOnline() {
        return TextUtils.equals(online_status, "1");
    }

    /**
     * A serialised date such as {"date":"2019-08-07 15:01:01.000000"}.
     */
    public static class CreatedAt {
        private String date;

        public String getDate() {
            return date;
        }
    }
}
