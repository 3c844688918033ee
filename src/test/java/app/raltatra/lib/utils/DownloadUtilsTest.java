/*
 * Checks DownloadUtils against a MockWebServer: the single-URL form with and without an MD5, the
 * retrying mirror-list form, and cleanup after failure. It also covers HostLib.uploadFile as a PUT
 * into a configured bucket, Gson-based cloning between config beans, and the copy and
 * recursive-delete helpers in FileUtils and FileOperations. Each test gets its own temporary
 * folder and its own server, and the server is shut down afterwards.
 */
package app.raltatra.lib.utils;

import static org.junit.Assert.*;

import app.logging.FileOperations;
import app.raltatra.TestHost;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.DefaultConfigBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {
    private static final String DATA_MD5 = "8d777f385d3dfec8815d20f7496026dc"; // md5("data")

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void downloadsOneUrlChecksItsMd5AndLeavesNoPartialFile() throws Exception {
        // The five queued replies serve the five downloads below in order: three good bodies, a
        // 404, and a long body cut off mid-transfer.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("data"));
        }
        server.enqueue(new MockResponse().setResponseCode(404));
        // 65536 zero chars keep the body streaming when the server disconnects.
        server.enqueue(new MockResponse().setBody(new String(new char[65536]))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        // The folders a/b do not exist yet, so the first download must create them.
        File target = new File(tmp.getRoot(), "a/b/file");
        String url = server.url("/f").toString();
        String path = target.getAbsolutePath();
        assertEquals(path, DownloadUtils.downloadFile(url, path));
        assertEquals("data", FileUtils.readToString(path));
        // A matching MD5 keeps the file, while the MD5 "0123" gives null even though the body is
        // the same data.
        assertEquals(path, DownloadUtils.downloadFile(url, path, DATA_MD5));
        assertNull(DownloadUtils.downloadFile(url, path, "0123"));
        // The 404 and the broken transfer both give null. Afterwards the target is gone, so the
        // file written by the earlier downloads does not survive a failed one.
        assertNull(DownloadUtils.downloadFile(url, path));
        assertNull(DownloadUtils.downloadFile(url, path));
        assertFalse(target.exists());
    }

    @Test
    public void triesEachMirrorFiveTimesUntilOneIsGood() throws Exception {
        final List<String> paths = Collections.synchronizedList(new ArrayList<String>());
        // Every path is recorded. /down gets a 500 and /wrong gets a body whose MD5 does not
        // match, so only /good and /good2 can succeed.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if ("/down".equals(request.getPath())) {
                    return new MockResponse().setResponseCode(500);
                }
                return new MockResponse().setBody("/wrong".equals(request.getPath()) ? "other" : "data");
            }
        });
        String path = new File(tmp.getRoot(), "file").getAbsolutePath();
        String[] urls = {server.url("/down").toString(), server.url("/wrong").toString(),
                server.url("/good").toString(), server.url("/good2").toString()};
        assertEquals(path, DownloadUtils.downloadFile(urls, path, DATA_MD5));
        // Each bad mirror is tried five times before moving on, and the first good one ends the
        // loop: 5 + 5 + 1 = 11 requests, and /good2 is never asked.
        List<String> expected = new ArrayList<>(Collections.nCopies(5, "/down"));
        expected.addAll(Collections.nCopies(5, "/wrong"));
        expected.add("/good");
        assertEquals(expected, paths);
        // With only the two bad mirrors, ten more tries all fail, which brings the total to 21.
        assertNull(DownloadUtils.downloadFile(Arrays.copyOf(urls, 2), path, DATA_MD5));
        assertEquals(21, paths.size());
    }

    @Test
    public void uploadPutsTheFileIntoTheOssBucket() throws Exception {
        TestHost.start();
        // The first upload gets a 200 and the second a 500.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse().setResponseCode(500));
        String endpoint = server.url("/oss").toString();
        // The endpoint and bucket come from the ossConfig block of the internal config, and the
        // object is PUT under endpoint/bucket/name.
        InternalConfig.getInstance().saveContent("{\"ossConfig\":{\"endpoint\":\"" + endpoint + "\",\"bucket\":\"bk\"}}");
        File file = tmp.newFile("log.zip");
        FileUtils.writeToFile("zip".getBytes(), file);
        assertEquals(endpoint + "/bk/obj", HostLib.uploadFile("obj", file.getPath()));
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT", put.getMethod());
        assertEquals("/oss/bk/obj", put.getPath());
        assertEquals("zip", put.getBody().readUtf8());
        // The 500 reply gives null. With the internal config emptied there is no endpoint, and the
        // upload gives null as well.
        assertNull(HostLib.uploadFile("obj", file.getPath()));
        InternalConfig.getInstance().saveContent("");
        assertNull(HostLib.uploadFile("obj", file.getPath()));
    }

    @Test
    public void gsonClonesIntoTheTargetClass() {
        DefaultConfigBean origin = GsonUtils.getInstance().fromJson(
                "{\"appId\":\"a\",\"webUrl\":\"w\",\"hosts\":[\"h\"]}", DefaultConfigBean.class);
        // clone fills a new BaseConfigBean from a DefaultConfigBean and keeps the fields they
        // share, here webUrl and hosts.
        BaseConfigBean copy = (BaseConfigBean) GsonUtils.clone(new BaseConfigBean(), origin);
        assertEquals("w", copy.getWebUrl());
        assertEquals(Collections.singletonList("h"), copy.getHosts());
    }

    /**
     * The timeout makes a copy or delete that loops or hangs fail the test instead of blocking it.
     */
    @Test(timeout = 10000)
    public void copiesFilesAndDeletesTreesWithoutFollowingLinks() throws Exception {
        // 1500 bytes of 7 followed by 1000 zeros, so a copy that drops or shifts a block shows up
        // as a mismatch.
        byte[] data = new byte[2500];
        Arrays.fill(data, 0, 1500, (byte) 7);
        File src = tmp.newFile("src");
        File dst = tmp.newFile("dst");
        FileUtils.writeToFile(data, src);
        // dst starts longer, at 4000 bytes, so equality afterwards shows that the copy truncates
        // the old content rather than overwriting only the front.
        FileUtils.writeToFile(new byte[4000], dst);
        FileOperations.copyFile(src, dst);
        assertArrayEquals(data, Files.readAllBytes(dst.toPath()));
        try {
            // Copying from a missing source throws FileNotFoundException, and dst still holds its
            // 2500 bytes.
            FileOperations.copyFile(new File(tmp.getRoot(), "missing"), dst);
            fail();
        } catch (FileNotFoundException expected) {
            assertEquals(2500, dst.length());
        }
        File tree = tmp.newFolder("tree");
        File kept = new File(tmp.newFolder("outside"), "kept");
        FileUtils.copyFile(Files.newInputStream(src.toPath()), new File(tree, "sub/b"));
        FileUtils.writeToFile(data, kept);
        // The link points at the outside folder. Deleting tree must remove the link itself and
        // leave the file reached through it.
        Files.createSymbolicLink(new File(tree, "link").toPath(), kept.getParentFile().toPath());
        FileUtils.deleteDir(tree);
        assertFalse(tree.exists());
        assertTrue(kept.exists());
    }
}
