/*
 * Read-only team summary: display strings for head, name, role image, referrer and earnings, plus
 * a nested AgentApplyState. Only getters exist, and getAgency returns the field as is, so it may
 * be null.
 */
package com.brataren.zeting.model.serverresult;

public class MineTeamResult {

    private String head;
    private String name;
    private String role_img;
    private String referrer;
    private String earnings;
    private String withdraw_earnings;
    private AgentApplyState agency;

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getRole_img() {
        return role_img;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getWithdraw_earnings() {
        return withdraw_earnings;
    }

    public AgentApplyState getAgency() {
        return agency;
    }
}
