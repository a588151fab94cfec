/*
 * Stand-in for RongCloud IMKit's GroupConversationProvider (the IM kit is not served): the row of a
 * group conversation; the in-process kit knows no group names, so the title is the group id
 * unless the user info cache has it.
 */
package io.rong.imkit.widget.provider;

import io.rong.imkit.model.ConversationProviderTag;

@ConversationProviderTag(conversationType = "group", portraitPosition = 1)
public class GroupConversationProvider extends PrivateConversationProvider {

    public GroupConversationProvider() {
    }
}
