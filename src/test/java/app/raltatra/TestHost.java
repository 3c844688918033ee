package app.raltatra;

import android.app.Application;
import android.os.ConditionVariable;
import android.util.Base64;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.DefaultConfigBean;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.proxy.ProxyCore;
import app.raltatra.speedtest.SpeedTestCore;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.RuntimeEnvironment;

import top.drararen.shadow.BlackShadow;

/** Test support: the host's process-wide state made fresh for each test, and the server side of DES. */
public final class TestHost {

    /** Clears what an earlier test left in the host's singletons and starts it as HostApplication does. */
    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((AtomicBoolean) field(HostLib.class, "isInit").get(null)).set(false);
        ((Collection<?>) field(HostLib.class, "mEventList").get(null)).clear();
        ((AtomicBoolean) field(AppConfig.class, "isInit").get(AppConfig.getInstance())).set(false);
        BlackShadow.get().init(app);
        ((Collection<?>) field(BlackShadow.class, "mInstalledPlugins").get(BlackShadow.get())).clear();
        HostLib.init(app);
        return app;
    }

    /** ProxyCore as before its init: not started, lock closed, not loaded, no failed start, no error. */
    public static void resetProxyCore() throws Exception {
        ProxyCore core = ProxyCore.get();
        ((AtomicBoolean) field(ProxyCore.class, "isInit").get(core)).set(false);
        ((AtomicBoolean) field(ProxyCore.class, "isLoadSuccess").get(core)).set(false);
        ((AtomicBoolean) field(ProxyCore.class, "isStartFailed").get(core)).set(false);
        field(ProxyCore.class, "errorReason").setInt(core, -1);
        ((ConditionVariable) field(ProxyCore.class, "mLock").get(core)).close();
    }

    /** Stands for the default config asset, whose name is hidden and so can't be shipped. */
    public static void defaultConfig(String json) throws Exception {
        field(AppConfig.class, "mDefaultConfigBean").set(AppConfig.getInstance(),
                GsonUtils.getInstance().fromJson(json, DefaultConfigBean.class));
    }

    /** Saves a base config naming these hosts and runs the speed test over them again. */
    public static void useHosts(String... hosts) {
        AppConfig.getInstance().save(GsonUtils.getInstance().fromJson(
                "{\"hosts\":" + GsonUtils.getInstance().toJson(hosts) + "}", BaseConfigBean.class));
        SpeedTestCore.get().init(HostLib.getContext());
        SpeedTestCore.get().start();
    }

    /** What a server sends: the text DES-encrypted with the (empty, zero-padded) key, in Base64. */
    public static String des(String plain) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[8], "DES"));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
