/*
 * Gson fills the picker lists from getInfoOptions. Each list keeps the order of the JSON array,
 * and a list whose key is missing stays null rather than empty.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * The choices offered for profile fields.
 */
public class UserInfoOptions {
    private List<String> nation;
    private List<String> height;
    private List<String> schooling;
    private List<String> income;
    private List<String> job;

    public List<String> getNation() {
        return nation;
    }

    public List<String> getHeight() {
        return height;
    }

    public List<String> getSchooling() {
        return schooling;
    }

    public List<String> getIncome() {
        return income;
    }

    public List<String> getJob() {
        return job;
    }
}
