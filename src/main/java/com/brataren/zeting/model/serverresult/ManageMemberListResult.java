/*
 * Wraps the managed member list, which stays null until filled.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * The members a matchmaker manages.
 */
public class ManageMemberListResult {
    private List<MatchmakerMember> member_list;

    public List<MatchmakerMember> getMember_list() {
        return member_list;
    }
}
