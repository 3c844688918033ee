/*
 * Adapts Shadow framework logging to a shared log method by way of ILoggerFactory. The inner
 * NamedLogger sends every Logger call to log with a numeric level and an optional Throwable: error
 * overloads pass level 1 and info overloads pass level 3. Overloads that take arguments first call
 * a c.a_2 helper and pass that result's a field as the message, while the plain-string and
 * Throwable forms pass their text unchanged. Each method runs a loop that switches on a key
 * computed from a local string, does its one action in one case, replaces the string and leaves
 * only through a case that returns.
 */
package app.logging;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the Shadow ILoggerFactory contract and holds one concurrent map at factory level,
 * which every NamedLogger can reach because NamedLogger is an inner, non-static class.
 */
public final class CachedLoggerFactory implements ILoggerFactory {
    /**
     * The map is a raw ConcurrentHashMap, so keys and values are plain Objects that readers must
     * cast. Like any ConcurrentHashMap, it rejects null keys and null values with a
     * NullPointerException.
     */
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();

    /**
     * Named logger that formats its messages and hands them to {@code log} with a level code
     * (1 for error, 3 for info).
     */
    public final class NamedLogger implements Logger {
        /**
         * Fixed at construction and returned unchanged by getName; no method here modifies it.
         */
        public final String name;

        /**
         * Package-private, so instances are created only from code in app.logging. The constructor
         * does no checks, so a null name is stored as given.
         */
        NamedLogger(String name) {
            this.name = name;
        }

