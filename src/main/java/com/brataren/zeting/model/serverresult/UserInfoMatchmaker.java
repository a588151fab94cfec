/*
 * Mutable record of the other party in a match: avatar, name, job, star sign, city, signature and
 * key, plus four rating strings. Unlike the neighbouring result classes, every field has a public
 * getter and setter, so instances can be built or edited in code as well as read.
 */
package com.brataren.zeting.model.serverresult;

public class UserInfoMatchmaker {
    private String match_head;              // 头像地址
    private String match_name;              // 姓名
    private String match_work;              // 工作
    private String match_star;              // 星座
    private String match_city;              // 城市
    private String match_signature;         // 签名
    private String match_key;               // 对方的key
    /**
     * These four fields carry no label. They are plain strings returned exactly as set, with no
     * format or range checks.
     */
    private String facilitate_rate;
    private String service_attitude;
    private String professional_degree;
    private String professional_literacy;

    /**
     * Each getter returns whatever was last stored, or null if no setter or outside fill ever
     * assigned the field.
     */
    public String getMatch_head() {
        return match_head;
    }

    /**
     * Stores the avatar address as given; null and empty strings are accepted unchanged, as in
     * every setter here.
     */
    public void setMatch_head(String match_head) {
        this.match_head = match_head;
    }

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public String getMatch_work() {
        return match_work;
    }

    public void setMatch_work(String match_work) {
        this.match_work = match_work;
    }

    public String getMatch_key() {
        return match_key;
    }

    /**
     * Replaces the key that identifies the other party without any null or empty check, so callers
     * relying on it must validate it themselves.
     */
    public void setMatch_key(String match_key) {
        this.match_key = match_key;
    }

    public String getMatch_star() {
        return match_star;
    }

    public void setMatch_star(String match_star) {
        this.match_star = match_star;
    }

    public String getMatch_city() {
        return match_city;
    }

    public void setMatch_city(String match_city) {
        this.match_city = match_city;
    }

    public String getMatch_signature() {
        return match_signature;
    }

    public void setMatch_signature(String match_signature) {
        this.match_signature = match_signature;
    }

    /**
     * Returned as the raw string set, so any numeric use needs parsing by the caller.
     */
    public String getFacilitate_rate() {
        return facilitate_rate;
    }

    public void setFacilitate_rate(String facilitate_rate) {
        this.facilitate_rate = facilitate_rate;
    }

    public String getService_attitude() {
        return service_attitude;
    }

    public void setService_attitude(String service_attitude) {
        this.service_attitude = service_attitude;
    }

    public String getProfessional_degree() {
        return professional_degree;
    }

    public void setProfessional_degree(String professional_degree) {
        this.professional_degree = professional_degree;
    }

    public String getProfessional_literacy() {
        return professional_literacy;
    }

    public void setProfessional_literacy(String professional_literacy) {
        this.professional_literacy = professional_literacy;
    }
}
