package app.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PluginBean;
import app.raltatra.lib.utils.DownloadUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

/** Downloads the plugins of the internal config that this host supports and registers them. */
public class PluginInstaller {
    public static final String TAG = "PluginInstaller";

    public Context context;
    public SharedPreferences prefs;

    public static final class Holder {
        public static final PluginInstaller INSTANCE = new PluginInstaller();
    }

    public void installHostPlugin() {
        List<PluginBean> plugins = InternalConfig.getInstance().getPlugins();
        if (plugins == null) {
            return;
        }
        for (PluginBean plugin : plugins) {
            if (!isSupported(plugin)) {
                continue;
            }
            String key = plugin.getPluginKey();
            File file = new File(context.getDir("plugins", Context.MODE_PRIVATE), key);
            if (prefs.getInt(key, -1) < plugin.getVersion() || !file.exists()) {
                String path = DownloadUtils.downloadFile(plugin.getUrls(), file.getAbsolutePath(), plugin.getMd5());
                if (path == null) {
                    Log.d(TAG, "download failed: " + plugin);
                    HostLib.sendEvent(TAG + " download failed " + key, plugin.toString());
                    continue;
                }
                prefs.edit().putInt(key, plugin.getVersion()).apply();
            }
            BlackShadow.get().addInstalledPlugin(new InstalledPlugin(key, plugin.getVersion()));
        }
    }

    private boolean isSupported(PluginBean plugin) {
        String[] whiteList = plugin.getHostWhiteList();
        return plugin.getSupportVersion() <= HostLib.getHostVersion()
                && (whiteList == null || whiteList.length == 0
                || Arrays.asList(whiteList).contains(context.getPackageName()));
    }
}
