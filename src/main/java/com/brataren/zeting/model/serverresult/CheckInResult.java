/*
 * Holds the check-in reward message as text, with a setter so the message can be replaced after
 * creation.
 */
package com.brataren.zeting.model.serverresult;

public class CheckInResult {
    /**
     * send_integral : 签到送+2积分
     */

    private String send_integral;

    public String getSend_integral() {
        return send_integral;
    }

    public void setSend_integral(String send_integral) {
        this.send_integral = send_integral;
    }
}
