/*
 * Singleton configuration that combines a default config, read once from an assets file, with a
 * base config saved as JSON in an MMKV store. The saved base config's key is prefixed with the
 * default config's app id, and getters return saved values when present and default values
 * otherwise. init must run before any method that reads the default bean, because
 * mDefaultConfigBean stays null until then and those calls would throw. The raw content string is
 * kept under its own key, separate from the per-app-id base config.
 */
package app.raltatra.lib;

import android.content.Context;
import android.text.TextUtils;

import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.DefaultConfigBean;
import app.raltatra.lib.utils.DesUtils;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.lib.utils.LogUtils;

import text.MessageFormatter;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppConfig implements IStorage {

    public static final String TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});

    /**
     * Multi-process mode lets other processes of the app read and write the same stored values.
     */
    private final MMKV mAppConfigMMKV = MMKV.mmkvWithID(MessageFormatter.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);

    /**
     * Lets init run its body once: only the first getAndSet returns false.
     */
    private final AtomicBoolean isInit = new AtomicBoolean(false);

    private DefaultConfigBean mDefaultConfigBean;

    public static AppConfig getInstance() {
        return InstanceHolder.instance;
    }

    public String getAppId() {
        return mDefaultConfigBean.getAppId();
    }


    @Override
    public String getContent() {
        // This key has no app id prefix, so this value is shared across app ids.
        return mAppConfigMMKV.getString(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
    }

    public String getWebUrl() {
        String webUrl = loadBean().getWebUrl();
        // A null or empty saved URL both fall back to the default URL.
        if (TextUtils.isEmpty(webUrl)) {
            return mDefaultConfigBean.getWebUrl();
        } else {
            return webUrl;
        }
    }

    public void init(Context context) {
        if (isInit.getAndSet(true)) {
            return;
        }
        // 不合法的文本会抛出异常  需要try-catch
        try {
            //读取assets下的配置文件(加密或者非加密的文本)
            String string = FileUtils.readToString(context.getAssets().open(MessageFormatter.decode(new byte[]{}, new byte[]{})));
            //包含标识则为加密文本
            String marker = MessageFormatter.decode(new byte[]{}, new byte[]{});
            // If the marker is in the text, it is decrypted before being parsed; otherwise it is
            // parsed as plain JSON.
            boolean isEncrypt = string.contains(marker);
            if (isEncrypt) {
                String decrypt = new DesUtils(MessageFormatter.decode(new byte[]{}, new byte[]{})).decrypt(string);
                mDefaultConfigBean = GsonUtils.getInstance().fromJson(decrypt, DefaultConfigBean.class);
            } else {
                mDefaultConfigBean = GsonUtils.getInstance().fromJson(string, DefaultConfigBean.class);
            }
        } catch (Throwable throwable) {
            LogUtils.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
            throwable.printStackTrace();
            // Any failure, such as a missing asset, a failed decryption or bad JSON, leaves an
            // empty default bean instead of null.
            mDefaultConfigBean = new DefaultConfigBean();
        }
    }

    /** The saved base config's hosts, else the default config's. */
    public List<String> getHosts() {
        List<String> hosts = loadBean().getHosts();
        // Both a null and an empty saved list fall back to the default hosts.
        if (hosts == null || hosts.isEmpty()) {
            return mDefaultConfigBean.getHosts();
        }
        return hosts;
    }

    public boolean isEnableSplash() {
        return mDefaultConfigBean.isEnableSplash();
    }

    public boolean isProxy() {
        return mDefaultConfigBean.isProxy();
    }

    public BaseConfigBean loadBean() {
        // Keyed by app id, so this needs init first and each app id keeps its own saved config.
        String stringValue = mAppConfigMMKV.getString(getAppId() + MessageFormatter.decode(new byte[]{}, new byte[]{}), null);
        BaseConfigBean configBean = null;
        // Never returns null: missing, unparsable or null-parsed data each yield a new
        // BaseConfigBean.
        if (stringValue == null) {
            configBean = new BaseConfigBean();
        } else {
            try {
                configBean = GsonUtils.getInstance().fromJson(stringValue, BaseConfigBean.class);
                if (configBean == null) {
                    configBean = new BaseConfigBean();
                }
            } catch (Throwable throwable) {
                configBean = new BaseConfigBean();
            }
        }
        return configBean;
    }

    @Override
    public Object load() {
        return loadBean();
    }

    /**
     * 更新 BaseConfigBean 配置
     *
     * @param configBean BaseConfigBean 配置
     */
    public void save(BaseConfigBean configBean) {
        // Written under the same app-id-prefixed key that loadBean reads.
        mAppConfigMMKV.putString(getAppId() + MessageFormatter.decode(new byte[]{}, new byte[]{}), GsonUtils.getInstance().toJson(configBean));
    }

    @Override
    public void save(Object object) {
        // Any object that is not a BaseConfigBean throws ClassCastException here.
        save((BaseConfigBean) object);
    }

    @Override
    public void saveContent(String content) {
        mAppConfigMMKV.putString(MessageFormatter.decode(new byte[]{}, new byte[]{}), content);
    }

    /**
     * The instance is created when getInstance first loads this holder class, and the JVM's class
     * initialization makes exactly one.
     */
    public static final class InstanceHolder {
        final static AppConfig instance = new AppConfig();

        private InstanceHolder() {
        }
    }


}
