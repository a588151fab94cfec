/*
 * Holds one course or article entry with its display text, price, view count, author and review
 * state, and turns the state code into three yes/no checks.
 */
package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;

public class AuthorCourseItem {
    /**
     * img : http://zz/1.jpg
     * title : title
     * describe : desc
     * price : price
     * view : 300
     * aid : article_id
     * created_at : 2019-08-07 15:01:01
     * author : author
     * state : 2/1/3
     * turn_reason : 原因
     */

    private String img;
    private String title;
    private String describe;
    private String price;
    private String view;
    private String aid;
    private String created_at;
    private String author;
    /**
     * Starts at 2, so an entry whose state is never filled in reads as approved.
     */
    private int state = 2; // 2 审核通过 1 审核中 3 已拒绝
    private String turn_reason;
    private String vip_des;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPrice() {
        return price;
    }

    public String getView() {
        return view;
    }

    public String getAid() {
        return aid;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Never returns null: a null or empty value becomes an empty string, so it can be shown
     * without a check.
     */
    public String getVip_des() {
        return TextUtils.isEmpty(vip_des) ? "" : vip_des;
    }

    public int getState() {
        return state;
    }

    public String getTurn_reason() {
        return turn_reason;
    }

    /**
     * For codes 1, 2 and 3 exactly one of the three checks is true; for any other code all three
     * are false.
     */
    public boolean isChecked() {
        return state == 2;
    }

    public boolean isChecking() {
        return state == 1;
    }

    public boolean isRejected() {
        return state == 3;
    }
}
