/*
 * Holds one evaluation as read-only values; the photo list may be null, so hasPhotos guards it.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * An evaluation of a matchmaker.
 */
public class MatchmakerComment {
    private String head;
    private String name;
    private String created_at;
    private String content;
    private List<String> images;

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * False for null and for an empty list alike, so callers need no separate null check.
     */
    public boolean hasPhotos() {
        return images != null && images.size() > 0;
    }
}
