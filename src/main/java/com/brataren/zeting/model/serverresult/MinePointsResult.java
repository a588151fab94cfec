/*
 * Holds a points value and its explanation text as strings, with plain accessors. integral is not
 * parsed, so any arithmetic needs the caller to convert it first.
 */
package com.brataren.zeting.model.serverresult;

public class MinePointsResult {

    private String integral;
    private String integral_explain;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntegral_explain() {
        return integral_explain;
    }

    public void setIntegral_explain(String integral_explain) {
        this.integral_explain = integral_explain;
    }
}
