/*
 * Holds three lists for a matchmaker home screen: banner ads, notice strings and hot matchmakers,
 * each paired with a has-method.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class MatchmakerHomeResult {

    private List<BannerImage> advertising;
    private List<String> match_notice;
    private List<MatchmakerInfo> hot_matchmaker;

    public List<BannerImage> getAdvertising() {
        return advertising;
    }

    public void setAdvertising(List<BannerImage> advertising) {
        this.advertising = advertising;
    }

    public List<String> getMatch_notice() {
        return match_notice;
    }

    public void setMatch_notice(List<String> match_notice) {
        this.match_notice = match_notice;
    }

    public List<MatchmakerInfo> getHot_matchmaker() {
        return hot_matchmaker;
    }

    public void setHot_matchmaker(List<MatchmakerInfo> hot_matchmaker) {
        this.hot_matchmaker = hot_matchmaker;
    }

    /**
     * Each has-method returns true only for a non-null list with at least one item, so callers can
     * skip a section without null-checking the getter's result.
     */
    public boolean hasAds() {
        return advertising != null && advertising.size() > 0;
    }

    public boolean hasNotice() {
        return match_notice != null && match_notice.size() > 0;
    }

    public boolean hasHotMatchmaker() {
        return hot_matchmaker != null && hot_matchmaker.size() > 0;
    }

}
