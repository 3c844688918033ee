/*
 * Drives SplashActivity's start flow under Robolectric against a MockWebServer. The server answers
 * the base and internal config paths with DES-encrypted JSON from TestHost.des, and the speed test
 * path and downloads with a plain body. setUp makes HostApplication.getApp() non-null, resets the
 * host singletons and ProxyCore, and clears the plugin config holder. Tests then set the default
 * config and hosts, build the activity, and idle the main looper until it finishes or shows a
 * dialog. Tests that check only the first screen hold the flow with holdSpeedTest() and release it
 * in finally, so no background wait outlives the test.
 */
package app.raltatra.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.ConditionVariable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.plugin.PluginConfigHolder;
import app.raltatra.TestHost;
import app.raltatra.lib.AppConfig;
import app.raltatra.lib.InternalConfig;
import app.raltatra.proxy.ProxyCore;
import app.raltatra.proxy.ProxyRuntime;
import app.raltatra.speedtest.SpeedTestCore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;
import top.drararen.shadow.container.PluginProxyActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Records the layout the splash picks (both layouts hold the same views). */
    public static class RecordingSplash extends SplashActivity {
        /**
         * Assigned before super.setContentView, so it holds the last layout resource the activity
         * asked for.
         */
        int layoutId;

        @Override
        public void setContentView(int layoutResID) {
            layoutId = layoutResID;
            super.setContentView(layoutResID);
        }
    }

    private MockWebServer server;
    /**
     * Volatile because the dispatcher reads it on MockWebServer's thread while tests assign it on
     * the test thread; the default reply is an empty result object.
     */
    private volatile String internalReply = "{\"result\":{}}";

    @Before
    public void setUp() throws Exception {
        // SplashActivity takes its executor from HostApplication.getApp(). HostApplication.onCreate sets
        // sApp first and then stops with an NPE at getProcessName (getSystemService of the hidden name
        // answers null), so the app is built by hand and that NPE is expected.
        HostApplication host = new HostApplication();
        host.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        try {
            host.onCreate();
        } catch (NullPointerException expected) {
            // sApp is set by now
        }
        assertNotNull(HostApplication.getApp());
        // Runs after the manual onCreate, so the singletons it resets start clean for this test
        // while sApp stays set.
        TestHost.start();
        // Leaves ProxyCore not loaded with its lock closed, so a test that needs waitProxy() to
        // return must open the lock itself.
        TestHost.resetProxyCore();
        // Cleared so pluginConfig holds only what this test's flow stores when it launches a
        // plugin.
        PluginConfigHolder.instance.pluginConfig = null;
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Matches on the encoded path only, so query strings don't change which reply is
                // chosen.
                String path = request.getRequestUrl().encodedPath();
                try {
                    if (path.equals("/config/base")) {
                        return new MockResponse().setBody(TestHost.des("{\"result\":{\"webUrl\":\"http://web/\"}}"));
                    }
                    if (path.equals("/config/internal")) {
                        // AppConfig's and InternalConfig's content share one MMKV slot (hidden id and key
                        // both ""): answer once the base config's content is stored, so this one wins.
                        for (int i = 0; i < 500 && !AppConfig.getInstance().getContent().contains("web"); i++) {
                            Thread.sleep(10);
                        }
                        return new MockResponse().setBody(TestHost.des(internalReply));
                    }
                } catch (InterruptedException e) {
                    // Interruption is rethrown so that server shutdown can stop a dispatcher that
                    // is still waiting in the loop above.
                    throw e;
                } catch (Exception e) {
                    // Any failure while building the encrypted reply becomes an HTTP 500 instead
                    // of an exception on the server thread.
                    return new MockResponse().setResponseCode(500);
                }
                return new MockResponse().setBody("ok"); // speed test ("/") and downloads
            }
        });
        server.start();
    }

    /**
     * An internal config reply with the entry inside "result" and, again, at its top level: with the
     * hidden keys InternalConfig.save() and saveContent() write one slot, so load() parses the whole reply.
     */
    private static String internalReply(String key, String value) {
        // For example, internalReply("k", "1") gives {"result":{"k":1},"k":1}; value is inserted
        // as raw JSON, so strings must bring their own quotes.
        return "{\"result\":{\"" + key + "\":" + value + "},\"" + key + "\":" + value + "}";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Reset again because tests open ProxyCore's lock or set an error reason, and that state
        // would otherwise carry into later tests through the singleton.
        TestHost.resetProxyCore();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 s and idles the main looper on each pass, so UI work posted from
        // background threads gets to run. The final assert fails the test if the condition never
        // held.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Holds the flow at its wait for the speed test's host (so only the screen's own text shows) until released. */
    private static CountDownLatch holdSpeedTest() throws Exception {
        // Putting an unreleased latch in SpeedTestCore's mDone makes the flow wait there; the
        // caller must count it down, or the flow's thread stays blocked.
        CountDownLatch gate = new CountDownLatch(1);
        TestHost.field(SpeedTestCore.class, "mDone").set(SpeedTestCore.get(), gate);
        return gate;
    }

    private String nextPath() throws InterruptedException {
        // Waits at most 1 s and gives null when no request came, so a check fails instead of
        // hanging.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        return request == null ? null : request.getRequestUrl().encodedPath();
    }

    private static String text(SplashActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_msg)).getText().toString();
    }

    @Test
    public void showsFullScreenSplashInTheConfiguredLayoutWithSpeedTestText() throws Exception {
        CountDownLatch gate = holdSpeedTest();
        try {
            // With the default config still empty, enableSplash is false and the default layout is
            // used.
            RecordingSplash plain = Robolectric.buildActivity(RecordingSplash.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.layout.activity_splash_default, plain.layoutId);
            // The window is put in full-screen mode, so the fullscreen system UI flag must be set
            // on the decor view.
            assertTrue((plain.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
            // The message is the speed test text because the held latch stops the flow before it
            // moves on.
            assertEquals(plain.getString(R.string.flow_speedtest), text(plain));

            // Turning on enableSplash switches the next activity to activity_splash while the
            // message text stays the same.
            TestHost.defaultConfig("{\"appId\":\"app1\",\"enableSplash\":true}");
            RecordingSplash custom = Robolectric.buildActivity(RecordingSplash.class).setup().get();
            assertEquals(R.layout.activity_splash, custom.layoutId);
            assertEquals(plain.getString(R.string.flow_speedtest), text(custom));
        } finally {
            gate.countDown();
        }
    }

    @Test
    public void ignoresBackAndFinishesOnPause() throws Exception {
        CountDownLatch gate = holdSpeedTest();
        try {
            ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
            SplashActivity activity = controller.get();
            // Back is ignored: the activity keeps running.
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
            // Pausing finishes the activity, so the splash never comes back from the background.
            controller.pause();
            assertTrue(activity.isFinishing());
        } finally {
            gate.countDown();
        }
    }

    @Test
    public void flowStoresConfigsAndLaunchesTheInstalledMainPlugin() throws Exception {
        TestHost.defaultConfig("{\"appId\":\"app1\"}");
        // ghost is main but not installed, side is installed but not main, and main is both. The
        // launch is expected to pick main, so a main entry with no installed plugin is passed
        // over.
        internalReply = internalReply("patchs", "["
                + "{\"key\":\"ghost\",\"isMain\":true,\"launcherPackage\":\"p\",\"launcherClass\":\"p.A\"},"
                + "{\"key\":\"side\",\"launcherPackage\":\"p\",\"launcherClass\":\"p.B\"},"
                + "{\"key\":\"main\",\"isMain\":true,\"launcherPackage\":\"p\",\"launcherClass\":\"p.C\"}]");
        // Saving the hosts and running the speed test again gives the flow this server as its
        // host.
        TestHost.useHosts(server.url("/").toString());
        BlackShadow.get().addInstalledPlugin(new InstalledPlugin("side", 1));
        BlackShadow.get().addInstalledPlugin(new InstalledPlugin("main", 3));

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The flow ends when the activity finishes after launching the plugin.
        idleUntil(activity::isFinishing);

        assertEquals("/", nextPath()); // the speed test
        // The base config reply's webUrl has been stored and can be read back from the saved bean.
        assertEquals("http://web/", AppConfig.getInstance().loadBean().getWebUrl());
        assertEquals(3, InternalConfig.getInstance().getPlugins().size());
        // The stored content is the whole reply, not only its result part, matching the layout
        // internalReply builds.
        assertEquals(internalReply, InternalConfig.getInstance().getContent());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The launch goes through PluginProxyActivity, with the main plugin's config placed in
        // PluginConfigHolder.
        assertEquals(PluginProxyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("main", PluginConfigHolder.instance.pluginConfig.getPluginKey());
        // A successful flow shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void flowRunsTheUpgradeCheckAfterTheConfigs() throws Exception {
        TestHost.defaultConfig("{\"appId\":\"app1\"}");
        // The python entry carries version "2" and a download URL on this server's /py path.
        internalReply = internalReply("python", "{\"version\":\"2\",\"urls\":[\"" + server.url("/py") + "\"]}");
        TestHost.useHosts(server.url("/").toString());
        // HostApplication's proxy step (ProxyCore.init) inits ProxyRuntime; onCreate stops before it. Without
        // it the download path is null and the flow dies with an NPE in DownloadUtils, the splash never ends.
        ProxyRuntime.get().init(RuntimeEnvironment.getApplication());

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(activity::isFinishing);

        assertEquals("/", nextPath()); // the speed test
        // The two config requests may arrive in either order, so only their prefix is checked.
        assertTrue(nextPath().startsWith("/config/"));
        assertTrue(nextPath().startsWith("/config/"));
        // The python download comes last, after both configs are stored.
        assertEquals("/py", nextPath());
    }

    @Test
    public void proxyFailureShowsExitDialogInsteadOfLaunching() throws Exception {
        // proxy true makes the flow wait on ProxyCore before going on.
        TestHost.defaultConfig("{\"appId\":\"app1\",\"proxy\":true}");
        TestHost.useHosts(server.url("/").toString());
        // Stands for a finished ProxyCore.init that could not load the proxy (reason 2), so waitProxy() won't block.
        ProxyCore proxy = ProxyCore.get();
        // The reason 2 set here is the number the dialog message formats.
        TestHost.field(ProxyCore.class, "errorReason").setInt(proxy, 2);
        ((ConditionVariable) TestHost.field(ProxyCore.class, "mLock").get(proxy)).open();

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The flow ends in a dialog instead of a finish, so polling waits for that dialog to
        // appear.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message is proxy_failed filled in with the error reason, 2.
        assertEquals(activity.getString(R.string.proxy_failed, 2), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.exit), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The dialog cannot be cancelled; its exit button is the way out.
        assertFalse(shadowOf(dialog).isCancelable());
        // The screen stays on the proxy step's text, and the activity neither finishes nor starts
        // another one.
        assertEquals(activity.getString(R.string.flow_proxy), text(activity));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
