/*
 * Read-only wrapper for a single state string, returned unchanged.
 */
package com.brataren.zeting.model.serverresult;

public class PrivateSettingResult {
    private String state;

    public String getState() {
        return state;
    }
}
