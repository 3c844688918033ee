/*
 * Tests how SpeedTestCore picks a host by probing candidate URLs. It uses two MockWebServers plus
 * the address of a stopped server that refuses connections. Setting hosts through
 * TestHost.useHosts starts a probe round; getHost waits for the round's result while getHostNow
 * answers at once.
 */
package app.raltatra.speedtest;

import static org.junit.Assert.*;

import app.raltatra.TestHost;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestCoreTest {
    private final MockWebServer a = new MockWebServer();
    private final MockWebServer b = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        TestHost.start();
        a.start();
        b.start();
    }

    @After
    public void tearDown() throws Exception {
        a.shutdown();
        b.shutdown();
    }

    /**
     * Starts a server only to get a free address, then stops it, so requests to the returned URL
     * are refused.
     */
    private static String refusedUrl() throws Exception {
        MockWebServer gone = new MockWebServer();
        gone.start();
        String url = gone.url("/").toString();
        gone.shutdown();
        return url;
    }

    @Test
    public void keepsFastestHostThatAnswered() throws Exception {
        // a answers at once with a 500, b only after 600 ms, and the refused URL never answers. a
        // still wins, so any HTTP reply counts and the quickest one is kept.
        a.enqueue(new MockResponse().setResponseCode(500));
        b.enqueue(new MockResponse().setHeadersDelay(600, TimeUnit.MILLISECONDS));
        TestHost.useHosts(refusedUrl(), a.url("/").toString(), b.url("/").toString());
        assertEquals(a.url("/").toString(), SpeedTestCore.get().getHost());
        assertEquals("GET", a.takeRequest(1, TimeUnit.SECONDS).getMethod());
        // b was probed as well, exactly once.
        assertEquals(1, b.getRequestCount());
    }

    @Test
    public void getHostWaitsForTheTestWhileGetHostNowDoesNot() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        a.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Holds the reply for up to 5 seconds until released, which keeps the probe
                // unfinished.
                release.await(5, TimeUnit.SECONDS);
                return new MockResponse();
            }
        });
        TestHost.useHosts(a.url("/").toString());
        assertNotNull(a.takeRequest(2, TimeUnit.SECONDS));
        // While the probe is still running, getHostNow returns "" instead of blocking.
        assertEquals("", SpeedTestCore.get().getHostNow());
        release.countDown();
        assertEquals(a.url("/").toString(), SpeedTestCore.get().getHost());
    }

    @Test
    public void candidatesAreSavedHostsElseDefaultHosts() throws Exception {
        // With no saved hosts, the hosts in the default config are the candidates for the round
        // that init(null) and start begin.
        TestHost.defaultConfig("{\"appId\":\"app1\",\"hosts\":[\"" + a.url("/") + "\"]}");
        a.enqueue(new MockResponse());
        b.enqueue(new MockResponse());
        SpeedTestCore.get().init(null);
        SpeedTestCore.get().start();
        assertEquals(a.url("/").toString(), SpeedTestCore.get().getHost());
        // Saved hosts then take over, and a is not asked again.
        TestHost.useHosts(b.url("/").toString());
        assertEquals(b.url("/").toString(), SpeedTestCore.get().getHost());
        assertEquals(1, a.getRequestCount());
    }

    @Test
    public void noAnsweringCandidateGivesEmptyHost() throws Exception {
        SpeedTestCore.get().init(null);
        SpeedTestCore.get().start();
        assertEquals("", SpeedTestCore.get().getHost());
        // A refused URL and a string that is not a URL both give no answer, so the result is "".
        TestHost.useHosts(refusedUrl(), "not a url");
        assertEquals("", SpeedTestCore.get().getHost());
    }
}
