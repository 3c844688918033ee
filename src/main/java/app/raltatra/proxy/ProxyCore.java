package app.raltatra.proxy;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.Log;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.lib.http.SharedOkhttp;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.CloseUtils;
import app.raltatra.proxy.utils.PythonShellUtils;
import app.raltatra.startup.ProxyStartTask;

import codec.MessageFormatter;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Process-wide singleton built in the static block; the atomic flags and the ConditionVariable let
 * the start thread, the thread running init and any thread calling waitProxy coordinate without
 * extra locking.
 */
public class ProxyCore {
    public static final String TAG;

    private static final ProxyCore sInstance;

    static {
        TAG = MessageFormatter.z(new byte[]{}, new byte[]{});
        sInstance = new ProxyCore();
    }

    /**
     * Static hook that runs runInit on the given instance; init hands this instance to a
     * ProxyStartTask running on its own thread.
     */
    public static void runInitCallback(ProxyCore proxyCore) {
        proxyCore.runInit();
    }

    /**
     * Starts closed and is opened either in requestProxy's finally or directly by init outside
     * proxy mode; nothing shown closes it again, so once open every later waitProxy call returns
     * at once.
     */
    private final ConditionVariable mLock = new ConditionVariable();

    /**
     * getAndSet makes check-and-mark atomic, so only the first init call does the one-time setup
     * even if several threads race.
     */
    private final AtomicBoolean isInit = new AtomicBoolean(false);

    /**
     * Set only when the local endpoint answers with the expected status; waitProxy reports this
     * value.
     */
    private final AtomicBoolean isLoadSuccess = new AtomicBoolean(false);

    // set when runInit throws, so waitProxyStarted stops waiting for a proxy that never started
    private final AtomicBoolean isStartFailed = new AtomicBoolean(false);

    // -1 none, 0 config download failed, 1 config rejected, 2 proxy start failed, 3 exception
    private int errorReason = -1;

    /**
     * Writes both ports from ProxyRuntime as formatted text into two files under the running path,
     * creating parent directories first; Locale.ENGLISH keeps the digits ASCII on any device
     * locale, and an IOException here propagates to runInit, which then marks the start as failed.
     */
    private void changedPort() throws IOException {
        Locale locale = Locale.ENGLISH;
        File proxyPortFile = new File(ProxyRuntime.get().getRunningPath(), MessageFormatter.z(new byte[]{}, new byte[]{}));
        proxyPortFile.getParentFile().mkdirs();
        FileUtils.writeToFile(String.format(locale, MessageFormatter.z(new byte[]{}, new byte[]{}), ProxyRuntime.get().getProxyPort()).getBytes(), proxyPortFile);
        File xxNetPortFile = new File(ProxyRuntime.get().getRunningPath(), MessageFormatter.z(new byte[]{}, new byte[]{}));
        xxNetPortFile.getParentFile().mkdirs();
        FileUtils.writeToFile(String.format(locale, MessageFormatter.z(new byte[]{}, new byte[]{}), ProxyRuntime.get().getXXNetPort()).getBytes(), xxNetPortFile);
    }

    public static ProxyCore get() {
        return sInstance;
    }

    /**
     * Builds one command line from the language, running path, a derived subpath, library path and
     * log file, then runs it through PythonShellUtils.exec.
     */
    private void runInit() {
        try {
            changedPort();
            String libPath = ProxyRuntime.get().getLibPath();
            String runningPath = ProxyRuntime.get().getRunningPath();
            String runningSubPath = runningPath + MessageFormatter.z(new byte[]{}, new byte[]{});
            String command = MessageFormatter.z(new byte[]{}, new byte[]{}) + ProxyRuntime.get().getLang()
                    + MessageFormatter.z(new byte[]{}, new byte[]{}) + runningSubPath
                    + MessageFormatter.z(new byte[]{}, new byte[]{}) + runningPath
                    + MessageFormatter.z(new byte[]{}, new byte[]{}) + libPath
                    + MessageFormatter.z(new byte[]{}, new byte[]{}) + runningPath
                    + MessageFormatter.z(new byte[]{}, new byte[]{}) + ProxyRuntime.get().getLogFile()
                    + MessageFormatter.z(new byte[]{}, new byte[]{});
            PythonShellUtils.exec(command);
        } catch (Throwable e) {
            // requestProxy reports the failure as reason 2 once it stops waiting for the ports
            e.printStackTrace();
            this.isStartFailed.set(true);
        }
    }

