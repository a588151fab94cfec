/*
 * Describes one conversation partner as read-only values, with a single user and a group sharing
 * one shape. is_group decides which identity applies: user_key for a person, group_id and
 * group_member for a group, whose members are GroupMember entries holding only a user_key. The
 * class and its nested type are both Serializable, so a whole contact, member list included, can
 * be serialized together, which works only while GroupMember stays Serializable too.
 */
package com.brataren.zeting.model.serverresult;

import java.io.Serializable;
import java.util.List;

/**
 * A conversation partner: a user (user_key) or a group (is_group, group_id). status is the greet
 * state "0" pending / "1" agreed / "2" refused; type "0" marks a greet conversation.
 */
public class ContactInfo implements Serializable {
    /**
     * Both serialVersionUID values here are 1; changing either breaks reading instances serialized
     * before the change.
     */
    private static final long serialVersionUID = 1L;
    private String user_key;
    private String name;
    private String head;
    private String logo;
    private String role_logo;
    private String status;
    private String type;
    private boolean is_group;
    private String group_id;
    /**
     * Null unless the list is filled; each entry carries nothing but a user_key.
     */
    private List<GroupMember> group_member;
    private String sid;
    private String juli;
    private String age;
    private String sex;
    private String city_name;
    private String created_at;
    private boolean way;
    private String way_uname;
    private String way_user_key;

    public String getUser_key() {
        return user_key;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getLogo() {
        return logo;
    }

    public String getRole_logo() {
        return role_logo;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public boolean isIs_group() {
        return is_group;
    }

    public String getGroup_id() {
        return group_id;
    }

    public List<GroupMember> getGroup_member() {
        return group_member;
    }

    public String getSid() {
        return sid;
    }

    public String getJuli() {
        return juli;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean isWay() {
        return way;
    }

    public String getWay_uname() {
        return way_uname;
    }

    public String getWay_user_key() {
        return way_user_key;
    }

    /**
     * A member of a group conversation.
     */
    public static class GroupMember implements Serializable {
        private static final long serialVersionUID = 1L;
        private String user_key;

        public String getUser_key() {
            return user_key;
        }
    }
}
