/*
 * Profile and account summary for the current user, mostly plain accessors. Some getters shape
 * their result: the two ApplyStatus getters never return null, getStake_wallet defaults to "0",
 * and isMatchmaker and isRealFaced test codes.
 */
package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;

public class PersonalInfo {
    private String head;
    private String name;
    private String account;
    private String role_logo;
    private String role_name;
    private int face;
    private int role_grade;
    private String user_type;
    private String integral;
    private int progress;
    private String balance;
    private String stake_wallet;
    private ApplyStatus is_match;
    private ApplyStatus sxy_author;
    private AgentApplyState agency;

    /**
     * True when face is 0. Because an int field defaults to 0, an instance whose face was never
     * set also reports true.
     */
    public boolean isRealFaced() {
        return face == 0;
    }

    public int getFace() {
        return face;
    }

    public AgentApplyState getAgency() {
        return agency;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public String getRole_logo() {
        return role_logo;
    }

    public void setRole_logo(String role_logo) {
        this.role_logo = role_logo;
    }

    public String getRole_name() {
        return role_name;
    }

    public int getRole_grade() {
        return role_grade;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Never returns null. A missing is_match yields a new ApplyStatus on each call, and
     * getSxy_author works the same way. The substitute is not stored, so changes made to it are
     * lost and two calls return different objects.
     */
    public ApplyStatus getIs_match() {
        return is_match == null ? new ApplyStatus() : is_match;
    }

    public void setIs_match(ApplyStatus is_match) {
        this.is_match = is_match;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    /**
     * True only when user_type equals "1"; null or any other code gives false.
     */
    public boolean isMatchmaker() {
        return TextUtils.equals(user_type, "1");
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Returns "0" for a null or empty string; otherwise it returns the stored text as is.
     */
    public String getStake_wallet() {
        if (TextUtils.isEmpty(stake_wallet)) {
            return "0";
        }
        return stake_wallet;
    }

    public ApplyStatus getSxy_author() {
        return sxy_author == null ? new ApplyStatus() : sxy_author;
    }
}
