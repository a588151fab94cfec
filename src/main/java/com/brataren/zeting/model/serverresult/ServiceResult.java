/*
 * Wraps one page of merchants from getServiceList; missing keys leave both page numbers at 0 and
 * data null.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A page of services.
 */
public class ServiceResult {
    private int total_page;
    private int now_page;
    private List<ServiceModel> data;

    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<ServiceModel> getData() {
        return data;
    }
}
