package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.raltatra.TestHost;

import com.tencent.shadow.core.common.Logger;
import com.tencent.shadow.core.common.LoggerFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CachedLoggerFactoryTest {
    private final Throwable boom = new IllegalStateException("boom");

    @Test
    public void blackShadowInitMakesShadowLoggersCachedOnePerName() throws Exception {
        TestHost.start();
        Logger logger = LoggerFactory.getLogger(CachedLoggerFactoryTest.class);
        assertTrue(logger instanceof CachedLoggerFactory.NamedLogger);
        assertSame(logger, LoggerFactory.getLogger(CachedLoggerFactoryTest.class));
        assertNotSame(logger, LoggerFactory.getLogger(String.class));
        logger.info("up {}", 1);
        assertLogs(CachedLoggerFactoryTest.class.getName(), Log.INFO, "up 1");
    }

    @Test
    public void errorOverloadsLogAtErrorLevel() {
        Logger logger = new CachedLoggerFactory().getLogger("err");
        logger.error("a {}", 1);
        logger.error("b {} {}", 1, 2);
        logger.error("c {} {} {}", 1, 2, 3);
        logger.error("d", boom);
        assertLogs("err", Log.ERROR, "a 1", "b 1 2", "c 1 2 3", "d");
    }

    @Test
    public void warnOverloadsLogAtWarnLevel() {
        Logger logger = new CachedLoggerFactory().getLogger("warn");
        logger.warn("a");
        logger.warn("b {}", 1);
        logger.warn("c {} {}", 1, 2);
        logger.warn("d {} {} {}", 1, 2, 3);
        logger.warn("e", boom);
        assertLogs("warn", Log.WARN, "a", "b 1", "c 1 2", "d 1 2 3", "e");
    }

    @Test
    public void infoOverloadsLogAtInfoLevel() {
        Logger logger = new CachedLoggerFactory().getLogger("info");
        logger.info("a");
        logger.info("b {}", 1);
        logger.info("c {} {}", 1, 2);
        logger.info("d {} {} {}", 1, 2, 3);
        logger.info("e", boom);
        assertLogs("info", Log.INFO, "a", "b 1", "c 1 2", "d 1 2 3", "e");
    }

    @Test
    public void traceOverloadsLogAtVerboseLevel() {
        Logger logger = new CachedLoggerFactory().getLogger("trace");
        logger.trace("a");
        logger.trace("b {}", 1);
        logger.trace("c {} {}", 1, 2);
        logger.trace("d {} {} {}", 1, 2, 3);
        logger.trace("e", boom);
        assertLogs("trace", Log.VERBOSE, "a", "b 1", "c 1 2", "d 1 2 3", "e");
    }

    private void assertLogs(String tag, int type, String... messages) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(messages.length, logs.size());
        for (int i = 0; i < messages.length; i++) {
            ShadowLog.LogItem item = logs.get(i);
            assertEquals(type, item.type);
            assertEquals(messages[i], item.msg);
            assertSame(i > 0 && i == messages.length - 1 ? boom : null, item.throwable);
        }
    }
}
