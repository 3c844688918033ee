package top.drararen.shadow;

import android.app.Application;
import android.content.Context;

import app.logging.CachedLoggerFactory;

import com.tencent.shadow.core.common.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import top.drararen.shadow.common.InstalledPlugin;

/** Keeps the host's context and the plugins that PluginInstaller installed. */
public class BlackShadow {
    private static final BlackShadow sInstance = new BlackShadow();
    private static Context sContext;

    private final List<InstalledPlugin> mInstalledPlugins = new ArrayList<>();

    public static BlackShadow get() {
        return sInstance;
    }

    public static Context getContext() {
        return sContext;
    }

    /** This process is the host when its name is the package name. */
    public static boolean isHostProcess() {
        return sContext.getPackageName().equals(Application.getProcessName());
    }

    public void init(Application application) {
        sContext = application;
        LoggerFactory.setILoggerFactory(new CachedLoggerFactory());
    }

    public synchronized List<InstalledPlugin> getInstalledPlugins() {
        return new ArrayList<>(mInstalledPlugins);
    }

    /** Registers the plugin, replacing an entry with the same key. */
    public synchronized void addInstalledPlugin(InstalledPlugin plugin) {
        mInstalledPlugins.removeIf(installed -> installed.pluginKey.equals(plugin.pluginKey));
        mInstalledPlugins.add(plugin);
    }
}
