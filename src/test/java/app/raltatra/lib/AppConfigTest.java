/*
 * Checks how AppConfig and InternalConfig read and write their stored content on top of a default
 * config set through TestHost.defaultConfig. AppConfig's base config is stored per app id in MMKV,
 * and its getters fall back to the default config. InternalConfig parses its saved JSON into
 * plugins, python beans, the OSS config and the injected JS. Each test starts from
 * TestHost.start(), after which the default config is empty.
 */
package app.raltatra.lib;

import static org.junit.Assert.*;

import app.raltatra.TestHost;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.utils.GsonUtils;

import com.tencent.mmkv.MMKV;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    /**
     * Both are process-wide singletons; holding them in fields is fine because setUp resets their
     * state, not the instances.
     */
    private final AppConfig config = AppConfig.getInstance();
    private final InternalConfig internal = InternalConfig.getInstance();

    @Before
    public void setUp() throws Exception {
        TestHost.start();
    }

    private static BaseConfigBean bean(String json) {
        return GsonUtils.getInstance().fromJson(json, BaseConfigBean.class);
    }

    @Test
    public void initFallsBackToEmptyDefaultConfigOnlyOnce() throws Exception {
        // After start() the default config is empty, so each getter here gives null or false.
        assertNull(config.getAppId());
        assertFalse(config.isProxy());
        assertFalse(config.isEnableSplash());
        assertNull(config.getWebUrl());
        TestHost.defaultConfig("{\"appId\":\"app1\"}");
        // A second init does not replace the default config set just above with an empty one:
        // appId still reads app1.
        config.init(RuntimeEnvironment.getApplication());
        assertEquals("app1", config.getAppId());
    }

    @Test
    public void webUrlIsTheSavedOneElseTheDefault() throws Exception {
        TestHost.defaultConfig("{\"appId\":\"app1\",\"proxy\":true,\"enableSplash\":true,\"webUrl\":\"http://d/\"}");
        assertTrue(config.isProxy() && config.isEnableSplash());
        assertEquals("http://d/", config.getWebUrl());
        // A saved webUrl takes precedence over the default's.
        config.save(bean("{\"webUrl\":\"http://s/\"}"));
        assertEquals("http://s/", config.getWebUrl());
        config.save(bean("{\"webUrl\":\"\"}"));
        assertEquals("http://d/", config.getWebUrl());
    }

    @Test
    public void baseConfigIsSavedPerAppIdAndBadValuesGiveNewBean() throws Exception {
        TestHost.defaultConfig("{\"appId\":\"app1\"}");
        // Stored under the current app id, app1.
        config.save(bean("{\"hosts\":[\"http://h1/\"]}"));
        assertEquals(Collections.singletonList("http://h1/"), config.loadBean().getHosts());
        // saveContent stores raw text as is, without parsing it.
        config.saveContent("raw");
        assertEquals("raw", config.getContent());
        // Switching to app2 reads a different slot, and app2 has no hosts yet.
        TestHost.defaultConfig("{\"appId\":\"app2\"}");
        assertNull(config.loadBean().getHosts());
        // The MMKV id and the key suffix are hidden (""), so the key is the app id itself.
        for (String broken : new String[]{"{broken", ""}) {
            // Malformed JSON and an empty string in app2's slot both give a new bean with null
            // hosts instead of an exception.
            MMKV.mmkvWithID("", MMKV.MULTI_PROCESS_MODE).putString("app2", broken);
            assertNull(config.loadBean().getHosts());
        }
    }

    @Test
    public void internalConfigReadsAndWritesItsJson() {
        // One content string fills each section InternalConfig reads: plugins, python, python
        // kernel, the OSS config and the JS.
        internal.saveContent("{\"js\":\"x()\",\"ossConfig\":{\"bucket\":\"bk\"},\"patchs\":[{\"key\":\"p1\"}],"
                + "\"python\":{\"version\":\"py\"},\"python_kernel\":{\"version\":\"k1\"}}");
        assertEquals("p1", internal.getPlugins().get(0).getPluginKey());
        assertEquals("py", internal.getPythonBean().getVersion());
        assertEquals("k1", internal.getPythonKernelBean().getVersion());
        assertEquals("bk", internal.getOSSConfig().getBucket());
        assertEquals("x()", internal.getInjectJs());
        // save() and saveContent() share the hidden key: the content is now the bean's JSON.
        internal.save(internal.load());
        // After the round trip, the content is the bean serialised again, with the same plugin and
        // kernel data.
        assertTrue(internal.getContent().contains("\"patchs\":[{\"key\":\"p1\""));
        assertTrue(internal.getContent().contains("\"python_kernel\":{\"version\":\"k1\"}"));
        assertEquals("k1", internal.getPythonKernelBean().getVersion());
    }

    @Test
    public void internalConfigEmptyOrBrokenGivesEmptyBean() {
        // An empty string, malformed JSON and the JSON literal null each give a bean whose
        // sections are all null.
        for (String content : new String[]{"", "{broken", "null"}) {
            internal.saveContent(content);
            assertNull(internal.getPlugins());
            assertNull(internal.getOSSConfig());
            assertNull(internal.getPythonKernelBean());
        }
    }
}
