/*
 * Holds an application's state code and rejection reason as read-only fields exposed through
 * getters.
 */
package com.brataren.zeting.model.serverresult;

public class AgentApplyState {
    /**
     * state : 1
     * turn_reason : 1
     */

    private int state;
    private String turn_reason;

    public int getState() {
        return state;
    }

    public String getTurn_reason() {
        return turn_reason;
    }
}
