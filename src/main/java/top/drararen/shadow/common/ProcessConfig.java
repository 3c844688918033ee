package top.drararen.shadow.common;

/** The plugin a process runs and that process's pid. */
public class ProcessConfig {
    private final String pluginKey;
    private final int pid;

    public ProcessConfig(String pluginKey, int pid) {
        this.pluginKey = pluginKey;
        this.pid = pid;
    }

    public String getPluginKey() {
        return pluginKey;
    }

    public int getPid() {
        return pid;
    }
}
