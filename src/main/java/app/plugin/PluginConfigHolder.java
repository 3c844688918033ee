package app.plugin;

import top.drararen.shadow.common.PluginConfig;

/** The plugin config of the plugin being launched; PluginProxyActivity reads its key. */
public final class PluginConfigHolder {
    public static final PluginConfigHolder instance = new PluginConfigHolder();

    public volatile PluginConfig pluginConfig;
}
