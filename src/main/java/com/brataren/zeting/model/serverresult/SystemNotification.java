package com.brataren.zeting.model.serverresult;

/**
 * A system notification. type 1001 is a member invite from from_user; state 1 agreed, 2 refused,
 * anything else still open.
 */
public class SystemNotification {
    private int nid;
    private int type;
    private int state;
    private String title;
    private String created_at;
    private FromUser from_user;

    public int getNid() {
        return nid;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public FromUser getFrom_user() {
        return from_user;
    }

    /**
     * The sender of an invite.
     */
    public static class FromUser {
        private String head;
        private String name;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }
    }
}
