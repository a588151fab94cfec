/*
 * Describes one matchmaker's profile as plain strings plus a photo list, with a getter and a
 * setter for each. Two members add logic: hasPhoto guards against a null or empty photo list, and
 * getFacilitate_rate substitutes "0" when the rate is missing.
 */
package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;

import java.util.List;

public class MatchmakerDetails {

    private String name;
    private String work;
    private String star;
    private String city_name;
    private String facilitate_rate;
    private String signature;
    private String comment_count;
    private String member_count;
    private List<String> photos;
    private String user_key;

    /**
     * True only for a non-null list with at least one entry. getPhotos returns the field unchanged
     * and may be null, so check this first.
     */
    public boolean hasPhoto() {
        return photos != null && photos.size() > 0;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    /**
     * Returns "0" when the rate is null or an empty string, so display code always gets a
     * non-empty value. Any other string, for example "85", passes through unchanged and is not
     * checked to be numeric.
     */
    public String getFacilitate_rate() {
        if (TextUtils.isEmpty(facilitate_rate)) {
            return "0";
        }
        return facilitate_rate;
    }

    public void setFacilitate_rate(String facilitate_rate) {
        this.facilitate_rate = facilitate_rate;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public String getUser_key() {
        return user_key;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }

}
