/*
 * Adapts Shadow framework logging to a shared log method by way of ILoggerFactory. The inner
 * NamedLogger sends every Logger call to log with a numeric level and an optional Throwable: error
 * overloads pass level 1 and info overloads pass level 3. Overloads that take arguments first call
 * slf4j's MessageFormatter and pass the formatted message, while the plain-string and
 * Throwable forms pass their text unchanged. Each method runs a loop that switches on a key
 * computed from a local string, does its one action in one case, replaces the string and leaves
 * only through a case that returns.
 *
 * Supplies Shadow loggers keyed by name in a concurrent map; each logger reports every level as
 * enabled and turns info calls into a formatted message passed with a level code to a shared log
 * method.
 *
 * Provides a logger factory whose nested NamedLogger turns trace and warn calls into calls to a
 * single log(message, level, throwable) method. Each logging method keeps a local state string,
 * loops, and switches on that string's hash mixed with fixed constants. Every case does one of
 * three things: moves to another state, makes the one log call, or returns. The formatted variants
 * first pass the message and arguments to MessageFormatter and log only the message field of its
 * result. Trace paths pass level 5 and the warn path passes level 2; only the Throwable overload
 * forwards a throwable, and the rest pass null.
 *
 * Routes warning messages to one shared log call. The factory keeps a concurrent map, and its
 * inner NamedLogger gives every warn overload the same shape: a loop that looks up a state
 * string's hash and steps through fixed cases until it returns. Along the way each overload builds
 * the message text, either with MessageFormatter or by passing the raw string, and then calls log
 * with the second argument 2 and a throwable or null. The overloads do not share mutable state;
 * each works only with its own local state string and its parameters.
 */
package app.logging;

import android.util.Log;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;
import org.slf4j.helpers.MessageFormatter;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the Shadow ILoggerFactory contract and holds one concurrent map at factory level,
 * which every NamedLogger can reach because NamedLogger is an inner, non-static class.
 * Final, so it cannot be subclassed. Its only state is the loggers map, which every NamedLogger
 * created from an instance can reach through the inner class's implicit reference to its enclosing
 * factory.
 * Declared final, so the factory cannot be subclassed; any change in behaviour has to be made here
 * or inside NamedLogger.
 */
public final class CachedLoggerFactory implements ILoggerFactory {
    /**
     * The map is a raw ConcurrentHashMap, so keys and values are plain Objects that readers must
     * cast. Like any ConcurrentHashMap, it rejects null keys and null values with a
     * NullPointerException.
     * Keyed by logger name; ConcurrentHashMap rejects null keys and values.
     * Raw ConcurrentHashMap, so keys and values are typed as Object with no compile-time checks.
     * The field is public and final: the reference cannot be replaced, but any caller can change
     * its contents. ConcurrentHashMap rejects null keys and null values with a
     * NullPointerException.
     * A raw ConcurrentHashMap, so entries are untyped and readers must cast them. The field is
     * final and public, so the map reference never changes but any code may add or remove entries
     * from any thread; ConcurrentHashMap throws NullPointerException on a null key or value.
     */
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();

    @Override
    public Logger getLogger(String name) {
        Logger logger = (Logger) loggers.get(name);
        if (logger == null) {
            Logger created = new NamedLogger(name);
            logger = (Logger) loggers.putIfAbsent(name, created);
            if (logger == null) {
                logger = created;
            }
        }
        return logger;
    }

    /**
     * Named logger that formats its messages and hands them to {@code log} with a level code
     * (1 for error, 3 for info).
     * A non-static inner class, so every NamedLogger carries a hidden reference to the
     * CachedLoggerFactory instance that created it and can only be built through one.
     */
    // Each method runs a flattened state machine that dispatches on the hash of its state string.
    public final class NamedLogger implements Logger {
        /**
         * Fixed at construction and returned unchanged by getName; no method here modifies it.
         * Final, so a logger's name is fixed for its lifetime and can be read without
         * synchronization once the object is published.
         */
        public final String name;

        /**
         * Package-private, so instances are created only from code in app.logging. The constructor
         * does no checks, so a null name is stored as given.
         */
        NamedLogger(String name) {
            this.name = name;
        }

        // Levels: 1 error, 2 warn, 3 info, 5 verbose (trace).
        void log(String message, int level, Throwable throwable) {
            switch (level) {
                case 1:
                    Log.e(name, message, throwable);
                    break;
                case 2:
                    Log.w(name, message, throwable);
                    break;
                case 3:
                    Log.i(name, message, throwable);
                    break;
                default:
                    Log.v(name, message, throwable);
                    break;
            }
        }

