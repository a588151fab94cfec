/*
 * Read-only region entry with an id, a name and a code, all kept as strings.
 */
package com.brataren.zeting.model.serverresult;

public class ProvinceCityArea {
    private String id;
    private String area_name;
    private String area_code;

    public String getId() {
        return id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getArea_code() {
        return area_code;
    }
}
