package app.raltatra.proxy;

import android.text.TextUtils;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.PythonBean;
import app.raltatra.lib.bean.PythonKernelBean;
import app.raltatra.lib.utils.DownloadUtils;
import app.raltatra.lib.utils.FileUtils;

public class ProxyUtils {
    private static final ProxyUtils sInstance = new ProxyUtils();

    public static ProxyUtils get() {
        return sInstance;
    }

    /** Makes the folder the proxy runs in. */
    public void init() {
        FileUtils.mkdirs(ProxyRuntime.get().getRunningPath());
    }

    /** Downloads the python or kernel package that the internal config names when its version differs. */
    public void upgrade() {
        PythonBean python = InternalConfig.getInstance().getPythonBean();
        if (python != null && python.getUrls() != null
                && !TextUtils.equals(python.getVersion(), ProxyRuntime.get().getInstalledPythonVersion(HostLib.getContext()))) {
            String path = DownloadUtils.downloadFile(python.getUrls().toArray(new String[0]),
                    ProxyRuntime.get().getPythonUpgradePath(), python.getMd5());
            if (path != null) {
                ProxyRuntime.get().savePythonVersion(python.getVersion());
            }
        }
        PythonKernelBean kernel = InternalConfig.getInstance().getPythonKernelBean();
        if (kernel != null && kernel.getUrls() != null
                && !TextUtils.equals(kernel.getVersion(), ProxyRuntime.get().getInstalledXXVersion())) {
            DownloadUtils.downloadFile(kernel.getUrls().toArray(new String[0]),
                    ProxyRuntime.get().getXXNetUpgradePath(), kernel.getMd5());
        }
    }
}
