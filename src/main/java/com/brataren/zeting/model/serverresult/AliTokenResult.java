/*
 * Holds a single token string, read through its getter only.
 */
package com.brataren.zeting.model.serverresult;

public class AliTokenResult {

    /**
     * token : token
     */

    private String token;

    public String getToken() {
        return token;
    }
}
