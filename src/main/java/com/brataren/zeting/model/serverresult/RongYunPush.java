/*
 * Classifies a push payload by its message_type string and carries an invite id.
 */
package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;

public class RongYunPush {

    private String message_type;
    private String invite_id;

    /**
     * These are exact string matches against different literals, so at most one of the two checks
     * is true. A null or other type makes both false.
     */
    public boolean isInvitePush() {
        return TextUtils.equals(message_type, "8001");
    }

    public boolean isEvaluateMatchmakerPush() {
        return TextUtils.equals(message_type, "8002");
    }

    public String getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }

}
