/*
 * Holds an author's works page: name, cover, total earnings, works count and total views as
 * display strings, plus one page of course entries and the page numbers.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class AuthorWorksInfo {
    /**
     * author_name : name
     * cover_head : https://zz.example/1.png
     * earnings : 10.00 总收益
     * works_count :10 作品数
     * view_sum :100 总阅读数
     * articles : [{"img":"http://zz/1.jpg","title":"title","describe":"desc","price":"price","view":300,"aid":"article_id","created_at":"2019-08-07 15:01:01","author":"author","state":0,"turn_reason":"原因"}]
     * total_page : 10
     * now_page : 1
     */

    private String author_name;
    private String cover_head;
    private String earnings;
    /**
     * Counts are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String works_count;
    private String view_sum;
    private int total_page;
    private int now_page;
    /**
     * No has-check exists for this list, so getArticles may return null if it was never set.
     */
    private List<AuthorCourseItem> articles;

    public String getAuthor_name() {
        return author_name;
    }

    public String getCover_head() {
        return cover_head;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getWorks_count() {
        return works_count;
    }

    public String getView_sum() {
        return view_sum;
    }

    public List<AuthorCourseItem> getArticles() {
        return articles;
    }

    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }
}
