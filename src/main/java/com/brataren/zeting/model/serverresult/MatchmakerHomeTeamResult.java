/*
 * Gson fills one page of the team list; page numbers stay 0 and matchmaker stays null when their
 * keys are missing from the answer.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A page of matchmaker teams.
 */
public class MatchmakerHomeTeamResult {
    private int total_page;
    private int now_page;
    private List<MatchmakerTeam> matchmaker;

    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<MatchmakerTeam> getMatchmaker() {
        return matchmaker;
    }
}
