/*
 * Holds the profile attributes that come nested inside UserBasicInfo, parsed by Gson. Every field
 * is a read-only String taken exactly as the server sends it, and there is no helper logic. Any
 * formatting or mapping of these values happens in the code that reads them. A key missing from
 * the answer leaves its field null.
 */
package com.brataren.zeting.model.serverresult;

/**
 * Profile details of a user.
 */
public class UserExtraInfo {
    private String role_logo;
    private String role_grade;
    private String height;
    private String schooling;
    private String nation;
    private String hometown;
    private String address;
    private String income;
    private String work;
    private String marriage;
    private String signature;

    public String getRole_logo() {
        return role_logo;
    }

    public String getRole_grade() {
        return role_grade;
    }

    public String getHeight() {
        return height;
    }

    public String getSchooling() {
        return schooling;
    }

    public String getNation() {
        return nation;
    }

    public String getHometown() {
        return hometown;
    }

    public String getAddress() {
        return address;
    }

    public String getIncome() {
        return income;
    }

    public String getWork() {
        return work;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getSignature() {
        return signature;
    }
}
