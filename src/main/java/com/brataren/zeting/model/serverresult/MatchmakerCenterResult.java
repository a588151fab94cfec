/*
 * Holds the matchmaker centre figures as five read-only strings; the counts and earnings are text,
 * so they are shown as sent and must be parsed before any arithmetic.
 */
package com.brataren.zeting.model.serverresult;

/**
 * The matchmaker's own centre page.
 */
public class MatchmakerCenterResult {
    private String head;
    private String name;
    private String match_num;
    private String match_success;
    private String earnings;

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getMatch_num() {
        return match_num;
    }

    public String getMatch_success() {
        return match_success;
    }

    public String getEarnings() {
        return earnings;
    }
}
