package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * The matchmaker's team members offered in a group chat.
 */
public class MatchmakerConversationMemberResult {
    private List<MatchmakerMember> members;

    public List<MatchmakerMember> getMembers() {
        return members;
    }
}
