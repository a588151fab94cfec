/*
 * Holds one user in the matching list; every field is read-only except is_invite, the only one
 * with a setter, which the client sets.
 */
package com.brataren.zeting.model.serverresult;

/**
 * A user in the matching list. match_key is the user_key of their matchmaker when has_match;
 * is_invite is set by the client.
 */
public class MatchedUserInfo {
    private String user_key;
    private String head;
    private String name;
    private String age;
    private String sex;
    private String juli;
    private String city_name;
    private boolean has_match;
    private String match_key;
    /**
     * Starts false until setIs_invite is called.
     */
    private boolean is_invite;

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

    public String getJuli() {
        return juli;
    }

    public String getCity_name() {
        return city_name;
    }

    public boolean isHas_match() {
        return has_match;
    }

    public String getMatch_key() {
        return match_key;
    }

    public boolean isIs_invite() {
        return is_invite;
    }

    /**
     * The only setter here; it changes this object alone and sends nothing anywhere.
     */
    public void setIs_invite(boolean is_invite) {
        this.is_invite = is_invite;
    }
}
