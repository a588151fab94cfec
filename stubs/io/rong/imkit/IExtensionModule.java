/*
 * Stand-in for RongCloud IMKit's IExtensionModule (the IM kit is not served): a module that offers
 * plugins on the conversation screen's extension board.
 */
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
