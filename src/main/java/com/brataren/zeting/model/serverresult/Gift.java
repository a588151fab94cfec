/*
 * Holds one gift as read-only values; integral is an int, so a missing price reads as 0 points
 * rather than null.
 */
package com.brataren.zeting.model.serverresult;

/**
 * A chat gift; integral is its price in points.
 */
public class Gift {
    private String gift_id;
    private String name;
    private String logo;
    private String gif;
    private int integral;

    public String getGift_id() {
        return gift_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getGif() {
        return gif;
    }

    public int getIntegral() {
        return integral;
    }
}
