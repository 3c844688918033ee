/*
 * Covers PluginClientLauncher, which picks a free plugin process slot from the running process
 * list, records a ProcessConfig for it, stores a PluginConfig in PluginConfigHolder and starts
 * PluginProxyActivity. It also covers the binder that maps providers to a slot's container
 * provider, and the host-process check. running fakes the ActivityManager process list with the
 * package name plus a suffix such as ":plugin3". setUp clears the launcher's process map and the
 * held config, since both live on shared instances.
 */
package plugin.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.plugin.PluginConfigHolder;
import app.raltatra.TestHost;
import app.raltatra.lib.bean.PluginBean;
import app.raltatra.lib.utils.GsonUtils;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowProcess;

import shadow.bridge.PluginComponentBinder;
import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.common.ProcessConfig;
import top.drararen.shadow.container.PluginProxyActivity;

@RunWith(RobolectricTestRunner.class)
public class PluginClientLauncherTest {
    private final PluginClientLauncher launcher = PluginClientLauncher.instance;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        launcher.processConfigs.clear();
        PluginConfigHolder.instance.pluginConfig = null;
    }

    @Test
    public void launchPluginStartsItsContainerInAFreeSlot() {
        // With :plugin0 already running, the launch is expected to use the next slot.
        running(":plugin0");
        PluginBean plugin = GsonUtils.getInstance().fromJson("{\"key\":\"main\",\"launcherPackage\":\"com.plugin\","
                + "\"launcherClass\":\"com.plugin.MainActivity\",\"isMain\":true}", PluginBean.class);

        assertTrue(launcher.launchPlugin(app, plugin));

        PluginConfig config = PluginConfigHolder.instance.pluginConfig;
        assertEquals("main", config.getPluginKey());
        assertEquals(1, config.getBPid());
        // The process config is recorded under the plugin key, with this process's pid.
        assertEquals(Process.myPid(), ((ProcessConfig) launcher.processConfigs.get("main")).getPid());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, PluginProxyActivity.class), started.getComponent());
        PluginProxyActivity container = Robolectric.buildActivity(PluginProxyActivity.class, started).get();
        // The container reads its key from PluginConfigHolder at call time, so clearing the held
        // config makes it fall back to "DEFAULT-KEY".
        assertEquals("main", container.getDelegateProviderKey());

        PluginConfigHolder.instance.pluginConfig = null;
        assertEquals("DEFAULT-KEY", container.getDelegateProviderKey());
    }

    @Test
    public void launchPluginFailsWhenAllSlotsAreUsed() {
        // The ten slots :plugin0 to :plugin9 are all running, leaving none free.
        running(":plugin0", ":plugin1", ":plugin2", ":plugin3", ":plugin4",
                ":plugin5", ":plugin6", ":plugin7", ":plugin8", ":plugin9");
        assertEquals(-1, PluginClientLauncher.findProcessIndex());

        // Without a free slot, the launch starts no activity and records no process config.
        assertFalse(launcher.launchPlugin(app, new PluginBean()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(launcher.processConfigs.isEmpty());
    }

    @Test
    public void findProcessIndexTakesLowestSlotNoPluginProcessUses() {
        // The host process alone leaves slot 0 free.
        running("");
        assertEquals(0, PluginClientLauncher.findProcessIndex());
        // :plugin0 and :plugin2 are taken, while :pluginX and :remote do not parse as slots, so
        // the lowest free index is 1.
        running("", ":plugin0", ":plugin2", ":pluginX", ":remote");
        assertEquals(1, PluginClientLauncher.findProcessIndex());
        assertEquals(7, PluginClientLauncher.parsePluginProcessIndex(app.getPackageName() + ":plugin7"));
        // A name without a :plugin suffix, and null, both parse to -1.
        assertEquals(-1, PluginClientLauncher.parsePluginProcessIndex(app.getPackageName()));
        assertEquals(-1, PluginClientLauncher.parsePluginProcessIndex(null));
    }

    @Test
    public void killPluginProcessDropsEntryAndKillsPid() {
        launcher.processConfigs.put("main", new ProcessConfig("main", 4321));
        launcher.processConfigs.put("other", new ProcessConfig("other", 4322));

        // A null config is ignored, and both entries stay.
        launcher.killPluginProcess(null);
        assertEquals(2, launcher.processConfigs.size());

        // Only the matching entry is removed, and only its pid is killed.
        launcher.killPluginProcess(new ProcessConfig("main", 4321));
        assertFalse(launcher.processConfigs.containsKey("main"));
        assertTrue(launcher.processConfigs.containsKey("other"));
        assertTrue(ShadowProcess.wasKilled(4321));
        assertFalse(ShadowProcess.wasKilled(4322));
    }

    @Test
    public void binderMapsProvidersToTheSlotsContainerProvider() {
        // Slot 3 sets both the authority suffix dynamic3 and the nested provider class P3.
        ContainerProviderInfo info = new PluginComponentBinder(app, new PluginConfig("main", 3))
                .onBindContainerContentProvider(new ComponentName("com.plugin", "com.plugin.Provider"));
        assertEquals(app.getPackageName() + ".blackshadow.dynamic3", info.authority);
        assertEquals("top.drararen.shadow.container.PluginContainerContentProvider$P3", info.className);
    }

    @Test
    public void hostProcessIsThePackageNamedOne() {
        assertTrue(BlackShadow.isHostProcess());
        // A process whose name differs from the package name, such as a plugin slot, is not the
        // host.
        ShadowApplication.setProcessName(app.getPackageName() + ":plugin1");
        assertFalse(BlackShadow.isHostProcess());
    }

    private void running(String... suffixes) {
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (String suffix : suffixes) {
            processes.add(new ActivityManager.RunningAppProcessInfo(app.getPackageName() + suffix, 100, null));
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
    }
}
