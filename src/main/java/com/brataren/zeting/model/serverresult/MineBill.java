/*
 * Gson fills one wallet or points record here. All fields are read-only, and a missing income key
 * reads as false, which marks the row as not income.
 */
package com.brataren.zeting.model.serverresult;

/**
 * A bill row. money is unsigned; income tells the sign.
 */
public class MineBill {
    private String describe;
    private String remark;
    private String time;
    private String money;
    private boolean income;

    public String getDescribe() {
        return describe;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public String getMoney() {
        return money;
    }

    public boolean isIncome() {
        return income;
    }
}
