/*
 * Holds a course's cover image, title and view count, plus one page of its chapter list with the
 * current and total page numbers.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class AuthorCourseDetailsData {
    /**
     * img : cover_head
     * title : title
     * view : view
     * total_page : 3
     * now_page : 1
     * directory : [{"title":"name","did":"directory_id"}]
     */

    private String img;
    private String title;
    private String view;
    private int total_page;
    private int now_page;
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

    public int getTotal_page() {
        return total_page;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<CourseChapterItem> getDirectory() {
        return directory;
    }

    /**
     * False when the directory is null as well as when it is empty, so callers can test once
     * before iterating.
     */
    public boolean hasChapter() {
        return directory != null && directory.size() > 0;
    }
}
