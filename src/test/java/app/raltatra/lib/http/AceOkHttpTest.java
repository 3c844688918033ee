/*
 * Exercises the shared AceOkHttp client against a local MockWebServer. It covers synchronous get,
 * post and postJson calls, the query values its interceptor appends, typed asynchronous callbacks
 * that count down a latch, and host event posting. Replies are enqueued in order with reply, and
 * are passed through TestHost.des where the client is expected to decode them. Each test then
 * takes the recorded requests in that same order. setUp starts the test host and resets its
 * default config before every test, so a change made inside a test, such as switching on the
 * proxy, does not carry over.
 */
package app.raltatra.lib.http;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Build;

import app.raltatra.TestHost;
import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.startup.BaseConfigCallback;
import app.raltatra.startup.InternalConfigCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

@RunWith(RobolectricTestRunner.class)
public class AceOkHttpTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The client is a singleton, so all tests share it; only the server and the config are fresh
     * for each test.
     */
    private final AceOkHttp http = AceOkHttp.getInstance();
    private String url;

    @Before
    public void setUp() throws Exception {
        TestHost.start();
        TestHost.defaultConfig("{\"appId\":\"app1\"}");
        url = server.url("/api").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Replies are served first in, first out, one per request, so the order of bodies must match
     * the order of the calls that follow.
     */
    private void reply(String... bodies) {
        for (String body : bodies) {
            server.enqueue(new MockResponse().setBody(body));
        }
    }

    @Test
    public void syncCallsSendTheirDataAndGiveDecryptedReplies() throws Exception {
        // Each body is passed through TestHost.des, and the assertions check that the client hands
        // back the decoded text, e.g. "got" for the first GET.
        reply(TestHost.des("got"), TestHost.des("posted"), TestHost.des("json"));
        assertEquals("got", http.get(url, Collections.singletonMap("q", "1")));
        assertEquals("1", server.takeRequest().getRequestUrl().queryParameter("q"));
        assertEquals("posted", http.post(url, Collections.singletonMap("f", "v")));
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        // post sends its map as a form body, so the single pair f -> v arrives as "f=v".
        assertEquals("f=v", post.getBody().readUtf8());
        assertEquals("json", http.postJson(url, "{\"a\":1}"));
        assertEquals("{\"a\":1}", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void syncCallsGiveNullWhenTheReplyDoesNotDecryptOrTheServerIsDown() throws Exception {
        // Undecodable plain text makes get and postJson return null rather than the raw body. Once
        // the server is shut down, post fails to connect and also gives null.
        reply("plain text", "plain text");
        assertNull(http.get(url, null));
        assertNull(http.postJson(url, "{}"));
        server.shutdown();
        assertNull(http.post(url, null));
    }

    @Test
    public void interceptorAddsTheCommonQueryValues() throws Exception {
        // The proxy flag decides whether the interceptor adds the proxy pair, so it is switched on
        // for the first request.
        TestHost.defaultConfig("{\"appId\":\"app1\",\"proxy\":true}");
        // The installed plugin p1 at version 3 is expected at the end of the query as the JSON
        // object {"p1":3}.
        BlackShadow.get().addInstalledPlugin(new InstalledPlugin("p1", 3));
        reply(TestHost.des("ok"), TestHost.des("ok"));
        long before = System.currentTimeMillis();
        assertEquals("ok", http.get(url, null));
        // The added query names are all empty, so the values are read by the empty name, in the
        // order the interceptor appends them.
        List<String> values = server.takeRequest().getRequestUrl().queryParameterValues("");
        Context context = HostLib.getContext();
        // The first six values are the app id, own version code, package name, device id, SDK
        // level, and brand joined with product.
        assertEquals(Arrays.asList("app1", String.valueOf(AndroidUtils.getSelfVersionCode(context)),
                context.getPackageName(), HostLib.getDeviceId(), String.valueOf(Build.VERSION.SDK_INT),
                Build.BRAND + Build.PRODUCT), values.subList(0, 6));
        // The seventh value is a timestamp in milliseconds, so it is only checked to fall between
        // the times taken around the call.
        long time = Long.parseLong(values.get(6));
        assertTrue(time >= before && time <= System.currentTimeMillis());
        // After the host version, language and country come the two empty proxy values and the
        // plugin map, which makes 13 values in all.
        assertEquals(Arrays.asList(String.valueOf(HostLib.getHostVersion()), Locale.getDefault().getLanguage(),
                Locale.getDefault().getCountry(), "", "", "{\"p1\":3}"), values.subList(7, values.size()));
        // Without the proxy the (hidden, empty) proxy pair is left out.
        TestHost.defaultConfig("{\"appId\":\"app1\"}");
        http.get(url, null);
        values = server.takeRequest().getRequestUrl().queryParameterValues("");
        // Dropping the two proxy values leaves 11 values, with the plugin map moved from index 12
        // to index 10.
        assertEquals(11, values.size());
        assertEquals("{\"p1\":3}", values.get(10));
    }

    /**
     * Collects what each callback delivers into one list: the parsed config bean on success, or
     * the throwable on failure. The list is synchronized because results are awaited through a
     * latch rather than returned inline.
     */
    private static class Recorder extends AceOkHttp.RequestCallBackWithType<BaseConfigBean> {
        final List<Object> got = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void onFailure(Throwable e) {
            got.add(e);
        }

        @Override
        public void onResponse(BaseResult<BaseConfigBean> result) {
            got.add(result.getResult());
        }
    }

    @Test
    public void asyncGetParsesByTheCallbackTypeAndStoresConfigs() throws Exception {
        // Both bodies wrap their payload in a result field; base carries a hosts list and internal
        // a patchs list.
        String base = "{\"result\":{\"hosts\":[\"http://h1/\"]}}";
        String internal = "{\"result\":{\"patchs\":[{\"key\":\"p1\"}]}}";
        reply(TestHost.des(base), TestHost.des(base), TestHost.des(internal));
        Recorder recorder = new Recorder();
        CountDownLatch latch = new CountDownLatch(2);
        // This form of get counts the latch down once its callback is done, so a count of 2 waits
        // for both requests.
        http.get(url, null, recorder, latch);
        // BaseConfigCallback's effect is seen through AppConfig, which must afterwards hold both
        // the parsed hosts and the raw decoded body.
        http.get(url, null, new BaseConfigCallback(), latch);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        List<String> hosts = Collections.singletonList("http://h1/");
        assertEquals(hosts, ((BaseConfigBean) recorder.got.get(0)).getHosts());
        assertEquals(hosts, AppConfig.getInstance().loadBean().getHosts());
        assertEquals(base, AppConfig.getInstance().getContent());
        latch = new CountDownLatch(1);
        // InternalConfigCallback likewise stores the raw decoded body in InternalConfig.
        http.get(url, null, new InternalConfigCallback(), latch);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertEquals(internal, InternalConfig.getInstance().getContent());
    }

    @Test
    public void asyncGetReportsEveryFailureAndStillCountsDown() throws Exception {
        // The first reply fails to decode and the second decodes to malformed JSON; both must
        // reach onFailure.
        reply("plain text", TestHost.des("{broken"));
        Recorder recorder = new Recorder();
        CountDownLatch latch = new CountDownLatch(2);
        http.get(url, null, recorder, latch);
        http.get(url, null, recorder, latch);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        // Shutting down adds a third, connection-level failure. The latch still reaching zero
        // shows that the count-down happens on failure too.
        server.shutdown();
        latch = new CountDownLatch(1);
        http.get(url, null, recorder, latch);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertEquals(3, recorder.got.size());
        for (Object failure : recorder.got) {
            assertTrue(failure instanceof Throwable);
        }
    }

    @Test
    public void eventsArePostedToTheHostOncePerName() throws Exception {
        // The first request is a GET answered with "up"; only the two encoded replies are meant
        // for event posts.
        reply("up", TestHost.des("ok"), TestHost.des("ok"));
        TestHost.useHosts(url);
        // e1 is sent twice with sendEvent and e2 twice with sendEventOne, yet only m1 and m3
        // arrive, so a repeated name is dropped by both methods.
        HostLib.sendEvent("e1", "m1");
        HostLib.sendEvent("e1", "m2");
        HostLib.sendEventOne("e2", "m3");
        HostLib.sendEventOne("e2", "m4");
        assertEquals("GET", server.takeRequest(5, TimeUnit.SECONDS).getMethod());
        List<String> bodies = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            RecordedRequest post = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST /api", post.getMethod() + " " + post.getRequestUrl().encodedPath());
            bodies.add(post.getBody().readUtf8());
        }
        // All form names are hidden (""), so only the last value put, the message, is sent.
        Collections.sort(bodies);
        assertEquals(Arrays.asList("=m1", "=m3"), bodies);
        // No further request within 300 ms confirms that the repeats were never sent.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }
}
