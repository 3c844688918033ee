/*
 * Routes warning messages to one shared log call. The factory keeps a concurrent map, and its
 * inner NamedLogger gives every warn overload the same shape: a loop that looks up a state
 * string's hash and steps through fixed cases until it returns. Along the way each overload builds
 * the message text, either with MessageFormatter or by passing the raw string, and then calls log
 * with the second argument 2 and a throwable or null. The overloads do not share mutable state;
 * each works only with its own local state string and its parameters.
 */
package app.logging;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;
import format.MessageFormatter;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Declared final, so the factory cannot be subclassed; any change in behaviour has to be made here
 * or inside NamedLogger.
 */
public final class CachedLoggerFactory implements ILoggerFactory {

    /**
     * A raw ConcurrentHashMap, so entries are untyped and readers must cast them. The field is
     * final and public, so the map reference never changes but any code may add or remove entries
     * from any thread; ConcurrentHashMap throws NullPointerException on a null key or value.
     */
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();

    /**
     * A non-static inner class, so every NamedLogger carries a hidden reference to the
     * CachedLoggerFactory instance that created it and can only be built through one.
     */
    public final class NamedLogger implements Logger {
        /**
         * Final, so a logger's name is fixed for its lifetime and can be read without
         * synchronization once the object is published.
         */
        public final String name;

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
                        log(MessageFormatter.format(format, arg).message, 2, null);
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
                        log(MessageFormatter.format(msg, arg1, arg2).message, 2, null);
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
                        log(MessageFormatter.arrayFormat(msg, args).message, 2, null);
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
