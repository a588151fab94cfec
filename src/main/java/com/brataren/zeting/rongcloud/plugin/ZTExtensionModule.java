/*
 * Builds the list of input-panel plugins for a conversation. The flag fixed at construction
 * decides whether two matchmaker-only plugins come first, ahead of the audio and video plugins
 * that every user gets.
 */
package com.brataren.zeting.rongcloud.plugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ZTExtensionModule extends DefaultExtensionModule
{
    private boolean isMatchmaker;

    public ZTExtensionModule(boolean isMatchmaker)
    {
        this.isMatchmaker = isMatchmaker;
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType)
    {
        // Fresh plugin instances are built on every call. The conversation type is never
        // consulted, so every type gets the same list.
        List<IPluginModule> pluginModules = new ArrayList<>();

        if (isMatchmaker)
        {
            pluginModules.add(new ZTUpgradeRelationshipPlugin());
            pluginModules.add(new ZTTeamMemberPlugin());
        }

        pluginModules.add(new ZTAudioPlugin());
        pluginModules.add(new ZTVideoPlugin());

        return pluginModules;
    }
}
