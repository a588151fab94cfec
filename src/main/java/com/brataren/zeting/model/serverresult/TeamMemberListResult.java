/*
 * Wraps one page of TeamAgentMember entries together with the total page count and the current
 * page number, all read-only through getters.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class TeamMemberListResult {
    private List<TeamAgentMember> data;
    private int total_page;
    private int now_page;

    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<TeamAgentMember> getData() {
        return data;
    }
}
