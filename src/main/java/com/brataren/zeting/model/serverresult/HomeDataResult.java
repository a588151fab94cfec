/*
 * Holds the home page data: city count and name, two banner lists, nearby people, notices, match
 * messages and an invite block. Each list has a has-check that is false for null and for empty, so
 * screens can hide a section without testing for null themselves. Every field also has a setter,
 * so the object can be filled or changed piece by piece.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class HomeDataResult {

    /**
     * city_num : 100
     * city_name : beijing
     * ads : [{"image_id":"1","title":"title","link":"http://zzz.example","desc":"desc","image":"https://zzz.example/1.png"}]
     * images : [{"image_id":"1","title":"title","link":"http://zzz.example","desc":"desc","image":"https://zzz.example/1.png"}]
     * people : [{"user_key":"user_key","state":0,"sex":"男","name":"name","city":"北京市","head":"head","age":25,"location":"0.00","region_left":"距离"}]
     * notice : [{"aid":"article_id","title":"title"}]
     */
    private String city_num;
    private String city_name;
    private List<BannerImage> ads;
    private List<BannerImage> images;
    private List<HomeNearbyPeople> people;
    private List<HomeNotice> notice;
    /**
     * Null unless set; its id and flag are read through the inner class.
     */
    private InviteInfo invite;
    /**
     * Plain text lines rather than objects; hasMatchNotices tests this list.
     */
    private List<String> match_success;

    public List<BannerImage> getAds() {
        return ads;
    }

    public void setAds(List<BannerImage> ads) {
        this.ads = ads;
    }

    public List<BannerImage> getImages() {
        return images;
    }

    public void setImages(List<BannerImage> images) {
        this.images = images;
    }

    public List<HomeNearbyPeople> getPeople() {
        return people;
    }

    public void setPeople(List<HomeNearbyPeople> people) {
        this.people = people;
    }

    public List<HomeNotice> getNotice() {
        return notice;
    }

    public void setNotice(List<HomeNotice> notice) {
        this.notice = notice;
    }

    public List<String> getMatch_success() {
        return match_success;
    }

    public void setMatch_success(List<String> match_success) {
        this.match_success = match_success;
    }

    public String getCity_num() {
        return city_num;
    }

    public void setCity_num(String city_num) {
        this.city_num = city_num;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public boolean hasAds() {
        return ads != null && ads.size() > 0;
    }

    public boolean hasMatchNotices() {
        return match_success != null && match_success.size() > 0;
    }

    public boolean hasImages() {
        return images != null && images.size() > 0;
    }

    public boolean hasNotices() {
        return notice != null && notice.size() > 0;
    }

    public boolean hasNearbyPeople() {
        return people != null && people.size() > 0;
    }

    public InviteInfo getInvite() {
        return invite;
    }

    public void setInvite(InviteInfo invite) {
        this.invite = invite;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing HomeDataResult object and
     * cannot be created without one.
     */
    public class InviteInfo {
        /**
         * id :
         * is_isset : false
         */
        private String id;
        /**
         * A primitive boolean, so it reads false when not set.
         */
        private boolean is_isset;

        public boolean isIs_isset() {
            return is_isset;
        }

        public void setIs_isset(boolean is_isset) {
            this.is_isset = is_isset;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
