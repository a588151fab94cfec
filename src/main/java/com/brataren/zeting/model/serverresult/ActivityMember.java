/*
 * Holds one signed-up person as six read-only strings; age and sex stay text, so any check of sex
 * against "1" has to be a string comparison.
 */
package com.brataren.zeting.model.serverresult;

/**
 * A person signed up for an activity. sex "1" is male.
 */
public class ActivityMember {
    private String name;
    private String head;
    private String age;
    private String sex;
    private String mobile;
    private String role_img;

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRole_img() {
        return role_img;
    }
}
