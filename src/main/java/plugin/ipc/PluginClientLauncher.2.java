package plugin.ipc;

import android.os.Process;
import java.util.HashMap;
import top.drararen.shadow.common.ProcessConfig;

public final class PluginClientLauncher implements Initializer {
    // Entries keyed by plugin key
    public final HashMap processConfigs = new HashMap<>();

    // When config is non-null, drops its plugin entry and kills its process
    public final void killPluginProcess(ProcessConfig config) {
        String cff = "\u06d7\u06e6\u06e7\u06d8\u06e1\u06e5\u06da\u06dc\u06df\u06d8\u06d8\u06db\u06dc\u06d9\u06da\u06e1\u06ec\u06d8\u06d9\u06ec\u06e0\u06ec\u06e2\u06d6\u06e2\u06e7\u06ec\u06eb\u06eb\u06d9\u06df\u06da\u06e5\u06e1\u06e8\u06d8\u06e5\u06e5\u06e7";
        outer: while (true) {
            // Each pass dispatches on the hash of the current state string; branches that reassign
            // cff loop again, and default repeats with the string unchanged.
            switch (cff.hashCode() ^ 0xB36C088F) {
                case -1888466600:
                    // Holding the map's monitor makes the removal and kill one step for any other
                    // code that also synchronizes on processConfigs. Reaching this branch with a
                    // null config throws NullPointerException.
                    synchronized (processConfigs) {
                        // The entry goes before the kill, so the map never still names a process
                        // this call has already killed. Removing an absent key changes nothing.
                        processConfigs.remove(config.getPluginKey());
                        // On Android this only affects processes the caller is allowed to kill,
                        // such as ones under the same uid.
                        Process.killProcess(config.getPid());
                        // This break leaves only the switch and releases the lock; the return
                        // after the switch ends the method.
                        break;
                    }
                case -1550285722:
                    {
                        String inner = "\u06e2\u06eb\u06e5\u06d8\u06db\u06df\u06e1\u06e1\u06d6\u06d6\u06da\u06e5\u06e1\u06d8\u06e7\u06d9\u06e8\u06d8\u06e8\u06da\u06dc\u06db\u06d6\u06d6\u06df\u06e8\u06d8\u06d8\u06e0\u06e1\u06d9\u06d9\u06da\u06dc";
                        while (true) {
                            switch (inner.hashCode() ^ 0x434F27DD) {
                                case -1721364372:
                                    cff = "\u06e6\u06ec\u06df\u06d6\u06e7\u06dc\u06d8\u06e1\u06d8\u06db\u06eb\u06d6\u06e0\u06e2\u06e0\u06d6\u06df\u06e7\u06e6\u06e4\u06d7\u06db\u06e1\u06e8\u06d8\u06e4\u06e0\u06e8\u06e8\u06e8\u06e7\u06e0\u06df\u06d8\u06db\u06d6\u06d8\u06df\u06d6\u06e7\u06d8\u06e5\u06e5\u06e4";
                                    continue outer;
                                case 221722652:
                                    inner = config == null
                                            ? "\u06df\u06da\u06e7\u06e8\u06e4\u06e6\u06d8\u06e5\u06d7\u06ec\u06d8\u06e7\u06ec\u06e0\u06d9\u06e5\u06d8\u06dc\u06dc\u06e4\u06e7\u06db\u06e7\u06d9\u06e4\u06e8\u06d8\u06e2\u06e8\u06d6\u06df\u06d9\u06e5\u06d8\u06e8\u06da\u06e1\u06e2\u06e7\u06e7\u06dc\u06db\u06e8\u06d8\u06dc\u06e2\u06e6"
                                            : "\u06db\u06df\u06e5\u06d8\u06d8\u06da\u06dc\u06d8\u06d7\u06e7\u06e7\u06df\u06d7\u06e8\u06e1\u06dc\u06e2\u06e5\u06e0\u06ec\u06d8\u06d9\u06d9\u06d7\u06e8\u06ec\u06df\u06d8\u06db\u06db\u06e5\u06d8\u06e2\u06ec\u06eb\u06e4\u06d6\u06e6\u06e0\u06df\u06d9\u06e6\u06e8\u06df\u06d6\u06e8\u06e6\u06e6\u06d6\u06d8";
                                    continue;
                                case 1752613161:
                                    inner = "\u06e1\u06e6\u06e8\u06d8\u06dc\u06d8\u06e7\u06d8\u06e7\u06df\u06df\u06dc\u06df\u06dc\u06d8\u06d6\u06df\u06e5\u06d8\u06df\u06db\u06df\u06db\u06e4\u06e8\u06dc\u06e8\u06d7\u06e4\u06dc\u06db\u06e4\u06d7\u06e6\u06ec\u06e8\u06db\u06d6\u06e1\u06e6\u06e2\u06db\u06d8\u06e8\u06e2\u06e1\u06db\u06eb\u06e6\u06d8\u06d7\u06db\u06e1\u06d8";
                                    continue;
                                case 1840557725:
                                    cff = "\u06dc\u06d9\u06df\u06ec\u06db\u06d9\u06e8\u06d7\u06da\u06eb\u06e5\u06d9\u06eb\u06d7\u06dc\u06e6\u06e1\u06d6\u06e0\u06ec\u06e1\u06d8\u06d6\u06da\u06d7\u06da\u06e6\u06d7\u06da\u06ec\u06e7";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1204705828:
                    cff = "\u06da\u06e4\u06e6\u06d8\u06e4\u06ec\u06d8\u06d8\u06db\u06d9\u06e0\u06d8\u06da\u06df\u06e2\u06e4\u06dc\u06db\u06e6\u06db\u06df\u06db\u06df\u06e4\u06d7\u06e6\u06d8\u06e1\u06da\u06df\u06e5\u06eb\u06e6\u06d8\u06e1\u06e1\u06d8\u06df\u06e0\u06e4\u06e8\u06e7\u06d9\u06e4\u06e1\u06dc\u06db\u06e1\u06e6\u06e8\u06e6\u06d8\u06e0\u06da\u06eb\u06d7\u06da\u06e2";
                    continue;
                // This also reaches the return, ending the call without touching the map.
                case -850164532:
                    break;
                default:
                    continue;
            }
            return;
        }
    }

}
