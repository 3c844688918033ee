/*
 * Tests HostLib's static entry points: one-time init limited to the main process and the host
 * lookup it feeds, install requests through the package installer, proxy service binding, two
 * simple lookups, and file uploads to an OSS-style bucket. A MockWebServer plays both the host and
 * the OSS endpoint. tearDown clears the debug flag that init(app, true) can set, so later tests
 * run in non-debug mode.
 */
package app.raltatra.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import app.raltatra.TestHost;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.utils.GsonUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HostLibTest {
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        TestHost.field(HostLib.class, "isDebug").setBoolean(null, false);
        server.shutdown();
    }

    private File apk() throws Exception {
        File file = new File(app.getFilesDir(), "a.apk");
        Files.write(file.toPath(), "apk".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void initRunsOnceInHostProcessOnlyAndFeedsHostLookup() throws Exception {
        String url = server.url("/").toString();
        // Two responses are queued; the count checked below shows that these inits make only one
        // request.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        AppConfig.getInstance().save(GsonUtils.getInstance().fromJson("{\"hosts\":[\"" + url + "\"]}", BaseConfigBean.class));
        AtomicBoolean isInit = (AtomicBoolean) TestHost.field(HostLib.class, "isInit").get(null);
        isInit.set(false);
        // In a process whose name has a suffix, init returns without setting isInit.
        ShadowApplication.setProcessName(app.getPackageName() + ":plugin");
        HostLib.init(app);
        assertFalse(isInit.get());
        ShadowApplication.setProcessName(app.getPackageName());
        // In the main process init runs, and the saved host list gives the server URL to both
        // getHost and getHostNow.
        HostLib.init(app);
        assertEquals(url, HostLib.getHost());
        assertEquals(url, HostLib.getHostNow());
        // While already initialised, init(app, true) does nothing: debug stays false and no
        // further request is made, so the count stays at 1.
        HostLib.init(app, true);
        assertFalse(HostLib.isIsDebug());
        assertEquals(1, server.getRequestCount());
        // Clearing isInit lets the debug init run.
        isInit.set(false);
        HostLib.init(app, true);
        // TEST_URL is hidden, so debug hosts are empty
        assertEquals("", HostLib.getHost());
    }

    @Test
    public void requestInstallStartsInstallerWithContentUriOrFileUriBefore24() throws Exception {
        File apk = apk();
        // On the current SDK the data is a content URI whose authority starts with the package
        // name and whose path is the apk's absolute path, sent with read-grant and new-task flags.
        assertTrue(HostLib.requestInstall(apk));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("content", intent.getData().getScheme());
        assertTrue(intent.getData().getAuthority().startsWith(app.getPackageName()));
        assertEquals(apk.getAbsolutePath(), intent.getData().getPath());
        int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, intent.getFlags() & flags);
        // SDK_INT 23 takes the branch for SDKs below 24; finally restores 35, so a failing check
        // can't leave the field changed for other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            assertTrue(HostLib.requestInstall(apk));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        intent = shadowOf(app).getNextStartedActivity();
        // the "file://" prefix is hidden: the data is the bare path
        assertEquals(apk.getAbsolutePath(), intent.getData().toString());
        // Below 24 only the new-task flag is set, with no read grant.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & flags);
    }

    @Test
    public void requestInstallFailsWithoutInstaller() throws Exception {
        // With activity checking on, nothing resolves the install intent, so the request returns
        // false and starts nothing.
        shadowOf(app).checkActivities(true);
        assertFalse(HostLib.requestInstall(apk()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startProxyServiceBindsNothingWhenOffOrClassHidden() throws Exception {
        // Called once with the proxy off and once with it on; neither call binds a service.
        HostLib.startProxyService(app);
        TestHost.defaultConfig("{\"appId\":\"app1\",\"proxy\":true}");
        HostLib.startProxyService(app);
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void adsListAndDeviceIdAreEmptyUnderHiddenNames() {
        assertEquals("", HostLib.getAdsList());
        assertNull(HostLib.getDeviceId());
    }

    @Test
    public void uploadFilePutsToOssBucketAndFailsWithoutIt() throws Exception {
        File file = apk();
        // Without an OSS config the upload gives null and sends no request.
        assertNull(HostLib.uploadFile("o1", file.getAbsolutePath()));
        // The trailing slash is dropped so the expected URL is the endpoint followed by /b/o1.
        String endpoint = server.url("").toString().replaceAll("/$", "");
        InternalConfig.getInstance().save(GsonUtils.getInstance().fromJson(
                "{\"ossConfig\":{\"endpoint\":\"" + endpoint + "\",\"bucket\":\"b\"}}", InternalConfigBean.class));
        // The first PUT gets 200, the second 403.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse().setResponseCode(403));
        // On success the call returns the object URL endpoint/bucket/key and sends the file's
        // bytes as the PUT body.
        assertEquals(endpoint + "/b/o1", HostLib.uploadFile("o1", file.getAbsolutePath()));
        RecordedRequest put = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("PUT", put.getMethod());
        assertEquals("/b/o1", put.getPath());
        assertEquals("apk", put.getBody().readUtf8());
        // A 403 gives null; a total of 2 requests means each upload sent exactly one PUT.
        assertNull(HostLib.uploadFile("o2", file.getAbsolutePath()));
        assertEquals(2, server.getRequestCount());
    }
}
