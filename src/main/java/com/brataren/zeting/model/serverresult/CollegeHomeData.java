/*
 * Holds the college home page: banner images, course categories and one page of article entries
 * with the current and total page numbers.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class CollegeHomeData {
    /**
     * total_page : 10
     * now_page : 1
     * images : [{"image_id":"1","title":"title","link":"http://zzz.example","desc":"desc","image":"https://zzz.example/1.png"}]
     * cate : [{"name":"curBranchName","tid":"type_id"}]
     * articels : [{"img":"http://zz/1.jpg","title":"title","describe":"desc","price":"price","view":300,"aid":"article_id","created_at":"2019-08-07 15:01:01"}]
     */

    private int total_page;
    private int now_page;
    private List<BannerImage> images;
    private List<CourseCategoryItem> cate;
    private List<AuthorCourseItem> articels;

    /**
     * Both page numbers read 0 when they were never set.
     */
    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<BannerImage> getImages() {
        return images;
    }

    public List<CourseCategoryItem> getCate() {
        return cate;
    }

    public List<AuthorCourseItem> getArticels() {
        return articels;
    }

    /**
     * Each has-check is false for a null list as well as for an empty one, so a section can be
     * skipped without a separate null test.
     */
    public boolean hasImages() {
        return images != null && images.size() > 0;
    }

    public boolean hasCategory() {
        return cate != null && cate.size() > 0;
    }

    public boolean hasArticles() {
        return articels != null && articels.size() > 0;
    }
}
