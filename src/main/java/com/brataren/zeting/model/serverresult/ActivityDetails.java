/*
 * Carries one activity both ways: fields the server fills are read through getters, and a publish
 * form fills it through setters. Images travel in two shapes, images as a list with a getter only
 * and imageUrls as a single string with a setter only, so a list read here is not turned into
 * imageUrls by this class. province, city and is_save are also set-only, and hasImages spares
 * callers a null or empty check on the list.
 */
package com.brataren.zeting.model.serverresult;

import java.io.Serializable;
import java.util.List;

/**
 * A matchmaker activity. Read from the server (images) and also sent as the publish request
 * (imageUrls, comma-joined). infrom is the notify range "2001".."2004".
 */
public class ActivityDetails implements Serializable {
    /**
     * Fixed at 1 for Java serialization; changing it makes instances serialized with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String aid;
    private String title;
    private List<String> images;
    private String imageUrls;
    private String people_number;
    private String phone;
    private String address;
    private String area;
    private String province;
    private String city;
    private String start_time;
    private String end_time;
    private String info;
    private String infrom;
    /**
     * Defaults to false until setIs_save is called, and no getter reads it.
     */
    private boolean is_save;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getPeople_number() {
        return people_number;
    }

    public void setPeople_number(String people_number) {
        this.people_number = people_number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfrom() {
        return infrom;
    }

    public void setInfrom(String infrom) {
        this.infrom = infrom;
    }

    public void setIs_save(boolean is_save) {
        this.is_save = is_save;
    }

    /**
     * True only for a non-null list with at least one entry; an empty list and null both give
     * false.
     */
    public boolean hasImages() {
        return images != null && images.size() > 0;
    }
}
