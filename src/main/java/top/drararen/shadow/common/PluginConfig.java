package top.drararen.shadow.common;

/** The plugin a container runs and the process slot it runs in. */
public class PluginConfig {
    private final String pluginKey;
    private final int bPid;

    public PluginConfig(String pluginKey, int bPid) {
        this.pluginKey = pluginKey;
        this.bPid = bPid;
    }

    public String getPluginKey() {
        return pluginKey;
    }

    public int getBPid() {
        return bPid;
    }
}
