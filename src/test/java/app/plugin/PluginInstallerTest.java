package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.raltatra.TestHost;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.utils.GsonUtils;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

@RunWith(RobolectricTestRunner.class)
public class PluginInstallerTest {
    private static final String APK = "plugin apk bytes";

    private final MockWebServer server = new MockWebServer();
    private Application app;
    private PluginInstaller installer;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        installer = PluginInstaller.Holder.INSTANCE;
        installer.context = app;
        installer.prefs = app.getSharedPreferences("plugins-test", Context.MODE_PRIVATE);
        installer.prefs.edit().clear().commit();
        new File(app.getDir("plugins", Context.MODE_PRIVATE), "main").delete();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void installsMainPluginAndDownloadsOnlyWhenOutdatedOrMissing() throws Exception {
        plugins(plugin("main", 1, null, md5(APK)));
        server.enqueue(new MockResponse().setBody(APK));
        server.enqueue(new MockResponse().setBody(APK));
        installer.installHostPlugin();

        File file = new File(app.getDir("plugins", Context.MODE_PRIVATE), "main");
        assertEquals(APK, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(2, installer.prefs.getInt("main", -1));
        InstalledPlugin installed = BlackShadow.get().getInstalledPlugins().get(0);
        assertEquals("main", installed.pluginKey);
        assertEquals(2, installed.version);
        assertEquals("/main.apk", server.takeRequest(1, TimeUnit.SECONDS).getPath());

        installer.installHostPlugin(); // up to date: registered again, no download
        assertEquals(1, server.getRequestCount());
        assertEquals(1, BlackShadow.get().getInstalledPlugins().size());

        assertTrue(file.delete());
        installer.installHostPlugin(); // file gone: fetched again
        assertEquals(2, server.getRequestCount());
        assertTrue(file.exists());
    }

    @Test
    public void skipsPluginsThisHostDoesNotSupport() throws Exception {
        String md5 = md5(APK);
        plugins(plugin("newer", 9, null, md5),
                plugin("other", 1, "[\"other.host\"]", md5),
                plugin("listed", 1, "[\"" + app.getPackageName() + "\"]", md5));
        server.enqueue(new MockResponse().setBody(APK));
        installer.installHostPlugin();

        assertEquals(1, server.getRequestCount());
        assertEquals(1, BlackShadow.get().getInstalledPlugins().size());
        assertEquals("listed", BlackShadow.get().getInstalledPlugins().get(0).pluginKey);
        assertEquals(-1, installer.prefs.getInt("newer", -1));
        assertEquals(-1, installer.prefs.getInt("other", -1));
    }

    @Test
    public void failedDownloadSendsEventAndInstallsNothing() throws Exception {
        plugins(plugin("main", 1, null, md5("another apk")));
        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setBody(APK)); // MD5 mismatch on every attempt
        }
        installer.installHostPlugin();

        assertEquals(5, server.getRequestCount());
        assertTrue(BlackShadow.get().getInstalledPlugins().isEmpty());
        assertFalse(installer.prefs.contains("main"));
        Collection<?> events = (Collection<?>) TestHost.field(HostLib.class, "mEventList").get(null);
        assertTrue(events.contains(PluginInstaller.TAG + " download failed main"));
    }

    private String plugin(String key, int supportVersion, String whiteList, String md5) {
        return "{\"key\":\"" + key + "\",\"version\":2,\"supportVersion\":" + supportVersion
                + ",\"md5\":\"" + md5 + "\",\"urls\":[\"" + server.url("/" + key + ".apk") + "\"],\"isMain\":true"
                + (whiteList == null ? "" : ",\"hostWhiteList\":" + whiteList) + "}";
    }

    private static void plugins(String... plugins) {
        InternalConfig.getInstance().save(GsonUtils.getInstance().fromJson(
                "{\"patchs\":[" + String.join(",", plugins) + "]}", InternalConfigBean.class));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
