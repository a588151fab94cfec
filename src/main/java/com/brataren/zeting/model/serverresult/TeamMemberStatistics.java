/*
 * Read-only totals of members and earnings for the team and for the parent side, kept as strings
 * with no parsing or validation here.
 */
package com.brataren.zeting.model.serverresult;

public class TeamMemberStatistics {
    private String team_members;
    private String team_earnings;
    private String parent_members;
    private String parent_earnings;

    public String getTeam_earnings() {
        return team_earnings;
    }

    public String getTeam_members() {
        return team_members;
    }

    public String getParent_earnings() {
        return parent_earnings;
    }

    public String getParent_members() {
        return parent_members;
    }
}
