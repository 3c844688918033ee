package app.raltatra.host;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.ProxyCore;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.plugin.PluginInstaller;
import app.shell.ShellRunner;
import app.raltatra.startup.HostCrashHandler;
import app.raltatra.startup.HostStartupTask;
import app.raltatra.startup.ProxyStartTask;
import text.MessageFormatter;
import top.drararen.shadow.BlackShadow;

public class HostApplication extends Application {
    private static HostApplication sApp;
    public static final String TAG;
    private final ExecutorService mExecutorService;
    private boolean isFirstTimeRun;

    static {
        TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});
    }

    public HostApplication() {
        mExecutorService = Executors.newCachedThreadPool();
        isFirstTimeRun = false;
    }

    public static void reportCrash(Thread thread, Throwable throwable) {
        uploadCrashReport(thread, throwable);
    }

    public static void startLogcatTask(HostApplication application) {
        application.runLogcatTask();
    }

    public static void initSettings(HostApplication application) {
        application.loadSettings();
    }

    public static void initProxy(HostApplication application) {
        application.startProxy();
    }

    public static HostApplication getApp() {
        return sApp;
    }

    // Looks up the name of the current process among the running app processes.
    private static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = null;
        Iterator<ActivityManager.RunningAppProcessInfo> processIterator =
                ((ActivityManager) context.getSystemService(MessageFormatter.decode(new byte[]{}, new byte[]{})))
                        .getRunningAppProcesses().iterator();
        while (processIterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo processInfo = processIterator.next();
            if (processInfo.pid == pid) {
                processName = processInfo.processName;
                break;
            }
        }
        if (processName == null) {
            throw new RuntimeException(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        }
        return processName;
    }

    // Records whether this version runs for the first time by means of a marker directory.
    private void init(Context context) {
        long versionCode = AndroidUtils.getSelfVersionCode(context);
        File dir = context.getFilesDir();
        StringBuilder sb = new StringBuilder();
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(versionCode);
        File versionFile = new File(dir, sb.toString());
        isFirstTimeRun = !versionFile.exists();
        FileUtils.mkdirs(versionFile.getAbsolutePath());
    }

    private void loadSettings() {
        try {
            PluginInstaller installer = PluginInstaller.Holder.INSTANCE;
            installer.context = this;
            installer.prefs = getSharedPreferences(MessageFormatter.decode(new byte[]{}, new byte[]{}), MODE_PRIVATE);
            installer.installHostPlugin();
        } catch (Throwable throwable) {
            HostLib.sendEvent(MessageFormatter.decode(new byte[]{}, new byte[]{}), Log.getStackTraceString(throwable));
        }
    }

    private void startProxy() {
        ProxyCore.get().init(this);
    }

    private static void uploadCrashReport(Thread thread, Throwable error) {
        File logFile = HostLib.packetLogFile();
        if (logFile != null) {
            HostLib.uploadFile(String.format(Locale.ENGLISH,
                    MessageFormatter.decode(new byte[]{}, new byte[]{}),
                    HostLib.getHostVersion(), AppConfig.getInstance().getAppId(),
                    HostLib.getDeviceId(), System.currentTimeMillis()),
                    logFile.getAbsolutePath());
        }
    }

    private void runLogcatTask() {
        File logDir = new File(getFilesDir(), MessageFormatter.decode(new byte[]{}, new byte[]{}));
        FileUtils.deleteDir(logDir);
        ShellRunner.runShellCommand(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        StringBuilder command = new StringBuilder();
        command.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        command.append(logDir.getAbsolutePath());
        ShellRunner.runShellCommand(command.toString());
    }

    private void startLogcat() {
        mExecutorService.execute(new HostStartupTask(this, 0));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        init(base);
        BlackShadow.get().init(this);
    }

    public ExecutorService getExecutorService() {
        return mExecutorService;
    }

    public boolean isFirstTimeRun() {
        return isFirstTimeRun;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        StringBuilder buffer = new StringBuilder();
        buffer.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        buffer.append(getProcessName(this));
        Log.d(TAG, buffer.toString());
        // Each process needs its own WebView data directory on Android 9 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(getProcessName(this));
        }
        if (BlackShadow.isHostProcess()) {
            HostLib.init(this);
            Thread.setDefaultUncaughtExceptionHandler(new HostCrashHandler());
            startLogcat();
            mExecutorService.execute(new HostStartupTask(this, 1));
            mExecutorService.execute(new ProxyStartTask(2, this));
        }
    }
}