    /**
     * Synchronous POST on the shared long-timeout client, so it blocks the calling thread; returns
     * the body text, or null when the call or the body read throws IOException.
     */
    private String postJson(String url, String json) {
        Log.d(TAG, MessageFormatter.z(new byte[]{}, new byte[]{}) + url + MessageFormatter.z(new byte[]{}, new byte[]{}) + json);
        Request.Builder builder = new Request.Builder();
        RequestBody body = RequestBody.create(MediaType.parse(MessageFormatter.z(new byte[]{}, new byte[]{})), json);
        Request request = builder.url(url).post(body).build();
        Call call = SharedOkhttp.getInstance().getLongTimeoutClient().newCall(request);
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs on the thread that called init and makes up to three attempts: null config sets 0, a
     * rejected config sets 1, a failed local post sets 2, and success breaks out. errorReason is
     * not reset on success, so if attempt one gets no config and attempt two succeeds, errorReason
     * stays 0 while isLoadSuccess is true.
     */
    private void requestProxy() {
        int attempts = 0;
        HostLib.sendEvent(MessageFormatter.z(new byte[]{}, new byte[]{}), "");
        try {
            while (attempts < 3) {
                String proxyConfig = AceOkHttp.getInstance().get(HostLib.getHost() + MessageFormatter.z(new byte[]{}, new byte[]{}), null);
                if (proxyConfig == null) {
                    this.errorReason = 0;
                } else {
                    HostLib.sendEventOne(MessageFormatter.z(new byte[]{}, new byte[]{}), MessageFormatter.z(new byte[]{}, new byte[]{}));
                    JSONObject config = new JSONObject(proxyConfig);
                    // optInt yields 0 for a missing or non-numeric field, so such a config is
                    // treated as rejected too.
                    if (config.optInt(MessageFormatter.z(new byte[]{}, new byte[]{})) == 0) {
                        Log.d(TAG, MessageFormatter.z(new byte[]{}, new byte[]{}) + config.optString(MessageFormatter.z(new byte[]{}, new byte[]{})));
                        this.errorReason = 1;
                    } else {
                        // Each attempt may wait here up to 50 s, so a concurrent waitProxy can
                        // time out and return false while attempts are still running.
                        waitProxyStarted();
                        HostLib.sendEventOne(MessageFormatter.z(new byte[]{}, new byte[]{}), "");
                        // getJSONObject throws if the field is missing; the catch below then sets
                        // reason 3 and no further attempts are made.
                        JSONObject params = config.getJSONObject(MessageFormatter.z(new byte[]{}, new byte[]{}));
                        params.put(MessageFormatter.z(new byte[]{}, new byte[]{}), "" + HostLib.getHostVersion());
                        String result = postJson(MessageFormatter.z(new byte[]{}, new byte[]{}) + ProxyRuntime.get().getXXNetPort() + MessageFormatter.z(new byte[]{}, new byte[]{}), params.toString());
                        Log.d(TAG, MessageFormatter.z(new byte[]{}, new byte[]{}) + result);
                        if (!TextUtils.isEmpty(result)) {
                            JSONObject resultJson = new JSONObject(result);
                            if (Objects.equals(resultJson.optString(MessageFormatter.z(new byte[]{}, new byte[]{})), MessageFormatter.z(new byte[]{}, new byte[]{}))) {
                                this.isLoadSuccess.set(true);
                                HostLib.sendEventOne(MessageFormatter.z(new byte[]{}, new byte[]{}), "");
                                break;
                            }
                        }
                        // Reached when the post returned null or empty text, or a status other
                        // than the expected one.
                        this.errorReason = 2;
                    }
                }
                attempts++;
            }
            HostLib.sendEvent(MessageFormatter.z(new byte[]{}, new byte[]{}), "");
        } catch (Throwable e) {
            e.printStackTrace();
            this.errorReason = 3;
            HostLib.sendEvent(MessageFormatter.z(new byte[]{}, new byte[]{}), Log.getStackTraceString(e));
        } finally {
            // Opened on every outcome so waiters are released as soon as attempts finish, not only
            // after their own timeout.
            this.mLock.open();
        }
    }

    // Waits at most 50 s, as long as waitProxy, and not at all once runInit has failed.
    private void waitProxyStarted() {
        // Each pass must connect to the proxy port and then the XXNet port, each with a 5 s
        // connect timeout; any failure sleeps 700 ms and retries. On deadline or start failure it
        // returns silently and the following post reveals the problem; a quickly refused connect
        // allows roughly 50000 / 700, about 71 passes.
        long deadline = System.currentTimeMillis() + 50000L;
        while (!this.isStartFailed.get() && System.currentTimeMillis() < deadline) {
            try {
                InetSocketAddress proxySocketAddress = new InetSocketAddress(MessageFormatter.z(new byte[]{}, new byte[]{}), ProxyRuntime.get().getProxyPort());
                SocketChannel proxyChannel = SocketChannel.open();
                try {
                    proxyChannel.socket().connect(proxySocketAddress, 5000);
                } finally {
                    CloseUtils.close(proxyChannel);
                }
                // Only tried after the proxy port accepted in this pass.
                InetSocketAddress xxNetSocketAddress = new InetSocketAddress(MessageFormatter.z(new byte[]{}, new byte[]{}), ProxyRuntime.get().getXXNetPort());
                SocketChannel xxNetChannel = SocketChannel.open();
                try {
                    xxNetChannel.socket().connect(xxNetSocketAddress, 5000);
                } finally {
                    CloseUtils.close(xxNetChannel);
                }
                Log.d(TAG, MessageFormatter.z(new byte[]{}, new byte[]{}));
                return;
            } catch (Throwable e) {
                Log.d(TAG, MessageFormatter.z(new byte[]{}, new byte[]{}));
                // An interrupt is swallowed, so the loop still runs until the deadline or the
                // failure flag.
                try {
                    Thread.sleep(700L);
                } catch (InterruptedException interrupted) {
                }
            }
        }
    }

    public void checkUpgrade() {
        ProxyUtils.get().upgrade();
    }

    public int getErrorReason() {
        return this.errorReason;
    }

    /**
     * ProxyRuntime.init runs on every call, before the guard. On the first call the log file is
     * deleted, helpers are set up, and in proxy mode requestProxy runs on this thread, so init
     * blocks until all attempts finish.
     */
    public void init(Context context) {
        ProxyRuntime.get().init(context);
        if (this.isInit.getAndSet(true)) {
            return;
        }
        FileUtils.deleteDir(ProxyRuntime.get().getLogFile());
        HostLib.sendEvent(MessageFormatter.z(new byte[]{}, new byte[]{}), "");
        ProxyUtils.get().init();
        PythonShellUtils.init(ProxyRuntime.get().getRunningPath());
        // The thread is created in both modes but started only in proxy mode.
        Thread thread = new Thread(new ProxyStartTask(5, this));
        thread.setName(MessageFormatter.z(new byte[]{}, new byte[]{}));
        boolean isProxy = AppConfig.getInstance().isProxy();
        if (isProxy) {
            // Started before requestProxy so the local processes come up while the config
            // downloads; waitProxyStarted then polls their ports.
            thread.start();
            requestProxy();
        } else {
            // Outside proxy mode nothing is loaded, so waitProxy returns false without waiting.
            this.mLock.open();
        }
    }

    /**
     * Blocks up to 50 s for mLock; returns false on timeout, on any failed attempt sequence, or
     * outside proxy mode.
     */
    public boolean waitProxy() {
        this.mLock.block(50000L);
        return this.isLoadSuccess.get();
    }
}
