/*
 * Provides a logger factory whose nested NamedLogger turns trace and warn calls into calls to a
 * single log(message, level, throwable) method. Each logging method keeps a local state string,
 * loops, and switches on that string's hash mixed with fixed constants. Every case does one of
 * three things: moves to another state, makes the one log call, or returns. The formatted variants
 * first pass the message and arguments to MessageFormatter and log only the message field of its
 * result. Trace paths pass level 5 and the warn path passes level 2; only the Throwable overload
 * forwards a throwable, and the rest pass null.
 */
package app.logging;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;
import formatting.MessageFormatter;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Final, so it cannot be subclassed. Its only state is the loggers map, which every NamedLogger
 * created from an instance can reach through the inner class's implicit reference to its enclosing
 * factory.
 */
public final class CachedLoggerFactory implements ILoggerFactory {

    /**
     * Raw ConcurrentHashMap, so keys and values are typed as Object with no compile-time checks.
     * The field is public and final: the reference cannot be replaced, but any caller can change
     * its contents. ConcurrentHashMap rejects null keys and null values with a
     * NullPointerException.
     */
    public final ConcurrentHashMap loggers = new ConcurrentHashMap<>();

    // Each method runs a flattened state machine that dispatches on the hash of its state string.
    public final class NamedLogger implements Logger {

        public final String name;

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
                        log(MessageFormatter.formatOne(message, arg).message, 5, null);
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
                        log(MessageFormatter.formatTwo(message, arg, arg2).message, 5, null);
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
                        log(MessageFormatter.formatArray(message, args).message, 5, null);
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
    }
}
