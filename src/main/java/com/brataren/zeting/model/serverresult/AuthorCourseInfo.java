/*
 * Holds an author's head image, intro, name and content intro as four strings read through
 * getters, with no logic of its own.
 */
package com.brataren.zeting.model.serverresult;

public class AuthorCourseInfo {
    /**
     * head : head
     * intro : intro
     * author_name : author_name
     * content_intro : content_intro
     */

    private String head;
    private String intro;
    private String author_name;
    private String content_intro;

    public String getHead() {
        return head;
    }

    public String getIntro() {
        return intro;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getContent_intro() {
        return content_intro;
    }
}
