/*
 * A welfare target with goal, award, current performance and remaining gap, all strings, plus an
 * int claim state that the two boolean helpers interpret.
 */
package com.brataren.zeting.model.serverresult;

/**
 * 我的福利模型
 */
public class WelfareModel {
    private String wid;             // 福利id
    private String goal;            // 目标业绩
    private String award;           // 奖励
    private String now_performance; // 我的业绩
    private String surplus;         // 距目标还差
    private int is_get;             // 领取状态 1可领取 2已领取
    private String msg;             // 福利说明

    public String getWid() {
        return wid;
    }

    public String getGoal() {
        return goal;
    }

    public String getAward() {
        return award;
    }

    public String getNow_performance() {
        return now_performance;
    }

    public String getSurplus() {
        return surplus;
    }

    public int getIs_get() {
        return is_get;
    }

    /**
     * 是否可以领取
     */
    public boolean canGetWelfare() {
        // True only for state 1. The default 0 and any other value yield false.
        return 1 == is_get;
    }

    /**
     * 是否已领取
     */
    public boolean isGetWelfare() {
        // True only for state 2. A state that is neither 1 nor 2 makes both helpers return false.
        return 2 == is_get;
    }

    /**
     * 福利说明
     */
    public String getMsg() {
        return msg;
    }
}
