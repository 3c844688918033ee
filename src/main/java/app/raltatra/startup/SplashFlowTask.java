package app.raltatra.startup;

import android.app.AlertDialog;

import app.raltatra.host.R;
import app.raltatra.host.SplashActivity;
import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PluginBean;
import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.proxy.ProxyCore;

import java.util.List;

import plugin.ipc.PluginClientLauncher;
import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

/** Runnable that the splash screen hands to the app's executor: 1 runs its start-up flow. */
public final class SplashFlowTask implements Runnable {
    public final int id;
    public final Object target;

    public SplashFlowTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 1:
                splashFlow((SplashActivity) target);
                break;
            default:
                break;
        }
    }

    private static void splashFlow(final SplashActivity activity) {
        String host = HostLib.getHost();
        activity.mainHandler.post(new SplashTextUpdater(activity, R.string.flow_config));
        AceOkHttp.getInstance().get(host + "config/base", null, new BaseConfigCallback(), activity.readyLatch);
        AceOkHttp.getInstance().get(host + "config/internal", null, new InternalConfigCallback(), activity.readyLatch);
        try {
            activity.readyLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        new UpgradeCheckTask().run();
        if (AppConfig.getInstance().isProxy()) {
            activity.mainHandler.post(new SplashTextUpdater(activity, R.string.flow_proxy));
            if (!ProxyCore.get().waitProxy()) {
                activity.mainHandler.post(() -> new AlertDialog.Builder(activity)
                        .setMessage(activity.getString(R.string.proxy_failed, ProxyCore.get().getErrorReason()))
                        .setCancelable(false)
                        .setPositiveButton(R.string.exit, new ExitOnClickListener(activity))
                        .show());
                return;
            }
        }
        activity.mainHandler.post(() -> {
            launchMainPlugin(activity);
            activity.finish();
        });
    }

    // Launches the installed plugin that the internal config marks as main.
    private static void launchMainPlugin(SplashActivity activity) {
        List<PluginBean> plugins = InternalConfig.getInstance().getPlugins();
        if (plugins == null) {
            return;
        }
        List<InstalledPlugin> installedPlugins = BlackShadow.get().getInstalledPlugins();
        for (PluginBean plugin : plugins) {
            for (InstalledPlugin installed : installedPlugins) {
                if (plugin.isMain() && installed.pluginKey.equals(plugin.getPluginKey())) {
                    PluginClientLauncher.instance.launchPlugin(activity, plugin);
                    return;
                }
            }
        }
    }
}
