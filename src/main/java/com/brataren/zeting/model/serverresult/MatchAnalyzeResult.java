/*
 * Holds a match test result as read-only text. compatibility keeps its percent sign, so a caller
 * that needs the number must strip the sign before parsing. match_infos lists the titled
 * MatchDetails paragraphs.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * The result of a match test. compatibility is a percentage such as "85%".
 */
public class MatchAnalyzeResult {
    private String compatibility;
    private String user_head;
    private String test_head;
    private String title;
    private String matching;
    private String advise;
    private List<MatchDetails> match_infos;

    public String getCompatibility() {
        return compatibility;
    }

    public String getUser_head() {
        return user_head;
    }

    public String getTest_head() {
        return test_head;
    }

    public String getTitle() {
        return title;
    }

    public String getMatching() {
        return matching;
    }

    public String getAdvise() {
        return advise;
    }

    public List<MatchDetails> getMatch_infos() {
        return match_infos;
    }
}
