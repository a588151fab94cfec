/*
 * Pairs two tag strings, my_tags and right_tags, with plain getters and setters that return each
 * string exactly as stored.
 */
package com.brataren.zeting.model.serverresult;

public class MineMatchTag {
    private String my_tags;
    private String right_tags;

    public String getMy_tags() {
        return my_tags;
    }

    public void setMy_tags(String my_tags) {
        this.my_tags = my_tags;
    }

    public String getRight_tags() {
        return right_tags;
    }

    public void setRight_tags(String right_tags) {
        this.right_tags = right_tags;
    }
}
