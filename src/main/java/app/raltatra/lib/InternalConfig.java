/*
 * Keeps an InternalConfigBean as JSON text in a multi-process MMKV store and exposes typed getters
 * over it. Each getter calls load(), which reads the stored text and parses it with GsonUtils. If
 * the text is empty or cannot be parsed, load() returns a new empty bean. Writes either serialize
 * a bean or store raw text as given. One shared instance is created lazily through a holder class.
 */
package app.raltatra.lib;

import android.text.TextUtils;

import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.bean.OSS;
import app.raltatra.lib.bean.PluginBean;
import app.raltatra.lib.bean.PythonBean;
import app.raltatra.lib.bean.PythonKernelBean;
import app.raltatra.lib.utils.GsonUtils;

import strings.MessageFormatter;

import com.tencent.mmkv.MMKV;

import java.util.List;

public class InternalConfig implements IStorage {
    /**
     * MULTI_PROCESS_MODE lets the app's other processes read and write this same store.
     */
    private final MMKV mInternalConfigMMKV = MMKV.mmkvWithID(MessageFormatter.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);

    /**
     * The holder class is initialized on the first call, so the instance is built lazily and JVM
     * class initialization keeps creation thread-safe.
     */
    public static InternalConfig getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public String getContent() {
        // Returns the raw stored text, or "" when nothing has been saved.
        return mInternalConfigMMKV.getString(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
    }

    public static final class InstanceHolder {
        static final InternalConfig instance = new InternalConfig();

        private InstanceHolder() {
        }
    }

    /**
     * Every getter re-reads and re-parses the stored JSON rather than caching, so each call
     * reflects the latest save.
     */
    public String getInjectJs() {
        return load().getJs();
    }

    public OSS getOSSConfig() {
        return load().getOssConfig();
    }

    public List<PluginBean> getPlugins() {
        return load().getPatches();
    }

    public PythonBean getPythonBean() {
        return load().getPython();
    }

    public PythonKernelBean getPythonKernelBean() {
        return load().getPythonKernel();
    }

    @Override
    public InternalConfigBean load() {
        String content = mInternalConfigMMKV.getString(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(content)) {
            return new InternalConfigBean();
        }

        try {
            // A null result from Gson and any thrown parse error both fall back to an empty bean,
            // so load() never returns null.
            InternalConfigBean bean = GsonUtils.getInstance().fromJson(content, InternalConfigBean.class);
            return bean != null ? bean : new InternalConfigBean();
        } catch (Throwable e) {
            return new InternalConfigBean();
        }
    }

    public void save(InternalConfigBean bean) {
        mInternalConfigMMKV.putString(MessageFormatter.decode(new byte[]{}, new byte[]{}), GsonUtils.getInstance().toJson(bean));
    }

    @Override
    public void save(Object object) {
        // Passing anything other than an InternalConfigBean fails here with a ClassCastException.
        save((InternalConfigBean) object);
    }

    @Override
    public void saveContent(String content) {
        // Text is stored unchecked; malformed JSON only surfaces later, when load() returns an
        // empty bean.
        mInternalConfigMMKV.putString(MessageFormatter.decode(new byte[]{}, new byte[]{}), content);
    }
}
