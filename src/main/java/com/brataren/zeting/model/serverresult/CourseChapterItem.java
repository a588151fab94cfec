/*
 * Holds one chapter with its ids, content, creation time and review state, and maps the state to a
 * display label.
 */
package com.brataren.zeting.model.serverresult;

public class CourseChapterItem {
    /**
     * title : title
     * did : page_id
     * state : 2
     * turn_reason : 原因
     */
    private String title;
    private String did;
    private String chapter_id; // 老师端使用的did
    private String content; // 老师端使用的内容
    /**
     * Defaults to 2, so a chapter with no state set counts as approved.
     */
    private int state = 2;  // 2 审核通过 1 审核中 3 已拒绝
    private String turn_reason;
    private String created_at;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDid() {
        return did;
    }

    public String getContent() {
        return content;
    }

    public int getState() {
        return state;
    }

    public String getTurn_reason() {
        return turn_reason;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean isChecked() {
        return state == 2;
    }

    public boolean isChecking() {
        return state == 1;
    }

    public boolean isRejected() {
        return state == 3;
    }

    /**
     * Checks 1 first, then 3; every other code, including 2 and any unknown value such as 0, gives
     * 已上线.
     */
    public String getCheckStatus() {
        String checkStatus;
        if (isChecking())
            checkStatus = "审核中";
        else if (isRejected())
            checkStatus = "已驳回";
        else
            checkStatus = "已上线";
        return checkStatus;
    }
}
