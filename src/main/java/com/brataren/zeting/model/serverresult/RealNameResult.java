/*
 * Holds a verification state string, a reason text and an int face flag.
 */
package com.brataren.zeting.model.serverresult;

public class RealNameResult {
    /**
     * Codes for state values. state is a String, so compare it against these with equals or
     * TextUtils.equals, not ==.
     */
    public static final String NOT_COMMIT = "0";
    public static final String WAIT_FOR_VERIFY = "1";
    public static final String PASSED = "2";
    public static final String REJECTED = "3";

    private String state;
    private String turn_reason;
    private int face;

    /**
     * True only when face is exactly 1; an unset face stays 0 and gives false.
     */
    public boolean isFaceVerified() {
        return face == 1;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTurn_reason() {
        return turn_reason;
    }

    public void setTurn_reason(String turn_reason) {
        this.turn_reason = turn_reason;
    }
}
