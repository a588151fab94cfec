/*
 * Read-only pair of a money string and a url, both returned unchanged.
 */
package com.brataren.zeting.model.serverresult;

public class RedPacket {

    private String money;
    private String url;

    public String getMoney() {
        return money;
    }

    public String getUrl() {
        return url;
    }
}
