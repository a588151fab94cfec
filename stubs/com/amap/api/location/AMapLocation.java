package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's AMapLocation (com.amap.api:location): a fix taken from the device's own
 * location providers with the address Android's Geocoder finds for it, or a failure with an
 * error code (0 = success).
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No location provider has a position yet. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    /** The app may not read the location. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    /** Values of getLocationType in this stand-in. */
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_NETWORK = 5;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType;
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String address = "";
    private String cityCode = "";
    private String adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = nonNull(country);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = nonNull(province);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = nonNull(city);
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = nonNull(district);
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = nonNull(street);
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setNumber(String streetNum) {
        this.streetNum = nonNull(streetNum);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = nonNull(address);
    }

    /**
     * Empty: Android's Geocoder has no city phone code.
     */
    public String getCityCode() {
        return cityCode;
    }

    /**
     * Empty: Android's Geocoder has no administrative area code.
     */
    public String getAdCode() {
        return adCode;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