        /**
         * Single-argument error form: calls MessageFormatter.format with the pattern and argument, then logs the
         * message of its result at level 1 with no Throwable.
         */
        @Override
        public final void error(String format, Object arg) {
            // Starting state of the dispatch loop. String.hashCode is fixed by the Java spec, so
            // each call takes the same case sequence.
            String state = "\u06dc\u06d6\u06ec\u06e8\u06e8\u06d6\u06e1\u06eb\u06db\u06d8\u06df\u06e7\u06da\u06d6\u06d8\u06e1\u06e2\u06eb\u06d8\u06d9\u06e5\u06d8\u06d6\u06d9\u06e0\u06da\u06d6\u06e6\u06e5\u06d8\u06e6";
            // The break statements inside the switch leave only the switch, not this loop. The
            // only way out is the return case, or an exception thrown by a call.
            while (true) {
                // The four XOR constants fold into the single mask 0x5ff2e500 (0x263 ^ 0x397 =
                // 0x1F4, ^ 0x2FB = 0x30F, and 0x5ff2e60f ^ 0x30F = 0x5ff2e500). The key is
                // therefore state.hashCode() ^ 0x5ff2e500, compared against the case labels.
                switch (state.hashCode() ^ 0x263 ^ 0x397 ^ 0x2fb ^ 0x5ff2e60f) {
                    case -1179047691:
                        state = "\u06e0\u06e1\u06ec\u06da\u06d6\u06da\u06eb\u06eb\u06e7\u06e2\u06e4\u06d6\u06e2\u06db\u06db\u06e5\u06d6\u06dc\u06e0\u06dc\u06e7\u06df\u06df\u06dc\u06d8\u06e0\u06e8\u06eb\u06eb\u06da";
                        break;
                    case -760632399:
                        state = "\u06eb\u06e5\u06e1\u06d8\u06e4\u06e6\u06e8\u06dc\u06eb\u06e5\u06eb\u06d9\u06e5\u06d7\u06d9\u06e1\u06e5\u06e0\u06d7\u06d9\u06e0\u06e2\u06da\u06eb\u06e4\u06dc\u06e0\u06d8\u06dc\u06eb\u06db\u06e5\u06e7\u06e8\u06df\u06e2\u06db\u06d8\u06e8\u06e8\u06df\u06df\u06d8";
                        break;
                    case -346931766:
                        return;
                    case 84478634:
                        // The message passed to log is the formatted message of the returned value
                        // holds. Code 1 marks it as an error, and the null third argument means no
                        // Throwable is attached.
                        log(MessageFormatter.format(format, arg).getMessage(), 1, null);
                        state = "\u06e8\u06da\u06e8\u06d8\u06d6\u06dc\u06e1\u06ec\u06e6\u06e0\u06eb\u06d7\u06e7\u06df\u06e5\u06ec\u06e2\u06e2\u06e6\u06d8\u06e6\u06eb\u06d9\u06e5\u06db\u06e6\u06d7\u06e4\u06e1\u06df\u06eb\u06e5\u06d6\u06e6\u06d9\u06dc\u06d6\u06e2\u06d8\u06dc\u06d9\u06e5\u06ec\u06d9\u06d7\u06d6\u06db\u06ec\u06e5\u06d8";
                        break;
                    case 87560532:
                        state = "\u06e6\u06e8\u06e6\u06d8\u06e0\u06df\u06e5\u06e4\u06e1\u06ec\u06dc\u06eb\u06da\u06e1\u06e5\u06e0\u06d7\u06d6\u06d6\u06d8\u06e7\u06d7\u06e6\u06d8\u06db\u06d9\u06e1\u06dc\u06e4\u06e7\u06e6\u06da\u06df\u06e8\u06e8\u06d6\u06d9\u06df\u06e8";
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Two-argument error form: same loop shape, but calls MessageFormatter.format with both arguments before
         * logging at level 1.
         */
        @Override
        public final void error(String format, Object arg1, Object arg2) {
            String state = "\u06e2\u06e4\u06d8\u06d8\u06d8\u06e1\u06e8\u06e0\u06da\u06e5\u06d8\u06e1\u06e8\u06e5\u06d8\u06ec\u06e7\u06d9\u06df\u06e2\u06d6\u06d8\u06eb\u06d7\u06da\u06ec\u06e0\u06e1\u06d8\u06e5\u06ec\u06e1\u06e4\u06e1\u06d9\u06d8\u06e7\u06dc\u06d7\u06db";
            while (true) {
                // Each method uses its own mask and case labels, so case values cannot be moved
                // between methods. Changing a constant here changes which state strings match
                // which case.
                switch (state.hashCode() ^ 0x20e ^ 0x240 ^ 0x27 ^ 0x3bd40db8) {
                    case -1458787816:
                        state = "\u06db\u06dc\u06e1\u06d8\u06e6\u06e8\u06e7\u06d8\u06dc\u06dc\u06d6\u06d8\u06e1\u06e2\u06e2\u06dc\u06e2\u06e4\u06da\u06ec\u06d7\u06e5\u06e8\u06d6\u06d8\u06d6\u06e1\u06e1\u06d8\u06e2\u06df\u06e8\u06e1\u06d7\u06dc\u06d8";
                        break;
                    case -1139469989:
                        return;
                    case -96851821:
                        state = "\u06e0\u06d6\u06d9\u06e4\u06e1\u06eb\u06da\u06e4\u06e1\u06e5\u06e6\u06e8\u06d8\u06e5\u06db\u06d9\u06e2\u06ec\u06e5\u06d8\u06df\u06eb\u06ec\u06e7\u06d8\u06ec\u06d9\u06df\u06d6\u06d8\u06d7\u06e8\u06e6\u06d8";
                        break;
                    case 1215740228:
                        state = "\u06e4\u06e1\u06e8\u06e2\u06df\u06e5\u06e5\u06e6\u06e7\u06ec\u06e8\u06e0\u06e7\u06dc\u06e8\u06e5\u06e0\u06e8\u06e6\u06df\u06e6\u06d8\u06e0\u06df\u06e6\u06e0\u06eb\u06dc\u06d8\u06e6\u06e6\u06e2\u06e5\u06e5\u06d7\u06dc\u06e0\u06eb\u06db\u06e6\u06d8\u06e8\u06dc\u06e1\u06d8\u06dc\u06d8\u06e8\u06d8\u06da\u06e0\u06e5\u06e0\u06e7\u06e8\u06d8\u06e1\u06d6\u06e1\u06d8";
                        break;
                    case 1229590825:
                        // This is the only case in this method that produces output. After it, the
                        // state string changes so that a later pass can reach the returning case.
                        log(MessageFormatter.format(format, arg1, arg2).getMessage(), 1, null);
                        state = "\u06da\u06df\u06d6\u06d8\u06d9\u06eb\u06df\u06db\u06e1\u06d6\u06d8\u06e4\u06df\u06df\u06dc\u06db\u06e8\u06d8\u06e5\u06e0\u06e1\u06d8\u06e8\u06e1\u06d8\u06ec\u06e1\u06dc\u06d8\u06e1\u06da\u06eb\u06da\u06dc\u06eb\u06db\u06e7\u06e5\u06d8\u06d9\u06df\u06df";
                        break;
                    case 1289652074:
                        state = "\u06e0\u06eb\u06d7\u06ec\u06dc\u06d9\u06e1\u06db\u06e7\u06db\u06db\u06d6\u06d8\u06e8\u06e4\u06eb\u06db\u06d7\u06e5\u06df\u06e7\u06e1\u06d8\u06da\u06df\u06ec\u06d8\u06e2\u06d6\u06d8\u06db\u06dc\u06ec\u06e6\u06d9\u06ec\u06e5\u06e0\u06e0\u06e2\u06e2\u06e2\u06eb\u06e5\u06e8\u06e7\u06d7\u06e8\u06d8\u06e4\u06d8\u06e7";
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Throwable form: passes the message text unchanged and forwards e as the third argument,
         * so the shown overloads attach a Throwable only on this path.
         */
        @Override
        public final void error(String message, Throwable throwable) {
            String state = "\u06dc\u06ec\u06eb\u06d6\u06e2\u06df\u06eb\u06e6\u06e4\u06eb\u06d9\u06e8\u06d8\u06e6\u06d7\u06e2\u06e5\u06e2\u06e1\u06eb\u06d7\u06d7\u06db\u06e0\u06e5\u06d6\u06d8\u06d7\u06e8\u06da";
            while (true) {
                switch (state.hashCode() ^ 0x175 ^ 0x2ac ^ 0xe7 ^ 0x71b7dc8) {
                    case -1746898250:
                        // Level 1 matches the other error overloads. Whatever log does with a null
                        // message or a null throwable is decided inside log, not here.
                        log(message, 1, throwable);
                        state = "\u06e1\u06e6\u06e1\u06d8\u06e5\u06e8\u06e2\u06e4\u06d6\u06dc\u06d8\u06d6\u06db\u06d6\u06d8\u06d9\u06eb\u06e1\u06d8\u06db\u06e6\u06d8\u06dc\u06e2\u06e4\u06d9\u06df\u06e5\u06d8\u06da\u06e7\u06df\u06d8\u06e5\u06eb\u06e7\u06e8\u06e8\u06d6\u06df\u06d8\u06d8\u06df\u06df\u06db\u06e4\u06db\u06d6";
                        break;
                    case -1280502397:
                        state = "\u06d9\u06e8\u06da\u06e8\u06d8\u06e5\u06e7\u06d6\u06d8\u06db\u06ec\u06eb\u06d7\u06e8\u06e0\u06e5\u06d6\u06e8\u06d8\u06ec\u06e7\u06e5\u06d7\u06db\u06db\u06e8\u06da\u06e0\u06eb\u06df";
                        break;
                    case 163708715:
                        return;
                    case 173401798:
                        state = "\u06e8\u06e5\u06d8\u06d8\u06ec\u06d7\u06da\u06e0\u06d9\u06e2\u06da\u06d8\u06da\u06e2\u06e2\u06e6\u06e4\u06e0\u06da\u06df\u06d6\u06d8\u06e4\u06e2\u06db\u06d7\u06e8\u06d8\u06ec\u06eb\u06d7";
                        break;
                    case 1868654908:
                        state = "\u06e1\u06d7\u06dc\u06d8\u06e0\u06da\u06d7\u06d9\u06e8\u06d6\u06e1\u06e6\u06dc\u06d9\u06db\u06dc\u06d6\u06e1\u06d8\u06d6\u06ec\u06e4\u06ec\u06dc\u06d9\u06d8\u06ec\u06e8\u06d8\u06dc\u06da\u06e5\u06da\u06dc\u06e1\u06d8\u06df\u06dc\u06da\u06e5\u06d8\u06dc\u06d7\u06e7\u06e8\u06da\u06da\u06df\u06d8\u06e4\u06e7";
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Varargs error form: passes the whole args array to MessageFormatter.arrayFormat and logs the message of its
         * result at level 1. A call with no extra arguments still goes through arrayFormat, with an empty
         * array.
         */
        @Override
        public final void error(String format, Object... args) {
            String state = "\u06d6\u06e6\u06d9\u06d8\u06e0\u06d8\u06d8\u06e8\u06e8\u06e5\u06e7\u06e6\u06da\u06db\u06d6\u06d7\u06dc\u06e1\u06da\u06e8\u06e7\u06e8\u06d8\u06e6\u06d6\u06dc\u06e8\u06da\u06e6\u06d8\u06d7\u06da\u06df";
            while (true) {
                // Same key scheme as the other methods, with its own mask. Any state string whose
                // key matches no label falls to default and loops again with state unchanged.
                switch (state.hashCode() ^ 0x3b4 ^ 0x107 ^ 0x2f5 ^ 0x1dcbbe7) {
                    case -2092489510:
                        state = "\u06e1\u06e1\u06dc\u06d8\u06ec\u06d7\u06e5\u06e4\u06d9\u06d8\u06d8\u06e8\u06e4\u06e4\u06d8\u06e8\u06e4\u06e8\u06eb\u06e7\u06e0\u06e0\u06e2\u06d8\u06d8\u06dc\u06d8\u06d7\u06d8\u06d8\u06e2\u06d7\u06d6\u06d8\u06dc\u06d8\u06e7\u06d8\u06e5\u06d7\u06db\u06d9\u06d9\u06df\u06d9\u06eb\u06d8\u06d8\u06eb\u06ec\u06e0\u06da\u06e5\u06d8";
                        break;
                    case -652716135:
                        state = "\u06d8\u06e4\u06ec\u06d9\u06d6\u06ec\u06e0\u06eb\u06dc\u06d8\u06e4\u06eb\u06e1\u06d6\u06e1\u06d6\u06d8\u06df\u06da\u06e8\u06e5\u06d8\u06d9\u06df\u06e5\u06dc\u06eb\u06d7\u06e8\u06d6\u06d7";
                        break;
                    case -57485505:
                        // The array reference is handed to h as received, so whatever h does with
                        // the array governs what the caller sees afterwards.
                        log(MessageFormatter.arrayFormat(format, args).getMessage(), 1, null);
                        state = "\u06ec\u06d7\u06e8\u06da\u06dc\u06eb\u06e7\u06df\u06e2\u06d9\u06dc\u06eb\u06e4\u06eb\u06d6\u06d8\u06e8\u06e8\u06e8\u06ec\u06e1\u06e2\u06e6\u06e1\u06dc\u06d6\u06d8\u06d8\u06e4\u06d8\u06e1";
                        break;
                    case 562512272:
                        state = "\u06e6\u06e6\u06d9\u06d9\u06e0\u06df\u06e1\u06e7\u06d8\u06e6\u06da\u06e1\u06d8\u06e8\u06d9\u06db\u06e8\u06d8\u06d8\u06d8\u06e8\u06d8\u06e8\u06d8\u06d6\u06eb\u06eb\u06e0\u06d7\u06d8\u06d8\u06e5\u06e0\u06e2\u06dc\u06d9\u06e5\u06d8\u06ec\u06e5\u06db\u06e4\u06e6\u06d6\u06d8\u06e6\u06ec\u06dc\u06da\u06e5\u06df\u06df\u06d7\u06e2\u06eb\u06ec\u06e0\u06e7\u06df\u06e5\u06d8";
                        break;
                    case 975805633:
                        // The only exit from this method. The log call must run in an earlier pass
                        // for anything to be written.
                        return;
                    default:
                        break;
                }
            }
        }

        /**
         * Returns the name field through the same loop shape. There are only two labelled cases:
         * one replaces the state string and the other returns name.
         */
        @Override
        public final String getName() {
            String state = "\u06e1\u06e6\u06ec\u06df\u06e8\u06e1\u06d8\u06e8\u06e5\u06d8\u06eb\u06da\u06ec\u06dc\u06da\u06e8\u06e0\u06d9\u06db\u06eb\u06eb\u06e4\u06e0\u06e5\u06d8\u06ec\u06e6\u06e7\u06e7\u06e0\u06db";
            while (true) {
                switch (state.hashCode() ^ 0x60 ^ 0x1ca ^ 0x2d5 ^ 0xe5915336) {
                    case -1960297428:
                        state = "\u06db\u06e4\u06e0\u06e4\u06d7\u06e8\u06d8\u06e6\u06eb\u06eb\u06e1\u06d8\u06d8\u06e7\u06df\u06d8\u06e4\u06da\u06da\u06d9\u06eb\u06eb\u06e4\u06e2\u06e8\u06d8\u06d7\u06db\u06d9\u06e8\u06ec\u06df\u06d6\u06d7\u06e1\u06d8\u06da\u06e4";
                        break;
                    case 813655551:
                        // Returns the stored reference directly, so this is null exactly when the
                        // constructor received null.
                        return this.name;
                    default:
                        break;
                }
            }
        }

        /**
         * Plain info form: logs message as given at level 3 with no Throwable and does no formatting,
         * unlike the argument-taking overloads.
         */
        @Override
        public final void info(String message) {
            String state = "\u06da\u06d8\u06dc\u06e6\u06e4\u06dc\u06df\u06d8\u06e1\u06e7\u06e2\u06e2\u06e8\u06df\u06e7\u06df\u06d6\u06dc\u06d8\u06e8\u06e0\u06e4\u06df\u06d7\u06d6\u06e0\u06db\u06df\u06e4\u06d7\u06e4";
            while (true) {
                switch (state.hashCode() ^ 0x101 ^ 0x348 ^ 0x1f1 ^ 0xa5ad360d) {
                    case -34178301:
                        state = "\u06df\u06ec\u06d6\u06e6\u06db\u06e5\u06e1\u06d7\u06d6\u06d8\u06d6\u06d6\u06e0\u06dc\u06e5\u06e5\u06e8\u06e4\u06d8\u06d8\u06e8\u06d7\u06e1\u06dc\u06d8\u06d8\u06d8\u06ec\u06d7\u06eb\u06e7\u06e4\u06d9\u06e7\u06df\u06d9\u06e6\u06e1\u06da\u06e4\u06d6\u06e5\u06ec\u06e0\u06e2";
                        break;
                    case 68386326:
                        state = "\u06e7\u06d6\u06e1\u06d8\u06e8\u06e2\u06e6\u06d8\u06e0\u06d7\u06db\u06df\u06d7\u06d9\u06e6\u06df\u06d9\u06e6\u06e2\u06e5\u06db\u06e1\u06e6\u06d9\u06db\u06dc\u06d8\u06e8\u06da\u06db\u06e4\u06ec\u06e1";
                        break;
                    case 1023468887:
                        return;
                    case 1963234233:
                        // Level 3 is the info code, the counterpart to 1 in the error overloads.
                        // The null third argument means no Throwable.
                        log(message, 3, null);
                        state = "\u06e4\u06d9\u06da\u06e7\u06dc\u06d7\u06d8\u06da\u06dc\u06d8\u06e5\u06df\u06d7\u06e1\u06e6\u06e8\u06d8\u06db\u06e0\u06df\u06db\u06d9\u06d8\u06d8\u06e4\u06df\u06d7\u06e1\u06e2\u06eb\u06df\u06e4\u06d6\u06d8\u06e1\u06d6\u06df\u06d9\u06d9\u06d7\u06d8\u06db\u06e8\u06d8\u06ec\u06dc\u06d7\u06df\u06e8\u06e0\u06e5\u06e2\u06da\u06d7\u06e8\u06d9\u06df\u06ec\u06e0";
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Single-argument info form: uses the same MessageFormatter.format call as error(String, Object), so
         * both produce their message the same way and differ only in the level passed to log.
         */
        @Override
        public final void info(String format, Object arg) {
            String state = "\u06d6\u06d9\u06dc\u06d8\u06e8\u06da\u06ec\u06d6\u06e4\u06e6\u06d8\u06e1\u06e1\u06d7\u06d9\u06e6\u06d6\u06df\u06d7\u06e5\u06db\u06e1\u06e5\u06d6\u06d8\u06e1\u06d8\u06e8\u06e0\u06d9\u06e8\u06d8\u06da\u06e1\u06d9\u06e8\u06e8\u06e1\u06e4\u06d8\u06dbO";
            while (true) {
                switch (state.hashCode() ^ 0x1af ^ 0x14a ^ 0x29a ^ 0x8222d33) {
                    case -938292048:
                        state = "\u06df\u06e7\u06e8\u06d8\u06da\u06da\u06df\u06eb\u06d8\u06e7\u06e2\u06df\u06dc\u06d8\u06db\u06e8\u06d7\u06e0\u06e5\u06e0\u06d9\u06e6\u06d8\u06d9\u06e0\u06e0\u06e6\u06d6\u06df\u06d6\u06e5\u06ec";
                        break;
                    case -620942280:
                        state = "\u06e0\u06dc\u06db\u06e4\u06ec\u06e0\u06e4\u06d6\u06d8\u06e2\u06d8\u06d8\u06d8\u06e4\u06e6\u06d7\u06d9\u06e8\u06e8\u06d8\u06e6\u06e6\u06e2\u06ec\u06e1\u06e7\u06e4\u06d8\u06e1\u06d8\u06dc\u06e8\u06d7\u06e4\u06ec\u06e1\u06dc\u06e8\u06d8\u06d8\u06d9\u06e8\u06d8\u06e6\u06d8\u06df\u06e5\u06d8\u06d6\u06d8\u06ec\u06e6\u06e7\u06d8\u06eb\u06df\u06e5\u06e0\u06d8\u06db";
                        break;
                    case 331821340:
                        state = "\u06d9\u06ec\u06d8\u06e5\u06d8\u06eb\u06ec\u06e2\u06e5\u06e8\u06e8\u06d6\u06d8\u06e8\u06e5\u06e7\u06d8\u06e7\u06d8\u06e8\u06e6\u06e6\u06e2\u06d7\u06d8\u06e4\u06dc\u06ec\u06eb\u06e2\u06e2\u06e1\u06e2\u06ec\u06e6\u06d8\u06d8\u06e7\u06e1\u06d8";
                        break;
                    case 973008469:
                        // Calls E before log, so any exception thrown while producing the message
                        // stops the method before log runs.
                        log(MessageFormatter.format(format, arg).getMessage(), 3, null);
                        state = "\u06e6\u06d8\u06e5\u06d9\u06e4\u06e5\u06d8\u06e5\u06dc\u06d7\u06e2\u06e7\u06d8\u06d8\u06d9\u06d8\u06d7\u06e1\u06e1\u06e5\u06e5\u06e6\u06e2\u06d9\u06e7\u06d7\u06da\u06ec\u06db\u06da\u06d7\u06e5\u06d8\u06eb\u06e2\u06e6\u06db\u06da\u06d6\u06d8\u06ec\u06db\u06eb\u06e0\u06d6\u06e7\u06d8\u06d9\u06e5\u06da";
                        break;
                    case 1906359399:
                        return;
                    default:
                        break;
                }
            }
        }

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
            log(MessageFormatter.format(format, arg1, arg2).getMessage(), 3, null);
        }

        @Override
        public void info(String format, Object... arguments) {
            log(MessageFormatter.arrayFormat(format, arguments).getMessage(), 3, null);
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

        /**
         * Logs the message unformatted at level 5 with no throwable. The loop's only work is the
         * single log call; the other cases only pick the next state or leave.
         */
        @Override
        public final void trace(final String message) {
            // The starting state. Its value matters only through its hashCode, which picks the
            // first case to run; editing this literal changes which branch the loop enters.
            String state = "\u06d6\u06e4\u06eb\u06e7\u06eb\u06d8\u06d8\u06da\u06e0\u06eb\u06e0\u06e6\u06df\u06ec\u06e8\u06e1\u06df\u06e2\u06d6\u06e0\u06dc\u06e5\u06e5\u06e2\u06e0\u06df\u06e4\u06e5\u06d8\u06e1\u06d7\u06e6\u06d8\u06d8\u06e7\u06df\u06e2\u06d7\u06ec\u06e0\u06e5\u06e6\u06d8\u06e5\u06e4\u06e0\u06df\u06da\u06dc\u06da\u06dc\u06e6\u06e2\u06d6\u06d9\u06e5\u06da\u06df";
            while (true) {
                // The constants are re-applied to hashCode on every pass. Because XOR is
                // associative they fold into one mask per method, so the case labels are only
                // meaningful together with this exact mask and the exact state literals assigned
                // below.
                switch (state.hashCode() ^ 0x2f5 ^ 0x33e ^ 0x46 ^ 0x6fa0695d) {
                    case -80112648: {
                        // Returning is the only way out of the while (true) loop, so reaching this
                        // case ends the call.
                        return;
                    }
                    case 159285702: {
                        // The only step in this method that logs: the raw message goes through
                        // with level 5 and a null throwable. The state assigned right after
                        // decides where the loop goes next.
                        log(message, 5, null);
                        state = "\u06dc\u06d7\u06e7\u06e8\u06df\u06e8\u06d8\u06e4\u06d6\u06d7\u06eb\u06e2\u06e5\u06da\u06e8\u06e0\u06da\u06d7\u06eb\u06d7\u06e6\u06df\u06e1\u06e5\u06e0\u06e6\u06df\u06e6\u06d8\u06df\u06e8\u06e2\u06d8\u06dc\u06e5\u06d8\u06e7\u06e5\u06da\u06d6\u06e2\u06e5\u06d8\u06d6\u06e2\u06d7\u06d6\u06d7\u06e1\u06d8\u06e6\u06ec\u06e4\u06e6\u06d7\u06d7\u06d9\u06d9\u06d9";
                        continue;
                    }
                    case 1784948030: {
                        state = "\u06e0\u06d7\u06e6\u06d8\u06db\u06e8\u06e7\u06d8\u06d9\u06da\u06d6\u06dc\u06df\u06e0\u06ec\u06db\u06d9\u06ec\u06e5\u06e1\u06d8\u06e7\u06e7\u06da\u06e4\u06e0\u06db\u06ec\u06d9\u06eb\u06df\u06df\u06d9\u06d9\u06d8\u06e6\u06d8\u06db\u06e0\u06d9\u06da\u06e2\u06e5\u06d8\u06e1\u06d9\u06e2\u06e1\u06e5\u06d6\u06d8\u06eb\u06d7\u06dc\u06e1\u06e4\u06df\u06d7\u06e5\u06dc";
                        continue;
                    }
                    case 2106677973: {
                        state = "\u06d6\u06df\u06e8\u06e0\u06e4\u06ec\u06e1\u06eb\u06da\u06e7\u06e0\u06e1\u06d6\u06e8\u06d8\u06d6\u06da\u06dc\u06df\u06da\u06e8\u06db\u06ec\u06e8\u06e7\u06e6\u06e4\u06d8\u06d8\u06e7\u06d6\u06e2\u06eb\u06d7\u06ec\u06ec\u06e8\u06eb\u06eb\u06e5\u06e5\u06e7";
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }

        /**
         * Formats one argument into the message, then logs the result at level 5 with no
         * throwable, using the same hash-dispatched loop as the other overloads.
         */
        @Override
        public final void trace(final String message, final Object arg) {
            String state = "\u06ec\u06e4\u06e0\u06da\u06e8\u06e7\u06d8\u06e6\u06e6\u06dc\u06d8\u06ec\u06e5\u06e7\u06d8\u06e2\u06db\u06e8\u06e5\u06ec\u06dc\u06d8\u06d6\u06e5\u06e6\u06d8\u06eb\u06df\u06e7\u06e2\u06e6\u06e1\u06e8\u06dc\u06eb\u06e5\u06e5\u06da\u06d7\u06e8\u06d6\u06da\u06d8\u06d8\u06e7\u06db\u06d6";
            while (true) {
                // The mask here differs from the other methods' masks, so a state string copied
                // from another method would not land on the matching case in this switch.
                switch (state.hashCode() ^ 0x25b ^ 0x1d6 ^ 2 ^ 0x50df4993) {
                    case -378696105: {
                        state = "\u06da\u06e4\u06eb\u06e8\u06ec\u06db\u06d8\u06d8\u06dc\u06ec\u06df\u06e2\u06e5\u06d7\u06ec\u06db\u06e5\u06da\u06df\u06e0\u06d7\u06e5\u06d9\u06e5\u06e6\u06e7\u06d6\u06e2\u06d8\u06da\u06e4\u06e0\u06d7\u06d6\u06e7\u06d6\u06d8\u06d7\u06d6\u06eb\u06e1\u06db\u06d9";
                        continue;
                    }
                    case -229533264: {
                        // formatOne receives the message and the single argument. Only the
                        // .message field of its result is logged, so anything else that result
                        // carries is dropped here. Level 5, null throwable.
                        log(MessageFormatter.format(message, arg).getMessage(), 5, null);
                        state = "\u06e6\u06df\u06d6\u06d8\u06df\u06dc\u06d7\u06ec\u06dc\u06d7\u06e5\u06ec\u06eb\u06da\u06dc\u06d8\u06df\u06e7\u06dc\u06d8\u06d9\u06e1\u06d6\u06d7\u06e2\u06da\u06d9\u06d8\u06db\u06d9\u06dc\u06e8\u06ec\u06e2\u06df\u06d8\u06d8\u06d8\u06d8\u06d9\u06e0\u06dc\u06e4\u06d7\u06e1\u06eb\u06d7\u06d6\u06d8\u06dc\u06e2\u06e6\u06d8";
                        continue;
                    }
                    case 70283110: {
                        state = "\u06e5\u06e4\u06e1\u06d8\u06d7\u06e4\u06e1\u06d8\u06ec\u06e7\u06ec\u06d8\u06d8\u06e0\u06e6\u06e1\u06e7\u06d8\u06df\u06eb\u06ec\u06df\u06dc\u06e6\u06d8\u06d8\u06dc\u06d9\u06d6\u06e0\u06d9\u06d7\u06da\u06e2";
                        continue;
                    }
                    case 308414756: {
                        state = "\u06e2\u06e0\u06e1\u06d8\u06d8\u06d9\u06d8\u06d8\u06d7\u06e7\u06ec\u06da\u06da\u06e8\u06d8\u06e1\u06e6\u06e8\u06d8\u06e1\u06e5\u06d8\u06e5\u06e7\u06e6\u06d8\u06e6\u06e1\u06e2\u06e5\u06e2\u06e8\u06d8\u06e1\u06dc\u06dc\u06d8\u06e6\u06ec\u06e5\u06e0\u06eb\u06e6\u06d8\u06d8\u06d8\u06d6\u06d8\u06dc\u06eb\u06d9\u06d7\u06d7\u06e0\u06d6\u06dc\u06d8";
                        continue;
                    }
                    // Exit point of the loop; the method returns nothing and reports no outcome to
                    // the caller.
                    case 868952476: {
                        return;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }

        /**
         * Formats two arguments into the message and logs the result at level 5 with no throwable,
         * through the same state loop.
         */
        @Override
        public final void trace(final String message, final Object arg, final Object arg2) {
            String state = "\u06d6\u06ec\u06e1\u06d7\u06e2\u06d8\u06e6\u06e1\u06e6\u06d6\u06df\u06db\u06e4\u06d7\u06e7\u06d7\u06d8\u06d8\u06d6\u06d8\u06d6\u06d8\u06d8\u06d8\u06da\u06df\u06d7\u06e5\u06e4\u06e2\u06da\u06e4\u06e0\u06da\u06d8\u06d6";
            while (true) {
                // Same dispatch scheme as the other overloads, with this method's own mask applied
                // to the state string's hash.
                switch (state.hashCode() ^ 0x355 ^ 0x29e ^ 0x198 ^ 0xbf7c0f6c) {
                    case -1812929046: {
                        state = "\u06db\u06e6\u06d8\u06d8\u06dc\u06e6\u06e1\u06d8\u06e1\u06e1\u06e6\u06d8\u06e4\u06e6\u06d8\u06d8\u06d7\u06e4\u06d6\u06e1\u06e8\u06d8\u06e0\u06e7\u06e4\u06eb\u06e4\u06e7\u06e2\u06eb\u06d6\u06db\u06d8\u06e0\u06e1\u06dc\u06d9\u06e6\u06e0\u06e1\u06eb\u06dc\u06d8\u06e6\u06df\u06e8\u06d9\u06dc\u06d8\u06d6\u06eb\u06e8\u06d8\u06e2\u06d7\u06e5\u06e1\u06eb\u06dc\u06d8";
                        continue;
                    }
                    case -1688938576: {
                        state = "\u06ec\u06e1\u06d8\u06e6\u06df\u06d6\u06e6\u06d6\u06d7\u06e2\u06ec\u06dc\u06db\u06d9\u06d6\u06d8\u06da\u06ec\u06dc\u06d8\u06e4\u06e6\u06db\u06e2\u06df\u06d8\u06d8\u06db\u06d6\u06d9\u06e1\u06ec\u06e6\u06d8\u06d9\u06ec\u06d9\u06dc\u06d7\u06e8\u06df\u06d8\u06e1\u06d8\u06df\u06e6\u06d6\u06e8\u06df\u06eb\u06eb\u06ec\u06dc\u06d8";
                        continue;
                    }
                    case -1574664548: {
                        state = "\u06d9\u06da\u06eb\u06d8\u06e8\u06dc\u06d9\u06df\u06e0\u06eb\u06e5\u06dc\u06d6\u06d9\u06d7\u06e8\u06df\u06e6\u06d7\u06d6\u06d8\u06df\u06d7\u06d6\u06e6\u06dc\u06e6\u06d8\u06ec\u06eb\u06e6";
                        continue;
                    }
                    case -873337074: {
                        // formatTwo receives both arguments in order. As in the one-argument form,
                        // only the .message of its result reaches log, at level 5 with a null
                        // throwable.
                        log(MessageFormatter.format(message, arg, arg2).getMessage(), 5, null);
                        state = "\u06e0\u06e0\u06e7\u06e5\u06d8\u06e0\u06d9\u06da\u06e7\u06df\u06e0\u06e7\u06d8\u06eb\u06d6\u06d9\u06d7\u06d6\u06d7\u06e1\u06e2\u06e1\u06d7\u06d9\u06d9\u06e4\u06e8\u06ec\u06e1\u06d8\u06e0\u06d9\u06e4\u06e8\u06e5\u06e5\u06d8\u06e5\u06d9\u06e8\u06d8\u06ec\u06db\u06e1\u06e7\u06e7\u06d6\u06d8\u06e4\u06da\u06dc\u06d8";
                        continue;
                    }
                    // Ends the call; this case and the log case are the only ones that do more
                    // than reassign state.
                    case 462141676: {
                        return;
                    }
                    case 1281022627: {
                        state = "\u06e6\u06e6\u06d6\u06e5\u06e6\u06df\u06e6\u06e8\u06e1\u06d8\u06e0\u06d8\u06df\u06da\u06db\u06dc\u06ec\u06d8\u06d8\u06d8\u06e1\u06e6\u06db\u06e4\u06d9\u06e0\u06e2\u06e6\u06d9\u06eb\u06e8\u06e0\u06e6\u06e6\u06d8\u06e8\u06e0\u06e8\u06e0\u06e7\u06d8\u06d8\u06e5\u06e4\u06e5\u06d8\u06e4\u06dc\u06d8\u06d9\u06e5\u06da\u06e2\u06e8\u06e5\u06e6\u06d7\u06dc";
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }

        /**
         * Logs the message with an attached throwable at level 5. This is the only trace overload
         * that does not use MessageFormatter.
         */
        @Override
        public final void trace(final String message, final Throwable throwable) {
            String state = "\u06ec\u06e8\u06d9\u06d8\u06e6\u06d7\u06e6\u06eb\u06d8\u06d8\u06e7\u06d9\u06ec\u06ec\u06e5\u06d8\u06d8\u06e2\u06df\u06eb\u06d8\u06d6\u06df\u06d8\u06e5\u06d6\u06df\u06e8\u06e5\u06e0\u06d8\u06db\u06e4\u06e7\u06dc\u06dc\u06e0\u06d6\u06d7\u06e0\u06d7\u06e0\u06db\u06df";
            while (true) {
                switch (state.hashCode() ^ 0x299 ^ 0x3e5 ^ 0x1eb ^ 0x3623f4f5) {
                    case -1862698749: {
                        // The only trace path that forwards a throwable. The message is passed
                        // as-is, so any placeholder text in it stays literal, and the throwable
                        // goes through unchanged, null included.
                        log(message, 5, throwable);
                        state = "\u06e2\u06e8\u06df\u06e0\u06eb\u06e6\u06e2\u06d9\u06eb\u06e6\u06d8\u06dc\u06d8\u06e0\u06e7\u06df\u06e1\u06d8\u06e5\u06e5\u06d6\u06dc\u06e0\u06e1\u06d8\u06d8\u06d7\u06d6\u06d7\u06e8\u06e5\u06d8";
                        continue;
                    }
                    case -1374548882: {
                        state = "\u06e5\u06df\u06e8\u06d7\u06dc\u06e1\u06e0\u06e5\u06dc\u06dc\u06d7\u06d7\u06e6\u06e7\u06e6\u06e6\u06da\u06df\u06e5\u06dc\u06e6\u06e6\u06d6\u06dc\u06e4\u06e8\u06d6\u06d8\u06e0\u06d7\u06e1\u06da\u06e7\u06e7\u06ec\u06db\u06e0\u06d7\u06eb\u06e2\u06d8\u06e1\u06e1\u06d8\u06d9\u06dc\u06eb\u06ec\u06d8\u06e1\u06d7\u06d9\u06d8\u06d8\u06d9\u06e2\u06e5";
                        continue;
                    }
                    // Exit point; nothing after the log call touches the throwable again.
                    case -234866373: {
                        return;
                    }
                    case -225597210: {
                        state = "\u06da\u06db\u06d7\u06e1\u06e7\u06dc\u06e6\u06dc\u06df\u06e1\u06e7\u06d6\u06d8\u06e5\u06d6\u06e4\u06e0\u06e8\u06e5\u06d8\u06e2\u06d8\u06d7\u06df\u06dc\u06d6\u06d8\u06e5\u06df\u06ec\u06e2\u06da\u06d6\u06d7\u06e0\u06e4\u06e4\u06e5\u06df\u06d9\u06e0\u06e1\u06df\u06d8";
                        continue;
                    }
                    case 1277911720: {
                        state = "\u06d9\u06d6\u06e6\u06d8\u06e7\u06d8\u06e5\u06d8\u06e5\u06d8\u06d8\u06e4\u06e8\u06e5\u06d8\u06d8\u06db\u06e0\u06e8\u06d6\u06e7\u06db\u06e4\u06d7\u06e7\u06dc\u06e8\u06d7\u06ec\u06e8\u06d8\u06d6\u06d9\u06d6\u06e8\u06d9\u06d6\u06d9\u06d9\u06e8\u06d8\u06d9\u06eb\u06e8\u06d8\u06e0\u06e0\u06db\u06db\u06df\u06d8\u06d8\u06d9\u06e7\u06e6\u06d8";
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }

        /**
         * Formats any number of arguments into the message and logs the result at level 5 with no
         * throwable.
         */
        @Override
        public final void trace(final String message, final Object... args) {
            String state = "\u06da\u06e1\u06d8\u06d8\u06e4\u06e8\u06d8\u06e1\u06e5\u06e6\u06dc\u06eb\u06da\u06df\u06dc\u06e6\u06d8\u06db\u06d7\u06e0\u06da\u06d6\u06d8\u06d8\u06e4\u06df\u06e1\u06e8\u06e0\u06e6\u06d8\u06e7\u06db\u06e6\u06d8\u06e6\u06e4\u06e8\u06e6\u06dc\u06d8\u06d8\u06d8\u06e1\u06e6\u06e6\u06e5\u06ec\u06db\u06e5\u06d7\u06e0\u06e7\u06e4\u06d6\u06e2\u06e7\u06e2\u06e8\u06da";
            while (true) {
                switch (state.hashCode() ^ 0x291 ^ 0x1f0 ^ 0x65 ^ 0x67e2effb) {
                    case -1847202452: {
                        state = "\u06e7\u06db\u06d6\u06d8\u06e2\u06eb\u06d9\u06d6\u06e4\u06ec\u06e0\u06eb\u06d9\u06e5\u06e0\u06eb\u06d8\u06d6\u06d6\u06d8\u06d8\u06e2\u06e1\u06d6\u06d9\u06e6\u06d6\u06d6\u06eb\u06e0\u06eb\u06db\u06e6\u06db\u06e8\u06e8\u06d8\u06d6\u06e5\u06d6\u06e1\u06df\u06d8\u06d6\u06db\u06d7\u06e0\u06e6\u06e0\u06d6\u06dc\u06e6\u06d8\u06da\u06d9\u06e5\u06d8";
                        continue;
                    }
                    case -972647570: {
                        // formatArray gets the varargs array as passed. When the caller gives no
                        // extra arguments, Java supplies an empty array, but a caller can also
                        // pass null explicitly. Only the .message of the result is logged.
                        log(MessageFormatter.arrayFormat(message, args).getMessage(), 5, null);
                        state = "\u06ec\u06ec\u06da\u06dc\u06d8\u06e6\u06d8\u06e0\u06d9\u06e1\u06d8\u06e2\u06e4\u06e1\u06d8\u06e6\u06d6\u06e6\u06d8\u06ec\u06d7\u06db\u06d7\u06dc\u06e6\u06d8\u06d9\u06db\u06e4\u06e5\u06d8\u06d9\u06e8\u06e1\u06dc\u06d8\u06db\u06d8\u06e2\u06e7\u06db\u06e8\u06d6\u06eb\u06dc\u06eb\u06ec\u06d6\u06db\u06d8\u06ec\u06eb\u06d8\u06e5\u06d8\u06dc\u06e7\u06df\u06d6\u06d7\u06e8\u06d8";
                        continue;
                    }
                    // Leaves the loop once the path through the states has finished.
                    case -935640289: {
                        return;
                    }
                    case -899819679: {
                        state = "\u06d6\u06e5\u06e8\u06e2\u06e0\u06e5\u06d8\u06e5\u06d7\u06d6\u06dc\u06dc\u06da\u06eb\u06e5\u06e7\u06d8\u06e5\u06e7\u06ec\u06d8\u06e2\u06db\u06eb\u06df\u06da\u06dc\u06e2\u06e6\u06d7\u06d6\u06d8\u06e7\u06e5\u06db\u06df\u06da\u06eb\u06e2\u06dc\u06e1\u06ec\u06dc\u06e8\u06d7\u06d9\u06e6\u06e6";
                        continue;
                    }
                    case 121816620: {
                        state = "\u06db\u06ec\u06df\u06eb\u06e5\u06e1\u06d8\u06df\u06df\u06e4\u06e6\u06e5\u06d8\u06d8\u06e7\u06e4\u06db\u06d7\u06d7\u06d7\u06df\u06da\u06ec\u06e5\u06e7\u06e6\u06d8\u06e2\u06e4\u06d7\u06e0";
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }

        /**
         * Logs the message unformatted at level 2 with no throwable. It has the same shape as the
         * single-argument trace and differs only in level and mask.
         */
        @Override
        public final void warn(final String message) {
            String state = "\u06e6\u06e6\u06d8\u06d8\u06d6\u06db\u06dc\u06d8\u06db\u06ec\u06e7\u06e0\u06e2\u06e4\u06e6\u06d6\u06e5\u06d8\u06e4\u06e8\u06ec\u06e2\u06e4\u06e1\u06d8\u06d6\u06e8\u06dc\u06d8\u06dc\u06e1\u06e1\u06e7\u06eb\u06e8\u06d6\u06d7\u06e7\u06d6\u06df\u06e1\u06d7\u06e0\u06d6\u06e2\u06ec";
            while (true) {
                // This method's own mask. The case labels below match only hashes of state strings
                // combined with these exact constants.
                switch (state.hashCode() ^ 0x31 ^ 0x2ac ^ 0x20e ^ 0xbd76d837) {
                    case -946571046: {
                        state = "\u06db\u06e8\u06eb\u06e2\u06e7\u06e5\u06df\u06e7\u06ec\u06dc\u06ec\u06da\u06d9\u06e1\u06e0\u06dc\u06e6\u06df\u06eb\u06eb\u06e6\u06e1\u06dc\u06e1\u06db\u06e5\u06d8\u06da\u06dc\u06e5\u06eb\u06e8\u06d8\u06d7\u06eb\u06df\u06ec\u06e5\u06ec\u06e2\u06e6\u06d6";
                        continue;
                    }
                    case -699143140: {
                        // Level 2 rather than trace's 5 is the only thing separating this call
                        // from the single-argument trace log. The raw message is passed without
                        // formatting, and the throwable is null.
                        log(message, 2, null);
                        state = "\u06eb\u06e7\u06e6\u06d8\u06df\u06e2\u06d8\u06df\u06dc\u06d8\u06eb\u06dc\u06eb\u06da\u06e8\u06dc\u06d8\u06d9\u06d7\u06e5\u06e4\u06e7\u06e0\u06d9\u06db\u06e4\u06df\u06d8\u06e6\u06df\u06df\u06d8\u06d6\u06e2\u06d8\u06e8\u06e5\u06d7\u06d9\u06d7\u06e0\u06da\u06e2\u06d9\u06ec\u06e1\u06d8\u06df\u06d7\u06e4\u06db\u06d9\u06d8\u06d8\u06dc\u06dc\u06d6";
                        continue;
                    }
                    case -286979123: {
                        state = "\u06eb\u06dc\u06d6\u06d8\u06e7\u06ec\u06e8\u06d8\u06d9\u06d8\u06db\u06db\u06e4\u06dc\u06dc\u06e1\u06e6\u06d8\u06d6\u06e0\u06dc\u06eb\u06e6\u06df\u06e7\u06d7\u06e6\u06e8\u06da\u06e8\u06d8\u06d6\u06e8\u06e6\u06d8\u06d7\u06e1\u06eb\u06e4\u06da\u06e6\u06d9\u06df\u06e0\u06d9\u06e1\u06dc\u06d7\u06e2\u06e2\u06eb\u06e1\u06e0\u06e0\u06df\u06eb\u06e5\u06e1";
                        continue;
                    }
                    // Return ends the warn call; control gets here only through the state
                    // transitions above.
                    case -119853873: {
                        return;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }

        // Each method runs a flattened state machine: the hash of the state string selects the next step.
        @Override
        public final void warn(String format, Object arg) {
            // The starting state; its hash, after the XOR below, picks the first case, so editing
            // this string changes where the method begins.
            String state = "\u06e5\u06eb\u06df\u06df\u06e2\u06ec\u06d9\u06d7\u06d6\u06d8\u06eb\u06dc\u06df\u06db\u06d9\u06da\u06da\u06d6\u06e7\u06e8\u06ec\u06da\u06db\u06d9\u06e1\u06e7\u06d8\u06d6\u06df\u06d7\u06d8\u06e1\u06d6\u06d8\u06e6\u06d8\u06d8\u06dc\u06d8\u06e4\u06df\u06da\u06d8";
            while (true) {
                // String.hashCode is deterministic, so each state string always lands on the same
                // case. The four XOR constants fold into one fixed mask, and a case runs only when
                // the masked hash equals its label exactly.
                switch (state.hashCode() ^ 0x3b9 ^ 0x291 ^ 0x69 ^ 0xdb48f5b4) {
                    case -1824109288:
                        state = "\u06e7\u06e7\u06e0\u06df\u06e1\u06e2\u06d7\u06ec\u06e7\u06e1\u06e7\u06e6\u06d8\u06e6\u06d8\u06e2\u06e0\u06e6\u06e1\u06d8\u06d9\u06e7\u06e1\u06da\u06d8\u06db\u06e7\u06e5\u06dc\u06d8\u06e0\u06e1\u06d6\u06d8\u06df\u06e5\u06e7\u06e0\u06e8\u06d7";
                        continue;
                    case -1221085426:
                        // The only side effect of this overload: the template and single argument
                        // are formatted together, the resulting message field is taken, and log
                        // receives it with 2 and a null throwable, since this variant carries
                        // none.
                        log(MessageFormatter.format(format, arg).getMessage(), 2, null);
                        state = "\u06e5\u06e5\u06e0\u06e2\u06ec\u06d9\u06d7\u06db\u06e1\u06eb\u06d8\u06e0\u06d7\u06dc\u06e5\u06d6\u06e8\u06d8\u06d8\u06da\u06d8\u06d8\u06ec\u06e8\u06dc\u06ec\u06ec\u06e2\u06eb\u06ec\u06e6\u06d8\u06e6\u06e7\u06d7\u06db\u06e5\u06e8\u06e8\u06e8\u06e2\u06e4\u06e7\u06d9";
                        continue;
                    case -939547187:
                        state = "\u06d7\u06e7\u06e8\u06d8\u06d9\u06e4\u06dc\u06da\u06df\u06e8\u06d8\u06db\u06e5\u06db\u06ec\u06e8\u06e6\u06d8\u06e8\u06e6\u06e0\u06e7\u06e8\u06e8\u06d8\u06e1\u06e1\u06da\u06e4\u06db\u06e4\u06e8\u06d8\u06e8\u06d8";
                        continue;
                    // Returning here is the only way out of the loop; every other case sets a new
                    // state and loops again.
                    case -686074165:
                        return;
                    case -307158088:
                        state = "\u06e5\u06db\u06dc\u06d8\u06dc\u06e2\u06d6\u06d8\u06d8\u06e2\u06d8\u06e7\u06ec\u06dc\u06d8\u06eb\u06da\u06d8\u06e2\u06e0\u06ec\u06d8\u06e4\u06d6\u06e1\u06e7\u06dc\u06d8\u06d7\u06d8\u06e6\u06e8\u06df\u06d6\u06e4\u06ec\u06e1\u06eb\u06e7\u06e4";
                        continue;
                    default:
                        continue;
                }
            }
        }

        @Override
        public final void warn(String msg, Object arg1, Object arg2) {
            // Starting state for the two-argument overload; it follows the same hash-dispatch
            // pattern as the one-argument version but uses its own mask constants and case labels.
            String state = "\u06d6\u06ec\u06e7\u06d9\u06d7\u06e2\u06e0\u06d9\u06d8\u06e8\u06e1\u06d6\u06e0\u06e7\u06e4\u06da\u06ec\u06e0\u06e8\u06e5\u06e0\u06df\u06da\u06e4\u06db\u06eb\u06e8\u06d8\u06df\u06e8\u06e5\u06e0\u06d7\u06e8\u06e6\u06db\u06e4\u06dc\u06e7\u06ec\u06d6\u06e6\u06d7\u06e0\u06e5\u06e4\u06e8\u06d7\u06e1\u06df\u06d8\u06d8\u06d6\u06db\u06d8";
            while (true) {
                switch (state.hashCode() ^ 0xd9 ^ 0x3ab ^ 0x262 ^ 0x15256a3c) {
                    case -2145868349:
                        state = "\u06e7\u06d9\u06ec\u06e1\u06e6\u06ec\u06e2\u06d6\u06e1\u06da\u06d7\u06e8\u06e1\u06ec\u06e8\u06d8\u06df\u06e1\u06d9\u06d6\u06e4\u06e7\u06d8\u06eb\u06e4\u06e7\u06d9\u06e7\u06e0\u06d6\u06d8\u06d8\u06d6\u06d7\u06e5\u06d8\u06e4\u06d6\u06e7\u06d8\u06e8\u06e5\u06e0\u06e6\u06e2\u06d6";
                        continue;
                    case -1735302643:
                        state = "\u06d8\u06e5\u06df\u06df\u06d8\u06e2\u06e6\u06ec\u06e0\u06d9\u06ec\u06da\u06d7\u06eb\u06e5\u06d7\u06ec\u06d6\u06d8\u06db\u06d9\u06e6\u06e5\u06e1\u06e5\u06d8\u06d6\u06db\u06e6\u06eb\u06df\u06ec\u06d8\u06d7\u06e8\u06d8\u06e6\u06e4\u06e8\u06d8\u06e4\u06e2\u06dc\u06df\u06db\u06e2";
                        continue;
                    case -1463607598:
                        // Same call shape as the single-argument overload, except both arguments
                        // go to MessageFormatter.format, so the template is filled from arg1 and
                        // arg2 before log sees it.
                        log(MessageFormatter.format(msg, arg1, arg2).getMessage(), 2, null);
                        state = "\u06e2\u06dc\u06e1\u06d8\u06e0\u06d7\u06e8\u06ec\u06d6\u06e0\u06d9\u06db\u06e2\u06ec\u06e0\u06e6\u06e8\u06d9\u06e7\u06e5\u06e5\u06ec\u06d9\u06d8\u06e8\u06e4\u06e1\u06eb\u06df\u06dc\u06d8\u06e8\u06e0\u06e1\u06d8\u06e1\u06d7\u06da\u06e1\u06e4\u06d9\u06e5\u06dc\u06d6\u06db\u06d6\u06e4\u06dc\u06e7\u06e1\u06e8\u06db\u06d6\u06eb\u06d8";
                        continue;
                    // The sole exit of this overload's loop.
                    case -1085865551:
                        return;
                    case 567113683:
                        state = "\u06ec\u06e2\u06e6\u06e0\u06e0\u06d6\u06d8\u06eb\u06e7\u06e1\u06d8\u06d6\u06d8\u06e7\u06d9\u06e4\u06e0\u06db\u06df\u06e1\u06e5\u06df\u06e0\u06e5\u06db\u06db\u06e8\u06df\u06ec\u06db\u06d9\u06e1\u06d8\u06e7\u06e2\u06e0\u06db\u06d7\u06d8\u06d8\u06e4\u06d6\u06da\u06d8\u06d8\u06d8\u06d8\u06df\u06d8\u06eb\u06e1\u06e7\u06e5\u06d8";
                        continue;
                    case 2129482460:
                        state = "\u06d9\u06dc\u06d6\u06e4\u06eb\u06d9\u06eb\u06e5\u06e4\u06e4\u06e0\u06d7\u06e4\u06df\u06df\u06e4\u06e6\u06e5\u06d8\u06dc\u06d8\u06e2\u06e5\u06e6\u06eb\u06e6\u06e8\u06e8\u06e5\u06e6\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
        }

        @Override
        public final void warn(String msg, Throwable t) {
            // Starting state for the throwable overload.
            String state = "\u06da\u06ec\u06df\u06db\u06db\u06e1\u06e6\u06d8\u06d9\u06e6\u06e6\u06e0\u06e4\u06df\u06e6\u06d8\u06db\u06da\u06d6\u06e6\u06da\u06d8\u06d8\u06ec\u06e0\u06e6\u06df\u06e4\u06e6\u06d8\u06db\u06e7\u06e8\u06d8\u06d6\u06e2\u06df\u06da\u06df\u06e5\u06d8";
            while (true) {
                switch (state.hashCode() ^ 0x27d ^ 0x2c8 ^ 0x2ea ^ 0xf93123c0) {
                    case -1637393232:
                        state = "\u06d8\u06d9\u06dc\u06d8\u06da\u06eb\u06d6\u06e0\u06da\u06d7\u06eb\u06da\u06e1\u06d8\u06e1\u06db\u06e6\u06d8\u06d9\u06eb\u06e0\u06eb\u06d7\u06e0\u06e2\u06e5\u06d9\u06ec\u06d8\u06e8\u06d8\u06e5\u06eb\u06e7";
                        continue;
                    case -850881912:
                        state = "\u06e5\u06df\u06e7\u06e5\u06e7\u06e6\u06dc\u06dc\u06d6\u06e5\u06d6\u06d8\u06e4\u06db\u06e1\u06d8\u06e6\u06eb\u06dc\u06d8\u06d7\u06e8\u06db\u06e0\u06ec\u06d6\u06d8\u06df\u06df\u06e5\u06e6\u06e4\u06e8\u06d8\u06df\u06e5\u06e7\u06d6\u06d9\u06eb";
                        continue;
                    // The sole exit of this overload's loop.
                    case -574066607:
                        return;
                    case -470461594:
                        state = "\u06e8\u06dc\u06e1\u06d8\u06df\u06df\u06e6\u06e5\u06e8\u06e8\u06d8\u06e2\u06e4\u06dc\u06d8\u06d8\u06db\u06ec\u06d9\u06ec\u06e4\u06e4\u06e7\u06e2\u06e0\u06eb\u06ec\u06df\u06e7\u06e5\u06e6\u06e1\u06db\u06e4\u06e2\u06e7\u06da\u06df\u06dc\u06d8\u06e2\u06df\u06df\u06e8\u06e6";
                        continue;
                    case -12783741:
                        // Unlike the other overloads, msg is passed through untouched rather than
                        // formatted, and t goes to log as the third argument, so the same 2 is
                        // paired with a real throwable instead of null.
                        log(msg, 2, t);
                        state = "\u06e5\u06e6\u06ec\u06ec\u06d8\u06db\u06df\u06d9\u06eb\u06e5\u06eb\u06e5\u06d8\u06e2\u06e8\u06e7\u06e2\u06e2\u06d7\u06e5\u06e6\u06dc\u06e5\u06e5\u06d8\u06d7\u06d8\u06e4\u06d6\u06e2\u06e1\u06d8\u06e5\u06dc\u06e1\u06e4\u06e2\u06e5\u06d8\u06eb\u06e1\u06e1\u06d8\u06df\u06da\u06d6\u06d9\u06e1\u06e7\u06e0\u06d6\u06d7\u06e4\u06db\u06da\u06dc\u06e6\u06d9";
                        continue;
                    default:
                        continue;
                }
            }
        }

        @Override
        public final void warn(String msg, Object... args) {
            // Starting state for the varargs overload.
            String state = "\u06e6\u06e7\u06e8\u06d8\u06e0\u06e2\u06d7\u06d7\u06ec\u06dc\u06d8\u06da\u06d9\u06d9\u06d7\u06e4\u06e1\u06e6\u06dc\u06e7\u06da\u06e2\u06df\u06eb\u06e4\u06e7\u06dc\u06e6\u06ec\u06d6\u06db\u06e2\u06e5\u06e6\u06e5\u06d8\u06e5\u06dc\u06da";
            while (true) {
                switch (state.hashCode() ^ 0x31b ^ 0x1ce ^ 0x10a ^ 0xd4fc8b60) {
                    case -1006972892:
                        state = "\u06df\u06e0\u06d7\u06e1\u06e0\u06eb\u06d6\u06e6\u06d8\u06d8\u06df\u06e0\u06df\u06dc\u06e7\u06d8\u06e4\u06e6\u06d8\u06db\u06e4\u06e6\u06d8\u06e8\u06d7\u06e6\u06d8\u06e7\u06e0\u06d7\u06e4\u06ec\u06e5\u06d6\u06e8\u06d8\u06d9\u06e7\u06d8\u06d8\u06ec\u06ec\u06d6\u06e8\u06e8\u06ec\u06e6\u06e1\u06d8\u06d8\u06da\u06e8\u06d8\u06eb\u06db\u06d8\u06eb\u06d8\u06e1\u06d8";
                        continue;
                    // The sole exit of this overload's loop.
                    case -940702261:
                        return;
                    case 298685539:
                        // arrayFormat takes the whole args array, so any number of arguments can
                        // be formatted; a call with no extra arguments passes an empty array
                        // rather than null. As with the other formatted overloads, log gets the
                        // message field, 2 and null.
                        log(MessageFormatter.arrayFormat(msg, args).getMessage(), 2, null);
                        state = "\u06d8\u06e6\u06e6\u06d8\u06d7\u06db\u06eb\u06d8\u06e0\u06e2\u06eb\u06e8\u06e7\u06d8\u06dc\u06e6\u06d7\u06da\u06e5\u06dc\u06da\u06dc\u06da\u06eb\u06e0\u06e8\u06e0\u06e4\u06df\u06df\u06df\u06da\u06e7\u06e0\u06e8\u06e0\u06e7\u06eb";
                        continue;
                    case 1132167902:
                        state = "\u06e2\u06d9\u06e4\u06df\u06d9\u06db\u06e5\u06df\u06e6\u06d8\u06d6\u06db\u06e4\u06e0\u06d7\u06e0\u06d6\u06ec\u06eb\u06eb\u06e7\u06e5\u06d6\u06e5\u06e2\u06e5\u06e4\u06dc\u06d8\u06e5\u06e8\u06e4\u06e2\u06e6\u06d7\u06e5\u06e6\u06df";
                        continue;
                    // Like the other state-only cases, this one does nothing but pick the next
                    // state string; the log call and the return are the only cases with an effect.
                    case 1176152084:
                        state = "\u06df\u06e2\u06e4\u06e5\u06db\u06eb\u06df\u06e1\u06e8\u06e1\u06df\u06e4\u06eb\u06e1\u06eb\u06e6\u06e2\u06e7\u06eb\u06d7\u06e1\u06dc\u06e7\u06e8\u06eb\u06d6\u06d8\u06d8\u06d8\u06eb\u06d8\u06d8\u06e7\u06e8\u06ec\u06ec\u06eb\u06d6\u06d8\u06d6\u06ec\u06e7\u06eb\u06d7";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
