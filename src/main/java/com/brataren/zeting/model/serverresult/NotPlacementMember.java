/*
 * Read-only row for one member, with head, name, user_key, time, performance and role image all
 * kept as strings. Nothing is parsed, so time and performance keep whatever format they arrive in.
 */
package com.brataren.zeting.model.serverresult;

public class NotPlacementMember {

    private String head;
    private String name;
    private String user_key;
    private String time;
    private String performance;
    private String role_img;

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getUser_key() {
        return user_key;
    }

    public String getTime() {
        return time;
    }

    public String getPerformance() {
        return performance;
    }

    public String getRole_img() {
        return role_img;
    }
}
