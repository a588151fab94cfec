package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * Full article view. show_type 0 means list and 1 means grid, per the sample above.
 */
public class CollegeArticleDetails {
    /**
     * img : http://zz/1.jpg  图片
     * title : title 标题
     * view : 3000 阅读量
     * head : head  作者头像
     * author : author 作者昵称
     * user_key : user_key  作者id
     * intro : intro  作者简介
     * directory : [{"title":"name","did":"directory_id"}]
     * describe : describe  描述
     * price : price    价格
     * aid : aid    文章id
     * vip_buy : true
     * vip_des : vip_des
     * show_type : 0 列表 1 表格
     * is_collect : true
     */

    private String img;
    private String title;
    private String view;
    private String head;
    private String author;
    private String user_key;
    private String intro;
    private String describe;
    private String price;
    private String aid;
    private String vip_des;
    private boolean vip_buy;
    private int show_type;
    private boolean is_collect;
    private List<CourseChapterItem> directory;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getView() {
        return view;
    }

    public String getHead() {
        return head;
    }

    public String getAuthor() {
        return author;
    }

    public String getUser_key() {
        return user_key;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * May be null; check before iterating.
     */
    public List<CourseChapterItem> getDirectory() {
        return directory;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPrice() {
        return price;
    }

    public String getAid() {
        return aid;
    }

    public boolean isVip_buy() {
        return vip_buy;
    }

    /**
     * May return null, unlike AuthorCourseItem.getVip_des, which turns null into an empty string.
     */
    public String getVip_des() {
        return vip_des;
    }

    public int getShow_type() {
        return show_type;
    }

    /**
     * Getter name doubles the prefix because the field is is_collect.
     */
    public boolean isIs_collect() {
        return is_collect;
    }
}
