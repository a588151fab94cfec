/*
 * Holds one hot-matchmaker entry as read-only strings. With no setters and no constructor of its
 * own, only reflection-based parsing such as Gson's can set the fields.
 */
package com.brataren.zeting.model.serverresult;

/**
 * A hot matchmaker on the matchmaker home page.
 */
public class MatchmakerInfo {
    private String user_key;
    private String head;
    private String name;
    private String facilitate_success;

    public String getUser_key() {
        return user_key;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getFacilitate_success() {
        return facilitate_success;
    }
}
