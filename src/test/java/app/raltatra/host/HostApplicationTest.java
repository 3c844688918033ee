/*
 * Exercises the host application's start-up pieces one at a time under Robolectric instead of one
 * full start: attaching a base context, onCreate up to the point where it throws, two numbered
 * HostStartupTask steps, ProxyStartTask and HostCrashHandler. Each test begins with
 * TestHost.start(), which resets the host's static singletons. It then attaches a fresh
 * HostApplication and starts a MockWebServer that answers download and upload requests. Tests
 * point configs at the server's URLs and then read the results back from BlackShadow,
 * ProxyRuntime, ProxyCore and the files folder.
 */
package app.raltatra.host;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.raltatra.TestHost;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.proxy.ProxyCore;
import app.raltatra.proxy.ProxyRuntime;
import app.raltatra.startup.HostCrashHandler;
import app.raltatra.startup.HostStartupTask;
import app.raltatra.startup.ProxyStartTask;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

@RunWith(RobolectricTestRunner.class)
public class HostApplicationTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setUp
     * and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private HostApplication app;

    @Before
    public void setUp() throws Exception {
        // Must run before attached(), so the attach works on cleared HostLib, AppConfig and
        // BlackShadow state and not on what an earlier test left.
        TestHost.start();
        app = attached();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds a new HostApplication and attaches the Robolectric application's base context. This
     * runs the attach-time work, such as the first-run mark and BlackShadow's context, without
     * calling onCreate.
     */
    private static HostApplication attached() {
        HostApplication app = new HostApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        return app;
    }

    /**
     * Writes a small file into the app's files folder so a test can tell whether a step wiped that
     * folder: if the file is gone afterwards, the folder was cleared.
     */
    private File plant() throws Exception {
        File file = new File(app.getFilesDir(), "old.log");
        Files.write(file.toPath(), "log".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void attachMarksFirstRunPerVersionAndStartsBlackShadow() {
        // The first attach in a test finds no record for this version code, so it counts as a
        // first run; the next attach with the same code does not.
        assertTrue(app.isFirstTimeRun());
        assertSame(app, BlackShadow.getContext());
        assertFalse(attached().isFirstTimeRun());
        Context base = RuntimeEnvironment.getApplication();
        // Changing the package's version code to 77 makes the next attach see a new version and
        // report a first run again; the attach after that finds 77 already recorded.
        shadowOf(base.getPackageManager()).getInternalMutablePackageInfo(base.getPackageName()).setLongVersionCode(77);
        assertTrue(attached().isFirstTimeRun());
        assertFalse(attached().isFirstTimeRun());
    }

    @Test
    public void onCreateStopsAtHiddenProcessNameLookup() throws Exception {
        // Cleared again after setUp's TestHost.start() set it, so the check below shows that
        // onCreate threw before reaching HostLib.init.
        AtomicBoolean isInit = (AtomicBoolean) TestHost.field(HostLib.class, "isInit").get(null);
        isInit.set(false);
        try {
            app.onCreate();
            fail();
        } catch (NullPointerException expected) {
            // getSystemService("") answers null
        }
        // sApp is assigned before the throw, but HostLib init and the crash handler install both
        // come after the failing step.
        assertSame(app, HostApplication.getApp());
        assertFalse(isInit.get());
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() instanceof HostCrashHandler);
    }

    @Test
    public void step0LogcatTaskClearsLogFolder() throws Exception {
        File old = plant();
        // run() executes step 0 on the test thread, so the check below sees its effect at once.
        new HostStartupTask(app, 0).run();
        // the log folder's name is hidden: it is the files folder itself
        assertFalse(old.exists());
    }

    @Test
    public void step1InstallsSupportedPluginsThatDownload() throws Exception {
        // The expected MD5 is the lowercase hex digest of the body the server returns; %032x pads
        // it to 32 digits, so a digest with leading zero bytes still matches.
        String md5 = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest("plugin".getBytes(StandardCharsets.UTF_8))));
        // Only /ok answers 200; every other path gets 404, so p4's only URL, /gone, cannot
        // download.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(request.getPath().equals("/ok") ? 200 : 404).setBody("plugin");
            }
        });
        String ok = "\"urls\":[\"" + server.url("/ok") + "\"],\"md5\":\"" + md5 + "\"";
        // Three entries: p1 with supportVersion 8, p2 with supportVersion 9, and p4 with no
        // supportVersion and a failing URL. The single install expected below means supportVersion
        // 8 passes the host's check, 9 does not, and p4's 404 leaves it out.
        InternalConfig.getInstance().save(GsonUtils.getInstance().fromJson("{\"patchs\":["
                + "{\"key\":\"p1\",\"version\":3,\"supportVersion\":8," + ok + "},"
                + "{\"key\":\"p2\",\"version\":1,\"supportVersion\":9," + ok + "},"
                + "{\"key\":\"p4\",\"version\":1,\"urls\":[\"" + server.url("/gone") + "\"],\"md5\":\"" + md5 + "\"}"
                + "]}", InternalConfigBean.class));
        new HostStartupTask(app, 1).run();
        List<InstalledPlugin> installed = BlackShadow.get().getInstalledPlugins();
        // Exactly one plugin is installed, and it carries the version from its config entry (3).
        assertEquals(1, installed.size());
        assertEquals("p1", installed.get(0).pluginKey);
        assertEquals(3, installed.get(0).version);
    }

    @Test
    public void proxyTaskInitsProxyCoreAndReleasesWaitWhenProxyOff() throws Exception {
        ((AtomicBoolean) TestHost.field(ProxyCore.class, "isInit").get(ProxyCore.get())).set(false);
        // With ProxyCore's isInit cleared just before, this run does the full init, which sets
        // ProxyRuntime's running path and a positive proxy port.
        new ProxyStartTask(2, app).run();
        // the running folder's name is hidden: it is this test's files folder
        assertEquals(app.getFilesDir().getAbsolutePath(), ProxyRuntime.get().getRunningPath());
        assertTrue(ProxyRuntime.get().getProxyPort() > 0);
        // With the proxy off in the default config, init releases ProxyCore's wait: waitProxy()
        // returns false well within the 5000 ms bound instead of blocking.
        long begin = System.currentTimeMillis();
        assertFalse(ProxyCore.get().waitProxy());
        assertTrue(System.currentTimeMillis() - begin < 5000);
    }

    @Test
    public void crashReportStopsAtHiddenLogZipName() throws Exception {
        // The trailing slash is dropped so object URLs built from the endpoint read
        // endpoint/bucket/key.
        String endpoint = server.url("").toString().replaceAll("/$", "");
        InternalConfig.getInstance().save(GsonUtils.getInstance().fromJson(
                "{\"ossConfig\":{\"endpoint\":\"" + endpoint + "\",\"bucket\":\"b\"}}", InternalConfigBean.class));
        // A response is queued so an upload would succeed if one were tried; the request count of
        // 0 below shows that none is.
        server.enqueue(new MockResponse());
        File old = plant();
        // Called directly instead of through a real crash, so the handler's report runs on the
        // test thread before the checks.
        new HostCrashHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // hidden names: the zip is the (wiped) files folder and both entries are "" -> no upload
        assertFalse(old.exists());
        assertEquals(0, server.getRequestCount());
    }
}
