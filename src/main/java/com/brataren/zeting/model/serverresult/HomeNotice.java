/*
 * Holds one notice's title and article id, the entry type of the notice list in HomeDataResult.
 */
package com.brataren.zeting.model.serverresult;

public class HomeNotice {
    /**
     * aid : article_id
     * title : title
     */
    private String title;
    private String aid;

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }
}
