package app.raltatra.lib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.lib.utils.LogUtils;
import app.raltatra.lib.utils.UploadUtils;
import app.raltatra.speedtest.SpeedTestCore;

import cipher.StringCipher;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import top.drararen.shadow.BlackShadow;

public class HostLib {

    private static boolean isDebug = false;
    private static Context sContext = null;
    public static final String TEST_URL = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final AtomicBoolean isInit = new AtomicBoolean(false);
    private static final ExecutorService sExecutorService = Executors.newCachedThreadPool();
    // Events that have already been sent in this process
    private static final Set<String> mEventList = new HashSet<>();

    public static String getHost() {
        return isDebug ? TEST_URL : SpeedTestCore.get().getHost();
    }

    public static String getHostNow() {
        return isDebug ? TEST_URL : SpeedTestCore.get().getHostNow();
    }

    public static int getHostVersion() {
        return 8;
    }

    public static boolean isIsDebug() {
        return isDebug;
    }

    public static Context getContext() {
        return sContext;
    }

    public static void init(Context context) {
        init(context, false);
    }

    public static void init(Context context, boolean isDebug) {
        if (!BlackShadow.isHostProcess()) {
            return;
        }
        if (isInit.getAndSet(true)) {
            return;
        }
        HostLib.isDebug = isDebug;
        sContext = context.getApplicationContext();
        MMKV.initialize(context);
        AppConfig.getInstance().init(context);
        SpeedTestCore.get().init(context);
        SpeedTestCore.get().start();
    }

    public static void startProxyService(Context context) {
        if (!AppConfig.getInstance().isProxy()) {
            return;
        }
        try {
            Class<?> serverFactoryClass = context.getClassLoader().loadClass(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ServiceConnection conn = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            context.bindService(new Intent(context, serverFactoryClass), conn, Context.BIND_AUTO_CREATE);
        } catch (Throwable tx) {
            tx.printStackTrace();
        }
    }

    public static File packetLogFile() {
        ZipOutputStream zos = null;
        try {
            File logFile = new File(HostLib.getContext().getFilesDir(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            FileUtils.deleteDir(logFile);
            zos = new ZipOutputStream(new FileOutputStream(logFile));
            File dataFile = new File(HostLib.getContext().getFilesDir(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (dataFile.exists()) {
                zos.putNextEntry(new ZipEntry(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                zos.write(FileUtils.readToString(dataFile.getAbsolutePath()).getBytes());
            }
            File dataFileEx = new File(HostLib.getContext().getFilesDir(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (dataFileEx.exists()) {
                zos.putNextEntry(new ZipEntry(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                zos.write(FileUtils.readToString(dataFileEx.getAbsolutePath()).getBytes());
            }
            zos.flush();
            return logFile;
        } catch (Throwable tx) {
            tx.printStackTrace();
        } finally {
            try {
                if (zos != null) {
                    try {
                        zos.closeEntry();
                    } finally {
                        zos.close();
                    }
                }
            } catch (Throwable tx) {
            }
        }
        return null;
    }

    public static boolean requestInstall(File file) {
        Context context = HostLib.getContext();
        try {
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = new Intent();
                intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(FileProvider.getUriForFile(context, getContext().getPackageName() + StringCipher.decrypt(new byte[]{}, new byte[]{}), file), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                intent = new Intent();
                intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + file.getAbsolutePath()), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable tx) {
            tx.printStackTrace();
            return false;
        }
    }

    public static String getAdsList() {
        try {
            return FileUtils.readToString(getContext().getAssets().open(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        } catch (Throwable tx) {
            tx.printStackTrace();
        }
        return "";
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(HostLib.getContext().getContentResolver(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void sendEvent(final String event, final String message) {
        synchronized (HostLib.class) {
            if (mEventList.contains(event)) {
                return;
            }
            mEventList.add(event);
            sExecutorService.execute(new HostCallTask(event, message));
        }
    }

    public static void sendEventOne(final String event, final String message) {
        synchronized (HostLib.class) {
            if (mEventList.contains(event)) {
                return;
            }
            sendEvent(event, message);
            mEventList.add(event);
        }
    }

    public static void reportEvent(final String event, final String message) {
        postReport(event, message);
    }

    private static void postReport(final String event, final String message) {
        StringBuilder url = new StringBuilder();
        url.append(getHost());
        url.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        StringBuilder log = new StringBuilder();
        log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        log.append(event);
        log.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        HashMap<String, String> params = new HashMap<>();
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), event);
        params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
        String res = AceOkHttp.getInstance().post(url.toString(), params);
        log.append(res);
        LogUtils.d(log.toString());
    }

    public static String uploadFile(String path, String type) {
        return UploadUtils.uploadCustom(path, type);
    }

}
