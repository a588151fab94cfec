/*
 * Holds one user's node in a placement chart: key, VIP grade, total team size, and for each of the
 * A and B areas a head count, a personal performance and a team performance. Every value is a
 * string read only through getters, so callers must parse any numbers themselves.
 */
package com.brataren.zeting.model.serverresult;

/**
 * 安置图中的用户信息
 */
public class TeamPlacementModel {
    /**
     * This is the only field without an inline label, and only getNumber reads it.
     */
    private String number;
    private String user_key;                // 用户key
    private String user_grade;              // vip等级
    private String people_sum;              // 团队人数
    private String A_people_sum;            // A区人数
    private String A_performance;           // A区个人业绩
    private String A_performance_sum;       // A区团队业绩
    private String B_people_sum;            // B区人数
    private String B_performance;           // B区个人业绩
    private String B_performance_sum;       // B区团队业绩

    public String getNumber() {
        return number;
    }

    public String getUser_grade() {
        return user_grade;
    }

    public String getPeople_sum() {
        return people_sum;
    }

    public String getA_people_sum() {
        return A_people_sum;
    }

    public String getA_performance() {
        return A_performance;
    }

    public String getA_performance_sum() {
        return A_performance_sum;
    }

    public String getB_people_sum() {
        return B_people_sum;
    }

    public String getB_performance() {
        return B_performance;
    }

    public String getB_performance_sum() {
        return B_performance_sum;
    }

    public String getUser_key() {
        return user_key;
    }
}
