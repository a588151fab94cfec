/*
 * One page of matched users with page counters; only getters exist, so callers can read these
 * values but not set them.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class MatchingListResult {
    private int total_page;
    private int now_page;
    private List<MatchedUserInfo> data;

    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<MatchedUserInfo> getData() {
        return data;
    }
}
