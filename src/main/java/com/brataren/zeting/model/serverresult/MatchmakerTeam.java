/*
 * Holds one team from the team list together with one page of its members. The client swaps that
 * page in with setLeague_list and records which page it shows with setCurrent_page.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A matchmaker team in the team list. league_list is the current page of members;
 * current_page is kept by the client while it pages through them.
 */
public class MatchmakerTeam {
    private String user_key;
    private String head;
    private String name;
    private String work;
    private String star;
    private String facilitate_rate;
    private int team_num;
    private List<MatchmakerMember> league_list;
    /**
     * Missing keys leave total_page and current_page at 0, because Gson keeps Java defaults for
     * absent fields.
     */
    private int total_page;
    private int current_page;

    public String getUser_key() {
        return user_key;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getWork() {
        return work;
    }

    public String getStar() {
        return star;
    }

    public String getFacilitate_rate() {
        return facilitate_rate;
    }

    public int getTeam_num() {
        return team_num;
    }

    public List<MatchmakerMember> getLeague_list() {
        return league_list;
    }

    public void setLeague_list(List<MatchmakerMember> league_list) {
        this.league_list = league_list;
    }

    public int getTotal_page() {
        return total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public boolean hasTeamMember() {
        // Checks only the loaded page, not team_num: a team with team_num 5 but a null league_list
        // returns false.
        return league_list != null && league_list.size() > 0;
    }
}
