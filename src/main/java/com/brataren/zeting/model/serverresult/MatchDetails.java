package com.brataren.zeting.model.serverresult;

/**
 * One titled paragraph of a match analysis.
 */
public class MatchDetails {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
