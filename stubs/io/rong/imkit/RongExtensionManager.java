/*
 * Stand-in for RongCloud IMKit's RongExtensionManager (the IM kit is not served): the registered
 * extension modules, whose plugins the extension board shows.
 */
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager instance = new RongExtensionManager();

    private final List<IExtensionModule> modules = new ArrayList<>();

    public static RongExtensionManager getInstance() {
        return instance;
    }

    void reset() {
        modules.clear();
        modules.add(new DefaultExtensionModule());
    }

    /**
     * A copy, in registration order.
     */
    public List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }

    public void registerExtensionModule(IExtensionModule module) {
        if (!modules.contains(module)) {
            modules.add(module);
        }
    }

    public void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }
}
