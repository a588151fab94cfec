/*
 * Holds one person row in a form: head image, name, phone, status message, user key, group id and
 * a radio flag. Each field has a getter and a setter, so the row can be changed in place after
 * loading.
 */
package com.brataren.zeting.model.serverresult;

public class FormInfo {
    /**
     * head : head
     * is_radio : false
     * name : name
     * phone : phone
     * status_msg : 认证中
     * user_key : user_key
     * gid : group_id
     */

    private String head;
    /**
     * A primitive boolean, so an unset flag reads as false.
     */
    private boolean is_radio;
    private String name;
    private String phone;
    private String status_msg;
    private String user_key;
    /**
     * Can be replaced through setGid like the other fields.
     */
    private String gid;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public boolean isIs_radio() {
        return is_radio;
    }

    public void setIs_radio(boolean is_radio) {
        this.is_radio = is_radio;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }

    public String getUser_key() {
        return user_key;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }
}
