package com.brataren.zeting.model.serverresult;

/**
 * Whether the user may chat with a target; when not, role and describe say which VIP is needed.
 */
public class CompareVipResult {
    private boolean state;
    private String role;
    private String describe;

    public boolean isState() {
        return state;
    }

    public String getRole() {
        return role;
    }

    public String getDescribe() {
        return describe;
    }
}
