/*
 * Collects the profile a user completes and carries it as one request object; each of the sixteen
 * fields is a String, so values such as height, income or birthday travel as text and are not
 * checked here. Callers fill it through setters. Eleven fields also have getters, while the avatar
 * and the four area codes have setters only, so this class gives no way to read those five back.
 */
package com.brataren.zeting.model.requestparam;

/**
 * Request body of completeUserInfo. provice (sic), city, district and villages are area codes;
 * home and address are "省-市-区" names.
 */
public class CompleteInfoParam {
    /**
     * Set-only, and it stays null unless setUser_head is called.
     */
    private String user_head;
    private String name;
    private String sex;
    private String birthday;
    private String nation;
    private String home;
    private String address;
    /**
     * The four area codes from here down are set-only, while home and address above them hold
     * names as text.
     */
    private String provice;
    private String city;
    private String district;
    private String villages;
    private String marriage;
    private String height;
    private String schooling;
    private String income;
    private String work;

    /**
     * Stores the value as given, as every setter here does, so null or an empty string is kept
     * without complaint.
     */
    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setVillages(String villages) {
        this.villages = villages;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSchooling() {
        return schooling;
    }

    public void setSchooling(String schooling) {
        this.schooling = schooling;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }
}
