package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * The gift list and the points left (re_integral, a numeric string).
 */
public class GiftResult {
    private String re_integral;
    private List<Gift> gifts;

    public String getRe_integral() {
        return re_integral;
    }

    public List<Gift> getGifts() {
        return gifts;
    }
}
