/*
 * Drives ProxyRuntime and ProxyCore startup against a MockWebServer that plays the config host,
 * counting hits per path. The dispatcher treats a GET to the root with a query as the config
 * request and returns whatever configReply holds. When asked, it first opens listeners on the
 * runtime's two ports to stand for a started proxy. Paths under /pkg answer 404, so upgrade
 * downloads made through UpgradeCheckTask fail. initProxyOn switches the proxy on, points the
 * hosts at the server and runs ProxyCore.init on a daemon thread with a 20 second limit.
 */
package app.raltatra.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.raltatra.TestHost;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.proxy.utils.PythonShellUtils;
import app.raltatra.startup.UpgradeCheckTask;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyCoreTest {
    /**
     * Keyed by path, or by "config" for the config request. Counters are created on first hit
     * because the dispatcher runs on the server's threads.
     */
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    private final List<ServerSocket> localPorts = new ArrayList<>();
    /**
     * Both flags are volatile because the test thread sets them and the server's dispatch thread
     * reads them.
     */
    private volatile MockResponse configReply;
    private volatile boolean openLocalPorts;
    private MockWebServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        // Reset so that the init call in each test actually runs, since a second init on the same
        // singleton is otherwise ignored.
        TestHost.resetProxyCore();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                // the host config request goes through the shared client, which adds the query
                String key = "GET".equals(request.getMethod()) && path.startsWith("/?") ? "config" : path;
                hits.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
                if (key.equals("config")) {
                    if (openLocalPorts) {
                        openLocalPorts();
                    }
                    return configReply;
                }
                // Any other path gets a 200, except paths under /pkg, which get a 404.
                return new MockResponse().setResponseCode(path.startsWith("/pkg") ? 404 : 200);
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        // Listeners opened by openLocalPorts are closed so their ports are free again after the
        // test.
        for (ServerSocket socket : localPorts) {
            socket.close();
        }
        server.shutdown();
    }

    /** Stands for a proxy that started: runInit's failure (its port file is the running folder) is taken back. */
    private synchronized void openLocalPorts() {
        try {
            // Reads the private isStartFailed flag by reflection and polls it up to 100 times at
            // 50 ms, about 5 seconds, until it is set. It then clears the flag.
            AtomicBoolean startFailed = (AtomicBoolean) TestHost.field(ProxyCore.class, "isStartFailed").get(ProxyCore.get());
            for (int i = 0; i < 100 && !startFailed.get(); i++) {
                Thread.sleep(50);
            }
            startFailed.set(false);
            // Binding both ports makes them accept connections, which is what the wait for the
            // proxy checks.
            localPorts.add(new ServerSocket(ProxyRuntime.get().getProxyPort()));
            localPorts.add(new ServerSocket(ProxyRuntime.get().getXXNetPort()));
        } catch (Exception e) {
            // Wraps any failure in an AssertionError so it surfaces from the dispatch thread.
            throw new AssertionError(e);
        }
    }

    private int hits(String key) {
        AtomicInteger count = hits.get(key);
        return count == null ? 0 : count.get();
    }

    /** Starts the proxy with it switched on, on a thread, so that a hanging init fails the test. */
    private void initProxyOn() throws Exception {
        TestHost.defaultConfig("{\"appId\":\"a\",\"proxy\":true}");
        TestHost.useHosts(server.url("/").toString());
        // The 20 second join followed by the isAlive check turns a blocking init into a test
        // failure instead of a hang.
        Thread thread = new Thread(() -> ProxyCore.get().init(app));
        thread.setDaemon(true);
        thread.start();
        thread.join(20000);
        assertFalse("init did not return", thread.isAlive());
    }

    @Test
    public void runtimeInitPicksFreePortsLocalesAndPaths() throws Exception {
        // nativeLibraryDir is set before init so that getLibPath can be compared with it.
        app.getApplicationInfo().nativeLibraryDir = "/data/app/lib";
        ProxyRuntime runtime = ProxyRuntime.get();
        runtime.init(app);
        assertEquals("/data/app/lib", runtime.getLibPath());
        assertEquals(app.getResources().getConfiguration().getLocales().toString(), runtime.getLang());
        // both ports were free ones, not the 8086/8085 fallback
        new ServerSocket(runtime.getProxyPort()).close();
        new ServerSocket(runtime.getXXNetPort()).close();
        // every file name is hidden (""), so the log, upgrade and running paths are the files folder itself
        String files = app.getFilesDir().getAbsolutePath();
        assertEquals(files, runtime.getLogFile());
        assertEquals(files, runtime.getPythonUpgradePath());
        assertEquals(files, runtime.getXXNetUpgradePath());
        assertEquals(files, runtime.getRunningPath());
        // With no version file readable, the installed version reads as "".
        assertEquals("", runtime.getInstalledXXVersion());
    }

    @Test
    public void initWithProxyOffClearsOldLogAndOnlyOpensLock() throws Exception {
        TestHost.defaultConfig("{\"appId\":\"a\",\"proxy\":false}");
        ProxyRuntime.get().init(app);
        // ProxyRuntime.init runs first so that the log path is known; a file inside it stands for
        // an old log.
        File oldLog = new File(ProxyRuntime.get().getLogFile(), "old");
        FileUtils.writeToFile(new byte[]{1}, oldLog);
        ProxyCore.get().init(app);
        assertFalse(oldLog.exists());
        assertTrue(new File(ProxyRuntime.get().getRunningPath()).isDirectory());
        long begin = System.currentTimeMillis();
        // With the proxy off, waitProxy returns false within 5 seconds, the error reason stays -1
        // and the config host is never asked.
        assertFalse(ProxyCore.get().waitProxy());
        assertTrue(System.currentTimeMillis() - begin < 5000);
        assertEquals(-1, ProxyCore.get().getErrorReason());
        assertEquals(0, hits("config"));

        // init runs once: a second call does not clear the log again
        File newLog = new File(ProxyRuntime.get().getLogFile(), "new");
        FileUtils.writeToFile(new byte[]{1}, newLog);
        ProxyCore.get().init(app);
        assertTrue(newLog.exists());
    }

    @Test
    public void configNotLoadedOrRejectedIsAskedThreeTimes() throws Exception {
        // 0: the reply isn't DES text, so the shared client gives no config; 1: the config says no ("" -> 0)
        MockResponse[] replies = {new MockResponse().setBody("plain"), new MockResponse().setBody(TestHost.des("{}"))};
        for (int reason = 0; reason < replies.length; reason++) {
            app = TestHost.start(); // init deleted the files folder (the "log"), MMKV's store with it
            TestHost.resetProxyCore();
            // Hits are cleared so that each pass counts only its own config requests.
            hits.clear();
            configReply = replies[reason];
            initProxyOn();
            // A config that is not loaded and one that is rejected both lead to three config
            // requests. The error reason then equals the loop index: 0 for not loaded, 1 for
            // rejected.
            assertEquals("reason " + reason, 3, hits("config"));
            assertEquals(reason, ProxyCore.get().getErrorReason());
            assertFalse(ProxyCore.get().waitProxy());
        }
    }

    @Test
    public void acceptedConfigWaitsForBothLocalPortsThenFailsOnHiddenKeys() throws Exception {
        // The single entry under the empty key holds 1, which init accepts. openLocalPorts makes
        // the dispatcher open listeners before it answers.
        configReply = new MockResponse().setBody(TestHost.des("{\"\":1}"));
        openLocalPorts = true;
        initProxyOn();
        // waitProxyStarted connected to both local ports before going on
        for (ServerSocket socket : localPorts) {
            // A 2 second accept timeout turns a connection that never comes into a failure rather
            // than a hang.
            socket.setSoTimeout(2000);
            assertNotNull(socket.accept());
        }
        assertEquals(2, localPorts.size());
        // the params object has the same hidden key "" as the status (1), so getJSONObject throws: reason 3, no retry
        assertEquals(1, hits("config"));
        assertEquals(3, ProxyCore.get().getErrorReason());
        assertFalse(ProxyCore.get().waitProxy());
    }

    @Test
    public void failedProxyStartEndsTheWaitForItsPorts() throws Exception {
        // Same accepted config, but no listeners are opened, so nothing answers on the runtime's
        // ports.
        configReply = new MockResponse().setBody(TestHost.des("{\"\":1}"));
        initProxyOn();
        // waitProxyStarted gave up at once, then the hidden params key failed as above
        assertEquals(1, hits("config"));
        assertEquals(3, ProxyCore.get().getErrorReason());
    }

    @Test
    public void noHostIsAnExceptionReason() throws Exception {
        // With the proxy on but no hosts given, there is nothing to ask. init ends with reason 3,
        // so it is called directly here.
        TestHost.defaultConfig("{\"appId\":\"a\",\"proxy\":true}");
        TestHost.useHosts();
        ProxyCore.get().init(app);
        assertEquals(3, ProxyCore.get().getErrorReason());
        assertFalse(ProxyCore.get().waitProxy());
    }

    @Test
    public void shellRunsCommandInRunningFolder() throws Exception {
        File dir = new File(app.getFilesDir(), "run");
        assertTrue(dir.mkdirs());
        // init sets the folder that later exec calls run in.
        PythonShellUtils.init(dir.getAbsolutePath());
        // exec returns the shell's exit status, here 3, and the pwd output written to where shows
        // which folder the command ran in.
        assertEquals(3, PythonShellUtils.exec("pwd > where; exit 3"));
        assertEquals(dir.getCanonicalPath(), FileUtils.readToString(new File(dir, "where").getPath()).trim());
        PythonShellUtils.init(new File(dir, "missing").getPath());
        // With a folder that does not exist the command cannot run, and exec gives -1.
        assertEquals(-1, PythonShellUtils.exec("true"));
    }

    private void saveInternalConfig(String json) {
        // Parses the JSON into an InternalConfigBean and saves it as the internal config, which
        // UpgradeCheckTask then reads.
        InternalConfig.getInstance().save(GsonUtils.getInstance().fromJson(json, InternalConfigBean.class));
    }

    /**
     * Builds one package entry from the version, md5 "0" and the server URLs of the given paths as
     * a JSON array, e.g. pkg("2", "/pkg/p1") gives
     * {"version":"2","md5":"0","urls":["<server>/pkg/p1"]}.
     */
    private String pkg(String version, String... paths) {
        List<String> urls = new ArrayList<>();
        for (String path : paths) {
            urls.add(server.url(path).toString());
        }
        return "{\"version\":\"" + version + "\",\"md5\":\"0\",\"urls\":" + GsonUtils.getInstance().toJson(urls) + "}";
    }

    @Test
    public void upgradeTriesEachMirrorFiveTimesAndKeepsVersionWhenDownloadFails() throws Exception {
        ProxyRuntime.get().init(app);
        // Both the python package, with two mirrors, and the kernel, with one, are due, and every
        // /pkg URL answers 404.
        saveInternalConfig("{\"python\":" + pkg("2", "/pkg/p1", "/pkg/p2") + ",\"python_kernel\":" + pkg("k1", "/pkg/k1") + "}");
        new UpgradeCheckTask().run();
        // Each mirror gets five tries, 15 requests in all. None succeeds, so the installed python
        // version does not become "2".
        assertEquals(5, hits("/pkg/p1"));
        assertEquals(5, hits("/pkg/p2"));
        assertEquals(5, hits("/pkg/k1"));
        assertNotEquals("2", ProxyRuntime.get().getInstalledPythonVersion(app));

        // a kernel whose version is the installed one ("" while no version file is readable) isn't fetched
        saveInternalConfig("{\"python_kernel\":" + pkg("", "/pkg/k0") + "}");
        new UpgradeCheckTask().run();
        assertEquals(0, hits("/pkg/k0"));
    }
}
