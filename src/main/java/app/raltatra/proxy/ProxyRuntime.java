/*
 * Holds process-wide settings for a local proxy runtime in one shared instance. init fills it once
 * with the native library directory, a locale string, two listening ports and several absolute
 * paths under the app's files directory. Each port comes from SysFreePort, with a fixed fallback,
 * and is written to a multi-process MMKV store. The getters return whatever init set, so they give
 * null or zero before init runs. The version lookups read the store, a bundled asset or a file in
 * the running directory, and return an empty string on any failure.
 */
package app.raltatra.proxy;

import android.content.Context;
import android.os.Build;

import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.SysFreePort;

import codec.MessageFormatter;

import app.util.CompatUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;

public class ProxyRuntime {

    private final static ProxyRuntime sInstance = new ProxyRuntime();

    /**
     * Static, so it is opened when the class loads, before init. Multi-process mode lets other
     * processes of the app read the stored ports and version.
     */
    private final static MMKV mmkv = MMKV.mmkvWithID(MessageFormatter.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);

    private String mLibPath;

    private String mLang;

    private String mLogFile;

    private String mPythonUpgradePath;

    private String mXXNetUpgradePath;

    private String mRunningPath;

    private int mProxyPort;

    private int mXXNetPort;

    public static ProxyRuntime get() {
        return sInstance;
    }

    private String getLibraryDirectory(Context context) {
        return context.getApplicationInfo().nativeLibraryDir;
    }

    public void init(Context context) {
        mLibPath = getLibraryDirectory(context);
        // From API 24 the whole locale list is joined into one string. Older releases expose only
        // the single primary locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mLang = CompatUtils.localeListToString(CompatUtils.getConfigurationLocales(context.getResources().getConfiguration()));
        } else {
            mLang = context.getResources().getConfiguration().locale.toString();
        }
        // Fall back to the default port when no free port is available
        mProxyPort = SysFreePort.custom().getPortAndFree();
        if (mProxyPort == -1) {
            mProxyPort = 8086;
        }
        // The port is stored after the fallback, so the saved value is never -1.
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), mProxyPort);
        mLogFile = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{},
                new byte[]{})).getAbsolutePath();
        mPythonUpgradePath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{},
                new byte[]{})).getAbsolutePath();
        mXXNetUpgradePath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{},
                new byte[]{})).getAbsolutePath();
        mRunningPath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{},
                new byte[]{})).getAbsolutePath();
        mXXNetPort = SysFreePort.custom().getPortAndFree();
        // Same rule as the proxy port: only -1 is replaced, here by 8085.
        if (mXXNetPort == -1) {
            mXXNetPort = 8085;
        }
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), mXXNetPort);
    }

    /**
     * A saved value takes precedence over the bundled asset in getInstalledPythonVersion.
     */
    public void savePythonVersion(String version) {
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), version);
    }

    public String getInstalledPythonVersion(Context context) {
        String version = "";
        try {
            // The asset is read first, as the default argument. A missing asset therefore makes
            // this return an empty string even when a version was saved.
            version = mmkv.decodeString(MessageFormatter.decode(new byte[]{}, new byte[]{}),
                    FileUtils.readToString(context.getAssets().open(MessageFormatter.decode(new byte[]{},
                            new byte[]{}))));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return version;
    }

    public String getInstalledXXVersion() {
        String version = "";
        try {
            // Needs the running path from init. Any read error, such as an absent file, yields an
            // empty string.
            version = FileUtils.readToString(new File(getRunningPath(), MessageFormatter.decode(new byte[]{},
                    new byte[]{})).getAbsolutePath());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return version;
    }

    public int getProxyPort() {
        return mProxyPort;
    }

    public String getPythonUpgradePath() {
        return mPythonUpgradePath;
    }

    public String getXXNetUpgradePath() {
        return mXXNetUpgradePath;
    }

    public String getLibPath() {
        return mLibPath;
    }

    public String getLogFile() {
        return mLogFile;
    }

    public int getXXNetPort() {
        return mXXNetPort;
    }

    public String getRunningPath() {
        return mRunningPath;
    }

    public String getLang() {
        return mLang;
    }
}
