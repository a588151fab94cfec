/*
 * One page of moments, used both for a user's own moments and for friends' moments; page numbers
 * default to 0 when absent.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A page of moments.
 */
public class UserMomentsResult {
    private int total_page;
    private int now_page;
    private List<Moment> articles;

    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<Moment> getArticles() {
        return articles;
    }
}
