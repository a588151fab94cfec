/*
 * Gson fills one merchant row of a ServiceResult page. Every field is a read-only String, so
 * latitude and longitude must be parsed, for example with Double.parseDouble, before they are used
 * as coordinates.
 */
package com.brataren.zeting.model.serverresult;

/**
 * A merchant in the service list. latitude and longitude are numeric strings.
 */
public class ServiceModel {
    private String image;
    private String merchant;
    private String address;
    private String time;
    private String mobile;
    private String latitude;
    private String longitude;

    public String getImage() {
        return image;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
