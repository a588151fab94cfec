/*
 * Both page numbers are ints defaulting to 0 and the list defaults to null, so an unfilled result
 * reads as page 0 of 0 with no list.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A page of activities.
 */
public class ActivityResult {
    private int total_page;
    private int now_page;
    private List<MatchmakerActivity> activity;

    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<MatchmakerActivity> getActivity() {
        return activity;
    }
}
