package com.brataren.zeting.model.serverresult;

/**
 * A comment on a moment. toname is empty unless it replies to someone.
 */
public class Comment {
    private String uname;
    private String toname;
    private String comment;

    public String getUname() {
        return uname;
    }

    public String getToname() {
        return toname;
    }

    public String getComment() {
        return comment;
    }
}
