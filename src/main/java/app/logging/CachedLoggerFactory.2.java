/*
 * Supplies Shadow loggers keyed by name in a concurrent map; each logger reports every level as
 * enabled and turns info calls into a formatted message passed with a level code to a shared log
 * method.
 */
package app.logging;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;
import format.MessageFormatter;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedLoggerFactory implements ILoggerFactory {

    /**
     * Keyed by logger name; ConcurrentHashMap rejects null keys and values.
     */
    public final ConcurrentHashMap<String, Logger> loggers = new ConcurrentHashMap<String, Logger>();

    public final class NamedLogger implements Logger {

        public final String name;

        @Override
        public boolean isTraceEnabled() {
            // Level checks always return true, so code guarded by them always runs.
            return true;
        }

        @Override
        public boolean isDebugEnabled() {
            return true;
        }

        @Override
        public boolean isInfoEnabled() {
            return true;
        }

        // info日志统一以级别3输出
        @Override
        public void info(String format, Object arg1, Object arg2) {
            // Placeholders are filled in before log is called, so log receives the final text.
            log(MessageFormatter.format(format, arg1, arg2).message, 3, null);
        }

        @Override
        public void info(String format, Object... arguments) {
            log(MessageFormatter.arrayFormat(format, arguments).message, 3, null);
        }

        @Override
        public void info(String format, Throwable throwable) {
            // The format string is passed unchanged, since there are no arguments to substitute,
            // and the throwable goes along with it.
            log(format, 3, throwable);
        }

        @Override
        public boolean isWarnEnabled() {
            return true;
        }

        @Override
        public boolean isErrorEnabled() {
            return true;
        }
    }
}
