/*
 * Holds a single content string, read through its getter only.
 */
package com.brataren.zeting.model.serverresult;

public class ContentData {
    /**
     * content : content
     */

    private String content;

    public String getContent() {
        return content;
    }
}
