package app.raltatra.speedtest;

import android.content.Context;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.http.SharedOkhttp;
import app.raltatra.lib.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Times one request to each candidate host and keeps the fastest that answered. */
public class SpeedTestCore {
    public static final String TAG = "SpeedTestCore";
    private static final SpeedTestCore sInstance = new SpeedTestCore();

    private volatile CountDownLatch mDone = new CountDownLatch(1);
    private volatile String mHost = "";

    public static SpeedTestCore get() {
        return sInstance;
    }

    public void init(Context context) {
        mDone = new CountDownLatch(1);
        mHost = "";
    }

    public void start() {
        final List<String> hosts = new ArrayList<>();
        List<String> configured = AppConfig.getInstance().getHosts();
        if (configured != null) {
            hosts.addAll(configured);
        }
        final CountDownLatch done = mDone;
        Thread thread = new Thread(() -> {
            OkHttpClient client = SharedOkhttp.getInstance().getDefaultClient().newBuilder()
                    .callTimeout(3, TimeUnit.SECONDS).build();
            long best = Long.MAX_VALUE;
            for (String host : hosts) {
                long begin = System.nanoTime();
                try (Response response = client.newCall(new Request.Builder().url(host).build()).execute()) {
                    long took = System.nanoTime() - begin;
                    LogUtils.d(TAG, host + " answered " + response.code() + " in " + took / 1000000 + " ms");
                    // A test that init has since replaced keeps its pick to itself.
                    if (took < best && done == mDone) {
                        best = took;
                        mHost = host;
                    }
                } catch (Exception e) {
                    LogUtils.d(TAG, host + " failed: " + e);
                }
            }
            done.countDown();
        }, TAG);
        thread.start();
    }

    /** Waits up to 15 s for the test, then gives the pick ("" when none answered). */
    public String getHost() {
        try {
            mDone.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return mHost;
    }

    public String getHostNow() {
        return mHost;
    }
}
