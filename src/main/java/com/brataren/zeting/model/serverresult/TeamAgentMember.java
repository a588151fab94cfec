/*
 * Read-only record of one team member: avatar address, name, registration time, online state and
 * two earnings figures, all held as strings and exposed only through getters, since nothing in
 * this class assigns the fields.
 */
package com.brataren.zeting.model.serverresult;

public class TeamAgentMember {
    private String head; // 头像地址
    private String name; // 姓名
    private String created_at; // 注册时间
    private String online; // 在线状态
    private String team_earnings;     // 团队收益
    private String parent_earnings;   // 上级收益

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getOnline() {
        return online;
    }

    public String getTeam_earnings() {
        return team_earnings;
    }

    public String getParent_earnings() {
        return parent_earnings;
    }
}
