/*
 * Holds one activity row as read-only values; join_people is an int that reads 0 when unset, while
 * the start and end times stay strings, so no date parsing happens here.
 */
package com.brataren.zeting.model.serverresult;

/**
 * An activity in a list.
 */
public class MatchmakerActivity {
    private String aid;
    private String title;
    private String img;
    private String start_time;
    private String end_time;
    private int join_people;

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getJoin_people() {
        return join_people;
    }
}