        /**
         * Single-argument error form: calls c.a_2.E with the pattern and argument, then logs the a
         * field of its result at level 1 with no Throwable.
         */
        @Override
        public final void error(String s, Object obj) {
            // Starting state of the dispatch loop. String.hashCode is fixed by the Java spec, so
            // each call takes the same case sequence.
            String str = "\u06dc\u06d6\u06ec\u06e8\u06e8\u06d6\u06e1\u06eb\u06db\u06d8\u06df\u06e7\u06da\u06d6\u06d8\u06e1\u06e2\u06eb\u06d8\u06d9\u06e5\u06d8\u06d6\u06d9\u06e0\u06da\u06d6\u06e6\u06e5\u06d8\u06e6";
            // The break statements inside the switch leave only the switch, not this loop. The
            // only way out is the return case, or an exception thrown by a call.
            while (true) {
                // The four XOR constants fold into the single mask 0x5ff2e500 (0x263 ^ 0x397 =
                // 0x1F4, ^ 0x2FB = 0x30F, and 0x5ff2e60f ^ 0x30F = 0x5ff2e500). The key is
                // therefore str.hashCode() ^ 0x5ff2e500, compared against the case labels.
                switch (str.hashCode() ^ 0x263 ^ 0x397 ^ 0x2fb ^ 0x5ff2e60f) {
                    case -1179047691:
                        str = "\u06e0\u06e1\u06ec\u06da\u06d6\u06da\u06eb\u06eb\u06e7\u06e2\u06e4\u06d6\u06e2\u06db\u06db\u06e5\u06d6\u06dc\u06e0\u06dc\u06e7\u06df\u06df\u06dc\u06d8\u06e0\u06e8\u06eb\u06eb\u06da";
                        break;
                    case -760632399:
                        str = "\u06eb\u06e5\u06e1\u06d8\u06e4\u06e6\u06e8\u06dc\u06eb\u06e5\u06eb\u06d9\u06e5\u06d7\u06d9\u06e1\u06e5\u06e0\u06d7\u06d9\u06e0\u06e2\u06da\u06eb\u06e4\u06dc\u06e0\u06d8\u06dc\u06eb\u06db\u06e5\u06e7\u06e8\u06df\u06e2\u06db\u06d8\u06e8\u06e8\u06df\u06df\u06d8";
                        break;
                    case -346931766:
                        return;
                    case 84478634:
                        // The message passed to log is whatever the a field of the returned value
                        // holds. Code 1 marks it as an error, and the null third argument means no
                        // Throwable is attached.
                        log(c.a_2.E(s, obj).a, 1, null);
                        str = "\u06e8\u06da\u06e8\u06d8\u06d6\u06dc\u06e1\u06ec\u06e6\u06e0\u06eb\u06d7\u06e7\u06df\u06e5\u06ec\u06e2\u06e2\u06e6\u06d8\u06e6\u06eb\u06d9\u06e5\u06db\u06e6\u06d7\u06e4\u06e1\u06df\u06eb\u06e5\u06d6\u06e6\u06d9\u06dc\u06d6\u06e2\u06d8\u06dc\u06d9\u06e5\u06ec\u06d9\u06d7\u06d6\u06db\u06ec\u06e5\u06d8";
                        break;
                    case 87560532:
                        str = "\u06e6\u06e8\u06e6\u06d8\u06e0\u06df\u06e5\u06e4\u06e1\u06ec\u06dc\u06eb\u06da\u06e1\u06e5\u06e0\u06d7\u06d6\u06d6\u06d8\u06e7\u06d7\u06e6\u06d8\u06db\u06d9\u06e1\u06dc\u06e4\u06e7\u06e6\u06da\u06df\u06e8\u06e8\u06d6\u06d9\u06df\u06e8";
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Two-argument error form: same loop shape, but calls c.a_2.F with both arguments before
         * logging at level 1.
         */
        @Override
        public final void error(String s, Object obj, Object obj2) {
            String str = "\u06e2\u06e4\u06d8\u06d8\u06d8\u06e1\u06e8\u06e0\u06da\u06e5\u06d8\u06e1\u06e8\u06e5\u06d8\u06ec\u06e7\u06d9\u06df\u06e2\u06d6\u06d8\u06eb\u06d7\u06da\u06ec\u06e0\u06e1\u06d8\u06e5\u06ec\u06e1\u06e4\u06e1\u06d9\u06d8\u06e7\u06dc\u06d7\u06db";
            while (true) {
                // Each method uses its own mask and case labels, so case values cannot be moved
                // between methods. Changing a constant here changes which state strings match
                // which case.
                switch (str.hashCode() ^ 0x20e ^ 0x240 ^ 0x27 ^ 0x3bd40db8) {
                    case -1458787816:
                        str = "\u06db\u06dc\u06e1\u06d8\u06e6\u06e8\u06e7\u06d8\u06dc\u06dc\u06d6\u06d8\u06e1\u06e2\u06e2\u06dc\u06e2\u06e4\u06da\u06ec\u06d7\u06e5\u06e8\u06d6\u06d8\u06d6\u06e1\u06e1\u06d8\u06e2\u06df\u06e8\u06e1\u06d7\u06dc\u06d8";
                        break;
                    case -1139469989:
                        return;
                    case -96851821:
                        str = "\u06e0\u06d6\u06d9\u06e4\u06e1\u06eb\u06da\u06e4\u06e1\u06e5\u06e6\u06e8\u06d8\u06e5\u06db\u06d9\u06e2\u06ec\u06e5\u06d8\u06df\u06eb\u06ec\u06e7\u06d8\u06ec\u06d9\u06df\u06d6\u06d8\u06d7\u06e8\u06e6\u06d8";
                        break;
                    case 1215740228:
                        str = "\u06e4\u06e1\u06e8\u06e2\u06df\u06e5\u06e5\u06e6\u06e7\u06ec\u06e8\u06e0\u06e7\u06dc\u06e8\u06e5\u06e0\u06e8\u06e6\u06df\u06e6\u06d8\u06e0\u06df\u06e6\u06e0\u06eb\u06dc\u06d8\u06e6\u06e6\u06e2\u06e5\u06e5\u06d7\u06dc\u06e0\u06eb\u06db\u06e6\u06d8\u06e8\u06dc\u06e1\u06d8\u06dc\u06d8\u06e8\u06d8\u06da\u06e0\u06e5\u06e0\u06e7\u06e8\u06d8\u06e1\u06d6\u06e1\u06d8";
                        break;
                    case 1229590825:
                        // This is the only case in this method that produces output. After it, the
                        // state string changes so that a later pass can reach the returning case.
                        log(c.a_2.F(s, obj, obj2).a, 1, null);
                        str = "\u06da\u06df\u06d6\u06d8\u06d9\u06eb\u06df\u06db\u06e1\u06d6\u06d8\u06e4\u06df\u06df\u06dc\u06db\u06e8\u06d8\u06e5\u06e0\u06e1\u06d8\u06e8\u06e1\u06d8\u06ec\u06e1\u06dc\u06d8\u06e1\u06da\u06eb\u06da\u06dc\u06eb\u06db\u06e7\u06e5\u06d8\u06d9\u06df\u06df";
                        break;
                    case 1289652074:
                        str = "\u06e0\u06eb\u06d7\u06ec\u06dc\u06d9\u06e1\u06db\u06e7\u06db\u06db\u06d6\u06d8\u06e8\u06e4\u06eb\u06db\u06d7\u06e5\u06df\u06e7\u06e1\u06d8\u06da\u06df\u06ec\u06d8\u06e2\u06d6\u06d8\u06db\u06dc\u06ec\u06e6\u06d9\u06ec\u06e5\u06e0\u06e0\u06e2\u06e2\u06e2\u06eb\u06e5\u06e8\u06e7\u06d7\u06e8\u06d8\u06e4\u06d8\u06e7";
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
        public final void error(String s, Throwable e) {
            String str = "\u06dc\u06ec\u06eb\u06d6\u06e2\u06df\u06eb\u06e6\u06e4\u06eb\u06d9\u06e8\u06d8\u06e6\u06d7\u06e2\u06e5\u06e2\u06e1\u06eb\u06d7\u06d7\u06db\u06e0\u06e5\u06d6\u06d8\u06d7\u06e8\u06da";
            while (true) {
                switch (str.hashCode() ^ 0x175 ^ 0x2ac ^ 0xe7 ^ 0x71b7dc8) {
                    case -1746898250:
                        // Level 1 matches the other error overloads. Whatever log does with a null
                        // s or a null e is decided inside log, not here.
                        log(s, 1, e);
                        str = "\u06e1\u06e6\u06e1\u06d8\u06e5\u06e8\u06e2\u06e4\u06d6\u06dc\u06d8\u06d6\u06db\u06d6\u06d8\u06d9\u06eb\u06e1\u06d8\u06db\u06e6\u06d8\u06dc\u06e2\u06e4\u06d9\u06df\u06e5\u06d8\u06da\u06e7\u06df\u06d8\u06e5\u06eb\u06e7\u06e8\u06e8\u06d6\u06df\u06d8\u06d8\u06df\u06df\u06db\u06e4\u06db\u06d6";
                        break;
                    case -1280502397:
                        str = "\u06d9\u06e8\u06da\u06e8\u06d8\u06e5\u06e7\u06d6\u06d8\u06db\u06ec\u06eb\u06d7\u06e8\u06e0\u06e5\u06d6\u06e8\u06d8\u06ec\u06e7\u06e5\u06d7\u06db\u06db\u06e8\u06da\u06e0\u06eb\u06df";
                        break;
                    case 163708715:
                        return;
                    case 173401798:
                        str = "\u06e8\u06e5\u06d8\u06d8\u06ec\u06d7\u06da\u06e0\u06d9\u06e2\u06da\u06d8\u06da\u06e2\u06e2\u06e6\u06e4\u06e0\u06da\u06df\u06d6\u06d8\u06e4\u06e2\u06db\u06d7\u06e8\u06d8\u06ec\u06eb\u06d7";
                        break;
                    case 1868654908:
                        str = "\u06e1\u06d7\u06dc\u06d8\u06e0\u06da\u06d7\u06d9\u06e8\u06d6\u06e1\u06e6\u06dc\u06d9\u06db\u06dc\u06d6\u06e1\u06d8\u06d6\u06ec\u06e4\u06ec\u06dc\u06d9\u06d8\u06ec\u06e8\u06d8\u06dc\u06da\u06e5\u06da\u06dc\u06e1\u06d8\u06df\u06dc\u06da\u06e5\u06d8\u06dc\u06d7\u06e7\u06e8\u06da\u06da\u06df\u06d8\u06e4\u06e7";
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Varargs error form: passes the whole objArr array to c.a_2.h and logs the a field of its
         * result at level 1. A call with no extra arguments still goes through h, with an empty
         * array.
         */
        @Override
        public final void error(String s, Object... objArr) {
            String str = "\u06d6\u06e6\u06d9\u06d8\u06e0\u06d8\u06d8\u06e8\u06e8\u06e5\u06e7\u06e6\u06da\u06db\u06d6\u06d7\u06dc\u06e1\u06da\u06e8\u06e7\u06e8\u06d8\u06e6\u06d6\u06dc\u06e8\u06da\u06e6\u06d8\u06d7\u06da\u06df";
            while (true) {
                // Same key scheme as the other methods, with its own mask. Any state string whose
                // key matches no label falls to default and loops again with str unchanged.
                switch (str.hashCode() ^ 0x3b4 ^ 0x107 ^ 0x2f5 ^ 0x1dcbbe7) {
                    case -2092489510:
                        str = "\u06e1\u06e1\u06dc\u06d8\u06ec\u06d7\u06e5\u06e4\u06d9\u06d8\u06d8\u06e8\u06e4\u06e4\u06d8\u06e8\u06e4\u06e8\u06eb\u06e7\u06e0\u06e0\u06e2\u06d8\u06d8\u06dc\u06d8\u06d7\u06d8\u06d8\u06e2\u06d7\u06d6\u06d8\u06dc\u06d8\u06e7\u06d8\u06e5\u06d7\u06db\u06d9\u06d9\u06df\u06d9\u06eb\u06d8\u06d8\u06eb\u06ec\u06e0\u06da\u06e5\u06d8";
                        break;
                    case -652716135:
                        str = "\u06d8\u06e4\u06ec\u06d9\u06d6\u06ec\u06e0\u06eb\u06dc\u06d8\u06e4\u06eb\u06e1\u06d6\u06e1\u06d6\u06d8\u06df\u06da\u06e8\u06e5\u06d8\u06d9\u06df\u06e5\u06dc\u06eb\u06d7\u06e8\u06d6\u06d7";
                        break;
                    case -57485505:
                        // The array reference is handed to h as received, so whatever h does with
                        // the array governs what the caller sees afterwards.
                        log(c.a_2.h(s, objArr).a, 1, null);
                        str = "\u06ec\u06d7\u06e8\u06da\u06dc\u06eb\u06e7\u06df\u06e2\u06d9\u06dc\u06eb\u06e4\u06eb\u06d6\u06d8\u06e8\u06e8\u06e8\u06ec\u06e1\u06e2\u06e6\u06e1\u06dc\u06d6\u06d8\u06d8\u06e4\u06d8\u06e1";
                        break;
                    case 562512272:
                        str = "\u06e6\u06e6\u06d9\u06d9\u06e0\u06df\u06e1\u06e7\u06d8\u06e6\u06da\u06e1\u06d8\u06e8\u06d9\u06db\u06e8\u06d8\u06d8\u06d8\u06e8\u06d8\u06e8\u06d8\u06d6\u06eb\u06eb\u06e0\u06d7\u06d8\u06d8\u06e5\u06e0\u06e2\u06dc\u06d9\u06e5\u06d8\u06ec\u06e5\u06db\u06e4\u06e6\u06d6\u06d8\u06e6\u06ec\u06dc\u06da\u06e5\u06df\u06df\u06d7\u06e2\u06eb\u06ec\u06e0\u06e7\u06df\u06e5\u06d8";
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
            String str = "\u06e1\u06e6\u06ec\u06df\u06e8\u06e1\u06d8\u06e8\u06e5\u06d8\u06eb\u06da\u06ec\u06dc\u06da\u06e8\u06e0\u06d9\u06db\u06eb\u06eb\u06e4\u06e0\u06e5\u06d8\u06ec\u06e6\u06e7\u06e7\u06e0\u06db";
            while (true) {
                switch (str.hashCode() ^ 0x60 ^ 0x1ca ^ 0x2d5 ^ 0xe5915336) {
                    case -1960297428:
                        str = "\u06db\u06e4\u06e0\u06e4\u06d7\u06e8\u06d8\u06e6\u06eb\u06eb\u06e1\u06d8\u06d8\u06e7\u06df\u06d8\u06e4\u06da\u06da\u06d9\u06eb\u06eb\u06e4\u06e2\u06e8\u06d8\u06d7\u06db\u06d9\u06e8\u06ec\u06df\u06d6\u06d7\u06e1\u06d8\u06da\u06e4";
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
         * Plain info form: logs s as given at level 3 with no Throwable and does no formatting,
         * unlike the argument-taking overloads.
         */
        @Override
        public final void info(String s) {
            String str = "\u06da\u06d8\u06dc\u06e6\u06e4\u06dc\u06df\u06d8\u06e1\u06e7\u06e2\u06e2\u06e8\u06df\u06e7\u06df\u06d6\u06dc\u06d8\u06e8\u06e0\u06e4\u06df\u06d7\u06d6\u06e0\u06db\u06df\u06e4\u06d7\u06e4";
            while (true) {
                switch (str.hashCode() ^ 0x101 ^ 0x348 ^ 0x1f1 ^ 0xa5ad360d) {
                    case -34178301:
                        str = "\u06df\u06ec\u06d6\u06e6\u06db\u06e5\u06e1\u06d7\u06d6\u06d8\u06d6\u06d6\u06e0\u06dc\u06e5\u06e5\u06e8\u06e4\u06d8\u06d8\u06e8\u06d7\u06e1\u06dc\u06d8\u06d8\u06d8\u06ec\u06d7\u06eb\u06e7\u06e4\u06d9\u06e7\u06df\u06d9\u06e6\u06e1\u06da\u06e4\u06d6\u06e5\u06ec\u06e0\u06e2";
                        break;
                    case 68386326:
                        str = "\u06e7\u06d6\u06e1\u06d8\u06e8\u06e2\u06e6\u06d8\u06e0\u06d7\u06db\u06df\u06d7\u06d9\u06e6\u06df\u06d9\u06e6\u06e2\u06e5\u06db\u06e1\u06e6\u06d9\u06db\u06dc\u06d8\u06e8\u06da\u06db\u06e4\u06ec\u06e1";
                        break;
                    case 1023468887:
                        return;
                    case 1963234233:
                        // Level 3 is the info code, the counterpart to 1 in the error overloads.
                        // The null third argument means no Throwable.
                        log(s, 3, null);
                        str = "\u06e4\u06d9\u06da\u06e7\u06dc\u06d7\u06d8\u06da\u06dc\u06d8\u06e5\u06df\u06d7\u06e1\u06e6\u06e8\u06d8\u06db\u06e0\u06df\u06db\u06d9\u06d8\u06d8\u06e4\u06df\u06d7\u06e1\u06e2\u06eb\u06df\u06e4\u06d6\u06d8\u06e1\u06d6\u06df\u06d9\u06d9\u06d7\u06d8\u06db\u06e8\u06d8\u06ec\u06dc\u06d7\u06df\u06e8\u06e0\u06e5\u06e2\u06da\u06d7\u06e8\u06d9\u06df\u06ec\u06e0";
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Single-argument info form: uses the same c.a_2.E helper as error(String, Object), so
         * both produce their message the same way and differ only in the level passed to log.
         */
        @Override
        public final void info(String s, Object obj) {
            String str = "\u06d6\u06d9\u06dc\u06d8\u06e8\u06da\u06ec\u06d6\u06e4\u06e6\u06d8\u06e1\u06e1\u06d7\u06d9\u06e6\u06d6\u06df\u06d7\u06e5\u06db\u06e1\u06e5\u06d6\u06d8\u06e1\u06d8\u06e8\u06e0\u06d9\u06e8\u06d8\u06da\u06e1\u06d9\u06e8\u06e8\u06e1\u06e4\u06d8\u06dbO";
            while (true) {
                switch (str.hashCode() ^ 0x1af ^ 0x14a ^ 0x29a ^ 0x8222d33) {
                    case -938292048:
                        str = "\u06df\u06e7\u06e8\u06d8\u06da\u06da\u06df\u06eb\u06d8\u06e7\u06e2\u06df\u06dc\u06d8\u06db\u06e8\u06d7\u06e0\u06e5\u06e0\u06d9\u06e6\u06d8\u06d9\u06e0\u06e0\u06e6\u06d6\u06df\u06d6\u06e5\u06ec";
                        break;
                    case -620942280:
                        str = "\u06e0\u06dc\u06db\u06e4\u06ec\u06e0\u06e4\u06d6\u06d8\u06e2\u06d8\u06d8\u06d8\u06e4\u06e6\u06d7\u06d9\u06e8\u06e8\u06d8\u06e6\u06e6\u06e2\u06ec\u06e1\u06e7\u06e4\u06d8\u06e1\u06d8\u06dc\u06e8\u06d7\u06e4\u06ec\u06e1\u06dc\u06e8\u06d8\u06d8\u06d9\u06e8\u06d8\u06e6\u06d8\u06df\u06e5\u06d8\u06d6\u06d8\u06ec\u06e6\u06e7\u06d8\u06eb\u06df\u06e5\u06e0\u06d8\u06db";
                        break;
                    case 331821340:
                        str = "\u06d9\u06ec\u06d8\u06e5\u06d8\u06eb\u06ec\u06e2\u06e5\u06e8\u06e8\u06d6\u06d8\u06e8\u06e5\u06e7\u06d8\u06e7\u06d8\u06e8\u06e6\u06e6\u06e2\u06d7\u06d8\u06e4\u06dc\u06ec\u06eb\u06e2\u06e2\u06e1\u06e2\u06ec\u06e6\u06d8\u06d8\u06e7\u06e1\u06d8";
                        break;
                    case 973008469:
                        // Calls E before log, so any exception thrown while producing the message
                        // stops the method before log runs.
                        log(c.a_2.E(s, obj).a, 3, null);
                        str = "\u06e6\u06d8\u06e5\u06d9\u06e4\u06e5\u06d8\u06e5\u06dc\u06d7\u06e2\u06e7\u06d8\u06d8\u06d9\u06d8\u06d7\u06e1\u06e1\u06e5\u06e5\u06e6\u06e2\u06d9\u06e7\u06d7\u06da\u06ec\u06db\u06da\u06d7\u06e5\u06d8\u06eb\u06e2\u06e6\u06db\u06da\u06d6\u06d8\u06ec\u06db\u06eb\u06e0\u06d6\u06e7\u06d8\u06d9\u06e5\u06da";
                        break;
                    case 1906359399:
                        return;
                    default:
                        break;
                }
            }
        }
    }
}
