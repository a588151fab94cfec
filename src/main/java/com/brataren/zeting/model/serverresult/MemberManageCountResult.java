/*
 * Holds two counts kept as strings, current members and the apply list, each with a getter and a
 * setter; nothing is parsed or defaulted.
 */
package com.brataren.zeting.model.serverresult;

public class MemberManageCountResult {

    private String now_member;
    private String apply_list;

    public String getNow_member() {
        return now_member;
    }

    public void setNow_member(String now_member) {
        this.now_member = now_member;
    }

    public String getApply_list() {
        return apply_list;
    }

    public void setApply_list(String apply_list) {
        this.apply_list = apply_list;
    }

}
