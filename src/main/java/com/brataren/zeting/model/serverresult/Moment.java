/*
 * Gson fills one moment, both in list pages and in detail answers. Counts arrive as strings. The
 * two has-methods give the list fields a null-safe emptiness test, so callers can check them
 * before indexing.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A moment (动态). comment and praise are counts; comments_data is the last comment or null.
 */
public class Moment {
    private String aid;
    private String head;
    private String name;
    private String content;
    private String site;
    private String created_at;
    private String comment;
    private String praise;
    private String video;
    private List<String> images;
    /**
     * Independent of comments; filling one does not fill the other.
     */
    private LastComment comments_data;
    private List<Comment> comments;
    private boolean is_praise;

    public String getAid() {
        return aid;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getSite() {
        return site;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getComment() {
        return comment;
    }

    public String getPraise() {
        return praise;
    }

    public String getVideo() {
        return video;
    }

    public List<String> getImages() {
        return images;
    }

    public LastComment getComments_data() {
        return comments_data;
    }

    public List<Comment> getComments() {
        return comments;
    }

    /**
     * False when the key is absent, since Gson leaves the Java default in place.
     */
    public boolean isIs_praise() {
        return is_praise;
    }

    public boolean hasPhotos() {
        return images != null && images.size() > 0;
    }

    /**
     * Looks only at the comments list: a moment whose comment count is "3" but whose comments list
     * is null or empty still returns false.
     */
    public boolean hasComments() {
        return comments != null && comments.size() > 0;
    }

    /**
     * The newest comment shown under a moment in a list.
     */
    public static class LastComment {
        private String name;
        private String comment_res;

        public String getName() {
            return name;
        }

        public String getComment_res() {
            return comment_res;
        }
    }
}
