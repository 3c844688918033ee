/*
 * Picks a free plugin process slot, records the plugin in a shared map and starts its container
 * activity. It can later drop that record and kill a process by pid. launchPlugin calls
 * findProcessIndex, which reads the app's running processes and passes each name through
 * parsePluginProcessIndex to learn which slot numbers are taken; a negative result stops the
 * launch. The chosen slot goes into a PluginConfig that is published on
 * PluginConfigHolder.instance and also handed to PluginComponentBinder. processConfigs is shared
 * by launchPlugin and killPluginProcess, and both touch it only while holding its monitor.
 */
package plugin.ipc;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.plugin.PluginConfigHolder;
import app.raltatra.lib.bean.PluginBean;

import com.tencent.shadow.core.common.Logger;
import com.tencent.shadow.core.common.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import shadow.bridge.PluginComponentBinder;
import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.common.ProcessConfig;

/**
 * Shared through the static instance field, which the class initializer fills before any other
 * code can read it.
 */
public final class PluginClientLauncher implements Initializer {
    /**
     * Final but written only once, at the end of the static block, from the local created; it
     * stays null only if that loop leaves without running the constructor case.
     */
    public static final PluginClientLauncher instance;
    /**
     * Raw-typed map with no synchronization of its own, so callers must agree on key and value
     * types and on which thread touches it.
     */
    // Entries keyed by plugin key
    public final HashMap processConfigs = new HashMap<>();
    public final Logger logger = LoggerFactory.getLogger(PluginClientLauncher.class);

    static {
        // The instance is built inside the state loop and published once the loop ends.
        PluginClientLauncher created = null;
        // Starting state of a loop that switches on the hash of a state string; each case either
        // moves to a new state, does one step, or breaks out, and breaking is the only way out of
        // the loop.
        String state = "\u06e5\u06eb\u06df\u06e4\u06d8\u06d9\u06df\u06d9\u06db\u06d7\u06e7\u06ec\u06e7\u06e7\u06d8\u06e7\u06e2\u06d8\u06d8\u06e1\u06da\u06e6\u06db\u06d9\u06e4\u06e0\u06e6\u06dc\u06d7\u06e8\u06e4\u06e0\u06d8\u06e8\u06d7\u06ec\u06e1";
        while (true) {
            // The string's hash is mixed with fixed constants and the result picks the case, so
            // the state strings matter only through their hash values.
            switch (state.hashCode() ^ 0x2b8 ^ 0x3ef ^ 0x80 ^ 0xff1d2126) {
                // Leaves the switch; the break after it then ends the loop, so the assignment
                // below sees whatever created holds at that moment.
                case -704914437:
                    break;
                case 75258095:
                    // The one place an instance is built; the next state is set right after so
                    // this case does not repeat.
                    created = new PluginClientLauncher();
                    state = "\u06df\u06eb\u06d6\u06dc\u06da\u06e6\u06d8\u06e8\u06da\u06e8\u06d8\u06dc\u06d9\u06dc\u06d8\u06dc\u06e6\u06e7\u06df\u06e4\u06dc\u06dc\u06e1\u06e4\u06e0\u06dc\u06e7\u06dc\u06e5\u06e6\u06dc\u06e0\u06d7\u06e2\u06e5\u06ec\u06d8\u06d6\u06d7\u06e1\u06df\u06d8\u06da\u06d7\u06ec\u06e8\u06e7\u06d8\u06d9\u06d6\u06e8\u06da\u06e0\u06e1\u06df\u06dc\u06da";
                    continue;
                // An unmatched hash loops again without changing state or created.
                default:
                    continue;
            }
            break;
        }
        // Single write to the static final field, done after the loop because Java requires such a
        // field to be definitely assigned exactly once.
        instance = created;
    }

    // Collects the indices of the running processes and looks for a free index below 10.
    public static int findProcessIndex() {
        // Entry state of the loop labelled outer; the nested loops below jump back to it with
        // continue outer after setting a new state, and only a break out of the outer switch
        // reaches the return.
        String state = "\u06e6\u06eb\u06e6\u06e7\u06d7\u06da\u06e8\u06db\u06d6\u06e6\u06e0\u06e7\u06e2\u06eb\u06e5\u06d8\u06e4\u06dc\u06ec\u06da\u06eb\u06e6\u06dc\u06d8\u06db\u06da\u06df\u06d6\u06e6\u06d6\u06e1\u06d9\u06e2\u06e5\u06e5\u06df\u06dc\u06d8\u06db\u06dc\u06e7\u06d8\u06e1\u06e1\u06e6\u06d8\u06db\u06dc\u06d8\u06e0\u06d7\u06e4\u06da\u06e1\u06d6\u06d8\u06ec\u06dc\u06d8";
        // Carries index + 1 between two separate cases, since each case does one small step.
        int nextIndex = 0;
        // The candidate slot, which is also the value the method returns.
        int index = 0;
        // These start null and are each filled by their own case; any case that reads one needs
        // the filling case to have run first, or it throws NullPointerException.
        Iterator iterator = null;
        HashSet usedIndices = null;
        List<ActivityManager.RunningAppProcessInfo> processes = null;
        outer: while (true) {
            // Same hash dispatch as the static block with its own constants; cases that assign
            // state and continue hand control to another step.
            switch (state.hashCode() ^ 0x65 ^ 0x207 ^ 0x32c ^ 0x4c466d50) {
                case -1964099302:
                    {
                        // Parses the next process name and records its slot. For example,
                        // app:plugin4 adds 4 and a main process named app adds -1. Because the set
                        // keeps one copy of each value, two processes with the same suffix count
                        // once.
                        usedIndices.add(parsePluginProcessIndex(((ActivityManager.RunningAppProcessInfo) iterator.next()).processName));
                        state = "\u06e1\u06eb\u06e8\u06df\u06df\u06e5\u06d8\u06e6\u06e2\u06e6\u06df\u06d8\u06d9\u06d8\u06e4\u06d8\u06d7\u06df\u06dc\u06da\u06e7\u06e5\u06ec\u06e6\u06e5\u06d8\u06e5\u06df\u06e0\u06e6\u06e1\u06e6\u06eb\u06d7\u06e4\u06e7\u06d6\u06d6\u06d8\u06ec\u06db\u06e4\u06e6\u06d8\u06dc\u06d8\u06d6\u06e5\u06d6\u06e4\u06d8\u06da";
                        continue;
                    }
                // Commits the increment prepared in nextIndex, so the following candidate can be
                // tested.
                case -1729357635:
                    state = "\u06d6\u06e1\u06e1\u06d6\u06df\u06e8\u06d6\u06e2\u06d8\u06d8\u06e5\u06d6\u06d8\u06d8\u06d7\u06db\u06eb\u06ec\u06e2\u06e5\u06d8\u06e7\u06d8\u06e5\u06ec\u06e4\u06e8\u06db\u06e0\u06d8\u06e2\u06e8\u06e4\u06da\u06e5\u06dc\u06d8\u06e1\u06e8\u06e8";
                    index = nextIndex;
                    continue;
                // Membership test: its inner loops turn usedIndices.contains(index) into one of
                // two states, one for a taken slot and one for a free slot, and then jump back to
                // outer.
                case -1386139155:
                    {
                        String innerState = "\u06d6\u06e6\u06e1\u06d8\u06da\u06e4\u06e5\u06d8\u06e6\u06ec\u06e8\u06e8\u06e0\u06e6\u06e5\u06e6\u06d8\u06e1\u06e6\u06da\u06eb\u06e7\u06da\u06d9\u06d8\u06d7\u06df\u06e5\u06e5\u06e5\u06d8\u06e4\u06e7\u06dc\u06eb\u06d8\u06d6\u06db\u06d9\u06e7\u06d7\u06d7\u06e8";
                        usedCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x9d7e1b04) {
                                case -1087121597:
                                    state = "\u06d7\u06e8\u06d7\u06d9\u06d9\u06d9\u06e8\u06e8\u06dc\u06db\u06e1\u06e7\u06d8\u06e0\u06e4\u06df\u06d9\u06e5\u06e1\u06d8\u06e5\u06dc\u06dc\u06d8\u06e8\u06d8\u06e2\u06d7\u06d9\u06e5\u06e7\u06eb";
                                    continue outer;
                                case -57223683:
                                    {
                                        String branchState = "\u06eb\u06db\u06e5\u06d8\u06da\u06ec\u06d8\u06e4\u06e8\u06e1\u06d8\u06e7\u06dc\u06d8\u06d8\u06d7\u06e2\u06df\u06db\u06e7\u06e6\u06d6\u06e0\u06d9\u06dc\u06ec\u06da\u06d7\u06df\u06d6\u06d8\u06e7\u06ec\u06eb\u06e4\u06dc\u06e7\u06e1\u06d9\u06e6\u06d8\u06e2\u06e5\u06d8\u06d8\u06d7\u06d8\u06d9\u06eb\u06d9\u06dc\u06e5\u06e1\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x37ac0e65) {
                                                case -2107696585:
                                                    // index is autoboxed to Integer, so it compares
                                                    // equal to the Integers the set received from
                                                    // parsePluginProcessIndex.
                                                    branchState = usedIndices.contains(index)
                                                            ? "\u06eb\u06d9\u06da\u06d9\u06e5\u06e8\u06d8\u06e6\u06ec\u06e7\u06df\u06db\u06d6\u06d8\u06dc\u06d9\u06e8\u06e2\u06d9\u06e0\u06d9\u06da\u06e8\u06d7\u06d6\u06e7\u06d8\u06d6\u06e7\u06d7\u06e1\u06eb\u06e0\u06e0\u06e2\u06dc\u06d8\u06e8\u06e7\u06e5\u06eb\u06e0\u06eb\u06e0\u06e0\u06e5\u06dc\u06da\u06e7\u06ec\u06ec\u06db"
                                                            : "\u06dc\u06dc\u06e5\u06d8\u06d7\u06e5\u06d8\u06d7\u06d7\u06e7\u06df\u06e1\u06dc\u06ec\u06ec\u06da\u06e2\u06e6\u06e6\u06ec\u06d7\u06e1\u06d8\u06e8\u06da\u06da\u06ec\u06e6\u06e2\u06e2\u06eb\u06d6\u06d8\u06df\u06d7\u06e5\u06e1\u06d9\u06d6";
                                                    continue;
                                                case -1622117940:
                                                    innerState = "\u06e0\u06e8\u06e5\u06d8\u06e7\u06df\u06e5\u06d8\u06eb\u06e1\u06e8\u06d8\u06e2\u06eb\u06e5\u06dc\u06dc\u06d6\u06d8\u06d6\u06d9\u06e4\u06ec\u06d9\u06e8\u06d9\u06dc\u06e5\u06d8\u06e1\u06d9\u06d9\u06dc\u06d9\u06e8\u06e1\u06dc\u06e7\u06d8\u06e6\u06d7\u06da\u06ec\u06e2\u06d8\u06db\u06dc\u06e2\u06e4\u06e8\u06df\u06e7\u06eb\u06e5\u06d8";
                                                    continue usedCheck;
                                                case -162680363:
                                                    innerState = "\u06d8\u06eb\u06ec\u06d7\u06e5\u06e8\u06d8\u06dc\u06d9\u06ec\u06ec\u06d6\u06ec\u06e7\u06dc\u06d8\u06e6\u06eb\u06e5\u06d6\u06df\u06d9\u06eb\u06e0\u06df\u06e6\u06da\u06e0\u06eb\u06db\u06e2";
                                                    continue usedCheck;
                                                case 1100230354:
                                                    branchState = "\u06e0\u06e7\u06e0\u06e8\u06d9\u06e4\u06eb\u06d8\u06e5\u06dc\u06d7\u06d8\u06d7\u06e2\u06d9\u06da\u06e5\u06df\u06e6\u06e2\u06e4\u06ec\u06d6\u06eb\u06da\u06db\u06d6\u06d8\u06db\u06da\u06df\u06e8\u06e0\u06e0\u06e0\u06d9\u06db\u06e0\u06d9\u06d8\u06d8\u06d8\u06e6\u06e5\u06e8\u06d9\u06d9\u06e2\u06d9\u06e0\u06d9\u06da\u06da\u06dc\u06d8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1929511174:
                                    innerState = "\u06eb\u06e1\u06da\u06e7\u06e4\u06d7\u06e7\u06df\u06e5\u06e0\u06e5\u06d9\u06d6\u06da\u06e6\u06e1\u06e5\u06e0\u06dc\u06da\u06d6\u06d8\u06d8\u06e7\u06d8\u06db\u06e4\u06d6\u06d8\u06e4\u06d6\u06da\u06db\u06e0\u06ec\u06dc\u06db\u06d6\u06df\u06df\u06d8\u06d8\u06e2\u06e1\u06e0\u06d9\u06e5\u06db\u06df\u06dc\u06e1\u06d8\u06db\u06da\u06e5\u06d8\u06da\u06e0\u06d6\u06d8";
                                    continue;
                                case 2118201939:
                                    state = "\u06e4\u06e1\u06e7\u06dc\u06eb\u06e5\u06e7\u06d7\u06db\u06e7\u06e8\u06e0\u06dc\u06eb\u06d7\u06e0\u06e1\u06e1\u06d8\u06e0\u06e6\u06e4\u06ec\u06e6\u06d8\u06df\u06d6\u06eb\u06da\u06d9\u06e2\u06d9\u06d6\u06ec\u06e0\u06e6\u06e0\u06e1\u06d8\u06dc\u06d8\u06dc\u06db\u06ec";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Sets the candidate to 0, the lowest slot number.
                case -1371607648:
                    state = "\u06dc\u06d7\u06d6\u06d8\u06d7\u06db\u06d8\u06e7\u06e1\u06d6\u06d7\u06d6\u06d7\u06ec\u06e6\u06dc\u06da\u06ec\u06e1\u06d8\u06e6\u06d6\u06e1\u06d8\u06d8\u06e4\u06ec\u06e8\u06ec\u06e8\u06d8\u06e7\u06e7\u06e1\u06d8";
                    index = 0;
                    continue;
                case -1236964692:
                    state = "\u06df\u06e5\u06e1\u06d8\u06d6\u06eb\u06dc\u06e0\u06e8\u06e5\u06d6\u06dc\u06d8\u06e8\u06db\u06e5\u06e2\u06d7\u06e5\u06db\u06db\u06da\u06e8\u06db\u06db\u06d6\u06dc\u06da\u06d9\u06d6\u06e6\u06d8\u06e5\u06e2\u06d8\u06d6\u06e4\u06dc\u06d8\u06df\u06e1\u06d8\u06da\u06d9\u06d9\u06dc\u06e8\u06d9\u06d9\u06da\u06db";
                    continue;
                case -966105257:
                    state = "\u06dc\u06d7\u06d6\u06d8\u06d7\u06db\u06d8\u06e7\u06e1\u06d6\u06d7\u06d6\u06d7\u06ec\u06e6\u06dc\u06da\u06ec\u06e1\u06d8\u06e6\u06d6\u06e1\u06d8\u06d8\u06e4\u06ec\u06e8\u06ec\u06e8\u06d8\u06e7\u06e7\u06e1\u06d8";
                    continue;
                // Prepares the next candidate; with index 2 taken, nextIndex becomes 3.
                case -955950402:
                    nextIndex = index + 1;
                    state = "\u06d7\u06e8\u06e7\u06d8\u06e5\u06e4\u06e0\u06eb\u06dc\u06e4\u06e7\u06ec\u06eb\u06e0\u06e6\u06d8\u06d6\u06db\u06e6\u06eb\u06e4\u06d8\u06dc\u06df\u06e5\u06d8\u06db\u06eb\u06e8\u06e7\u06e8\u06db\u06da\u06e0\u06dc\u06d8\u06ec\u06eb\u06da";
                    continue;
                // Leaves the switch with index as it stands, so the return below hands back that
                // slot.
                case -647008008:
                    break;
                // Gives up with -1, the value that launchPlugin's slot < 0 test turns into a false
                // return.
                case -446481759:
                    index = -1;
                    break;
                case -170115749:
                    // One iterator shared by the hasNext test and by the case that calls next, so
                    // both walk the same list in step.
                    iterator = processes.iterator();
                    state = "\u06e1\u06ec\u06e6\u06eb\u06e2\u06ec\u06da\u06d9\u06e1\u06d8\u06d6\u06d6\u06e8\u06e8\u06d8\u06e4\u06da\u06e7\u06e0\u06db\u06d6\u06e8\u06d8\u06e4\u06e1\u06e4\u06d6\u06d9\u06d7\u06d9\u06e5\u06e5\u06d8\u06e8\u06d9\u06ec\u06dc\u06df\u06da\u06d9\u06e4\u06d8\u06d8\u06e1\u06eb\u06e0\u06e8\u06d8\u06d7\u06e8\u06e8\u06ec";
                    continue;
                // The list is read through BlackShadow's stored context, so that context must be
                // set before this static method runs.
                case -67705540:
                    // On current Android versions this list holds only the calling app's own
                    // processes, which are the ones whose names carry a plugin index.
                    processes = ((ActivityManager) BlackShadow.getContext().getSystemService(Context.ACTIVITY_SERVICE))
                            .getRunningAppProcesses();
                    state = "\u06e8\u06e2\u06e1\u06df\u06da\u06e1\u06d8\u06df\u06e8\u06db\u06da\u06da\u06e4\u06e0\u06d8\u06e5\u06d8\u06d8\u06da\u06e6\u06e0\u06eb\u06dc\u06d8\u06e4\u06d8\u06d8\u06d7\u06d9\u06ec\u06d6\u06eb\u06da\u06d9\u06e5\u06db\u06eb\u06d9\u06e0\u06d6\u06d8\u06d7\u06da\u06e8\u06e1\u06d8";
                    continue;
                // Walk step: the hasNext test picks one state when more processes remain and
                // another when the list is exhausted, then control returns to outer.
                case 746545016:
                    {
                        String innerState = "\u06e8\u06ec\u06d9\u06e7\u06d8\u06da\u06d7\u06e8\u06db\u06e4\u06e7\u06e5\u06db\u06e2\u06e7\u06eb\u06dc\u06e6\u06df\u06d8\u06db\u06d7\u06e1\u06e1\u06e8\u06e1\u06da\u06e6\u06d9\u06e8";
                        iterateLoop: while (true) {
                            switch (innerState.hashCode() ^ 0x2a742696) {
                                case -1702807716:
                                    state = "\u06d6\u06e2\u06d7\u06d9\u06d6\u06e7\u06e0\u06e6\u06e6\u06d8\u06df\u06eb\u06e1\u06d7\u06eb\u06d8\u06d8\u06da\u06e8\u06e6\u06d8\u06df\u06db\u06d9\u06da\u06e7\u06e5\u06e4\u06e6\u06db\u06e5\u06e6\u06e1\u06d8";
                                    continue outer;
                                case -1530087131:
                                    state = "\u06d9\u06ec\u06e1\u06d8\u06d9\u06da\u06e7\u06e0\u06d7\u06da\u06e2\u06eb\u06e7\u06d6\u06e4\u06da\u06e7\u06d8\u06d9\u06e7\u06db\u06ec\u06e1\u06eb\u06d6\u06d8\u06d7\u06da\u06e5\u06da\u06eb\u06d8\u06d9\u06ec\u06e4\u06e8\u06e0\u06d7\u06e7\u06e6\u06e7\u06d8\u06eb\u06e7\u06e6\u06e2\u06e5\u06e8\u06d8\u06df\u06dc\u06d8";
                                    continue outer;
                                case -1063624995:
                                    innerState = "\u06e2\u06dc\u06dc\u06e8\u06e6\u06e8\u06e7\u06d8\u06da\u06e2\u06dc\u06dc\u06d6\u06d8\u06e8\u06d7\u06e6\u06d8\u06db\u06d7\u06e6\u06e2\u06e5\u06e1\u06e8\u06e7\u06d6\u06d8\u06d9\u06d6\u06d7\u06e2\u06d6\u06dc\u06e0\u06df\u06e5\u06d8\u06db\u06e0\u06e8\u06d9\u06ec\u06e4\u06d9\u06dc\u06d7\u06dc\u06d9\u06d8\u06d8";
                                    continue;
                                case -3936612:
                                    {
                                        String branchState = "\u06e8\u06da\u06e1\u06d8\u06d6\u06da\u06d8\u06d6\u06d6\u06e7\u06db\u06db\u06e7\u06d7\u06e1\u06d9\u06e6\u06e0\u06e1\u06d8\u06d9\u06d8\u06dc\u06da\u06dc\u06d9\u06e7\u06e1\u06e5\u06d8\u06ec\u06e5\u06db";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xa3637c48) {
                                                case -1398784133:
                                                    innerState = "\u06df\u06e1\u06e8\u06d8\u06e1\u06da\u06d6\u06d8\u06e8\u06d7\u06eb\u06e7\u06d6\u06d8\u06e8\u06db\u06e0\u06db\u06d8\u06d8\u06d8\u06eb\u06d9\u06db\u06df\u06e0\u06d9\u06ec\u06e2\u06d7\u06df\u06ec\u06e1\u06d7\u06ec\u06d6\u06d6\u06d6\u06e6";
                                                    continue iterateLoop;
                                                case -473855170:
                                                    branchState = "\u06d7\u06e7\u06e8\u06d8\u06df\u06db\u06e2\u06e8\u06e5\u06e7\u06db\u06ec\u06e2\u06d9\u06eb\u06ec\u06e5\u06da\u06db\u06ec\u06e4\u06e6\u06d8\u06da\u06e5\u06e8\u06da\u06e4\u06e6\u06eb\u06e5\u06e7\u06d7\u06e8\u06ec\u06e0\u06d7\u06e8\u06e4\u06eb\u06d7\u06d9\u06d6\u06d8\u06df\u06da\u06e6\u06d8\u06eb\u06e5";
                                                    continue;
                                                case 19571598:
                                                    // An empty list makes hasNext false at once and
                                                    // leaves usedIndices empty, so contains is false for
                                                    // every candidate.
                                                    branchState = iterator.hasNext()
                                                            ? "\u06da\u06e8\u06df\u06da\u06e0\u06dc\u06d8\u06e6\u06ec\u06d7\u06e0\u06da\u06ec\u06e8\u06df\u06df\u06dc\u06e6\u06d8\u06d7\u06e7\u06e5\u06e2\u06e8\u06e7\u06d8\u06da\u06d7\u06e8\u06db\u06d7\u06e8\u06d8\u06d8\u06d8\u06eb\u06dc\u06e4\u06d6\u06e1\u06ec\u06e0\u06d9\u06eb\u06d9\u06da\u06dc\u06e5\u06d8\u06d6\u06d7\u06e1\u06d8\u06db\u06e7\u06e8\u06d8\u06df\u06eb\u06e5"
                                                            : "\u06ec\u06e5\u06d8\u06d9\u06da\u06d8\u06d8\u06e6\u06da\u06ec\u06df\u06d8\u06db\u06d6\u06e8\u06d6\u06d8\u06e6\u06e2\u06d6\u06e4\u06dc\u06e8\u06d8\u06da\u06d6\u06e6\u06d8\u06e0\u06e2\u06e6\u06d8\u06e1\u06e6\u06e1\u06d8\u06e6\u06d9\u06df\u06e4\u06df\u06d8";
                                                    continue;
                                                case 1212068411:
                                                    innerState = "\u06ec\u06e7\u06e2\u06d7\u06e4\u06e6\u06db\u06e7\u06eb\u06d6\u06d7\u06d8\u06e4\u06e7\u06e6\u06d8\u06df\u06e5\u06d8\u06df\u06e5\u06db\u06d7\u06dc\u06e1\u06d8\u06e1\u06da\u06dc\u06d8\u06d9\u06e7\u06e6\u06d8\u06dc\u06eb\u06e6\u06d8\u06e5\u06dc";
                                                    continue iterateLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                // Bound test: compares the candidate with 10, so only slots 0 to 9 can pass, and
                // picks a separate state for each outcome.
                case 809849778:
                    {
                        String innerState = "\u06d8\u06e8\u06d6\u06d8\u06e5\u06d6\u06e7\u06dc\u06d6\u06e1\u06d6\u06e6\u06df\u06dc\u06e8\u06d8\u06d9\u06d9\u06da\u06d7\u06ec\u06e8\u06d7\u06e6\u06e8\u06d8\u06db\u06e7\u06dc\u06e8\u06db\u06e8";
                        boundCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xa6e215a1) {
                                case -378217217:
                                    innerState = "\u06e7\u06da\u06db\u06e6\u06e6\u06e0\u06e2\u06da\u06d7\u06e7\u06df\u06e6\u06d8\u06d6\u06e1\u06e8\u06d8\u06e0\u06e1\u06d8\u06db\u06e0\u06d6\u06d8\u06e8\u06e5\u06dc\u06eb\u06da\u06dc\u06d8\u06ec\u06eb\u06e6\u06e6\u06d6\u06d6\u06ec\u06e0\u06eb";
                                    continue;
                                case -103587881:
                                    state = "\u06d7\u06e8\u06d7\u06d6\u06da\u06e8\u06e5\u06e5\u06d8\u06e1\u06d6\u06e8\u06d8\u06dc\u06ec\u06d8\u06d6\u06d8\u06d7\u06dc\u06e7\u06d8\u06e7\u06df\u06d8\u06e1\u06dc\u06d6\u06d8\u06ec\u06d6\u06d6\u06d6\u06e7\u06d6\u06d8\u06e1\u06da\u06e5\u06d8\u06e4\u06e6\u06e1\u06d7\u06e6";
                                    continue outer;
                                case 584864220:
                                    {
                                        String branchState = "\u06db\u06eb\u06dc\u06d8\u06db\u06d7\u06e6\u06e1\u06d8\u06ec\u06d8\u06d8\u06d9\u06df\u06d9\u06d9\u06da\u06e7\u06d9\u06e4\u06e1\u06d8\u06dc\u06d9\u06d7\u06ec\u06ec\u06d7\u06db\u06da\u06df\u06d9\u06df\u06e1\u06db\u06d7\u06e8\u06da\u06dc\u06d8\u06d8\u06da\u06d9\u06dc\u06d8\u06df\u06e2\u06d7\u06e1\u06eb";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x9cded1c0) {
                                                case -1037209473:
                                                    innerState = "\u06dc\u06d9\u06e6\u06ec\u06df\u06d8\u06d8\u06e4\u06e5\u06e6\u06d8\u06d8\u06e1\u06e5\u06d9\u06dc\u06e0\u06e4\u06e7\u06dc\u06df\u06d6\u06e0\u06e8\u06e7\u06e4\u06e7\u06da\u06e4\u06d6\u06e2\u06da\u06d8\u06e6\u06e5\u06d8\u06e2\u06df\u06d9\u06ec\u06df\u06e0\u06e1\u06e7\u06dc\u06d8";
                                                    continue boundCheck;
                                                case -587009799:
                                                    // Example: with 0 through 9 all taken the candidate
                                                    // reaches 10 and this comparison comes out false.
                                                    branchState = index < 10
                                                            ? "\u06e7\u06da\u06e1\u06e4\u06dc\u06e2\u06e1\u06da\u06ec\u06db\u06e4\u06e8\u06e1\u06e5\u06d6\u06d9\u06e2\u06eb\u06e8\u06da\u06e4\u06ec\u06db\u06d8\u06e4\u06d8\u06d8\u06e6\u06da\u06eb\u06e7\u06e6\u06db\u06e2\u06e7\u06d9\u06e0\u06e1\u06d8\u06d7\u06e6\u06df"
                                                            : "\u06d8\u06d6\u06e5\u06d8\u06ec\u06db\u06e1\u06d8\u06e7\u06e4\u06dc\u06d8\u06e0\u06eb\u06dc\u06df\u06e2\u06df\u06db\u06e5\u06e6\u06d6\u06e0\u06e5\u06d6\u06e5\u06d9\u06d7\u06e4\u06e1\u06dc\u06eb\u06d6\u06da\u06e2\u06d9\u06d8\u06e8\u06d8\u06e1\u06e5\u06e1\u06e6\u06dc\u06d8";
                                                    continue;
                                                case -586297352:
                                                    innerState = "\u06e4\u06df\u06e1\u06d8\u06d7\u06d6\u06ec\u06ec\u06e0\u06e1\u06d8\u06e6\u06e6\u06ec\u06dc\u06db\u06db\u06e8\u06d8\u06e8\u06d8\u06df\u06d6\u06eb\u06ec\u06d8\u06df\u06d6\u06d7\u06d6\u06d8\u06e8\u06d7\u06da\u06e2\u06ec\u06e1\u06df\u06d9\u06d8\u06e8\u06e6\u06eb\u06ec\u06d6\u06db";
                                                    continue boundCheck;
                                                case 1957410931:
                                                    branchState = "\u06d9\u06e8\u06e5\u06d8\u06d8\u06dc\u06db\u06ec\u06d9\u06da\u06e2\u06ec\u06e5\u06d8\u06e8\u06e6\u06e7\u06d8\u06d6\u06d6\u06e8\u06d8\u06e8\u06e1\u06e6\u06e7\u06d9\u06e5\u06d8\u06eb\u06e6\u06e7\u06e7\u06da\u06db\u06da\u06db\u06d7\u06e4\u06e0\u06e8\u06da\u06e5\u06dc\u06df\u06e6\u06d9\u06e8\u06dc\u06d9\u06db\u06e0\u06da\u06e6\u06e4\u06d9\u06e2\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1623319393:
                                    state = "\u06dc\u06dc\u06e5\u06e0\u06e5\u06e0\u06dc\u06e2\u06d8\u06d8\u06eb\u06d8\u06e1\u06e1\u06d9\u06e2\u06db\u06e7\u06d9\u06e5\u06db\u06ec\u06e2\u06dc\u06d6\u06df\u06d6\u06eb\u06eb\u06ec\u06db\u06e1\u06e5\u06df\u06d6\u06e6\u06e6\u06ec\u06e6\u06dc\u06dc\u06dc\u06d6\u06db\u06df\u06ec\u06d7\u06e5\u06ec\u06e7\u06e0\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1571486698:
                    state = "\u06e1\u06ec\u06e6\u06eb\u06e2\u06ec\u06da\u06d9\u06e1\u06d8\u06d6\u06d6\u06e8\u06e8\u06d8\u06e4\u06da\u06e7\u06e0\u06db\u06d6\u06e8\u06d8\u06e4\u06e1\u06e4\u06d6\u06d9\u06d7\u06d9\u06e5\u06e5\u06d8\u06e8\u06d9\u06ec\u06dc\u06df\u06da\u06d9\u06e4\u06d8\u06d8\u06e1\u06eb\u06e0\u06e8\u06d8\u06d7\u06e8\u06e8\u06ec";
                    continue;
                // A new set is made on each call, so nothing is remembered from an earlier scan
                // and a slot whose process has ended is no longer marked taken.
                case 2039547891:
                    usedIndices = new HashSet<>();
                    state = "\u06d9\u06e2\u06d9\u06db\u06e8\u06db\u06e4\u06ec\u06e1\u06e0\u06ec\u06eb\u06e2\u06e5\u06d8\u06e4\u06d7\u06e8\u06d8\u06e5\u06e1\u06d9\u06da\u06e6\u06eb\u06d6\u06e5\u06da\u06da\u06ec\u06ec";
                    continue;
                default:
                    continue;
            }
            // Reached only after a break out of the outer switch, which happens in just the two
            // breaking cases above.
            return index;
        }
    }

    // When config is non-null, drops its plugin entry and kills its process
    public final void killPluginProcess(ProcessConfig config) {
        // Entry state; the cases below test config for null, do the removal and kill, or break out
        // to return.
        String state = "\u06d7\u06e6\u06e7\u06d8\u06e1\u06e5\u06da\u06dc\u06df\u06d8\u06d8\u06db\u06dc\u06d9\u06da\u06e1\u06ec\u06d8\u06d9\u06ec\u06e0\u06ec\u06e2\u06d6\u06e2\u06e7\u06ec\u06eb\u06eb\u06d9\u06df\u06da\u06e5\u06e1\u06e8\u06d8\u06e5\u06e5\u06e7";
        outer: while (true) {
            // Each pass dispatches on the hash of the current state string; branches that reassign
            // state loop again, and default repeats with the string unchanged.
            switch (state.hashCode() ^ 0xB36C088F) {
                // Holds the map's monitor, as launchPlugin does when it adds an entry, so a
                // removal and a put from different threads do not interleave. config must be
                // non-null here because its key and pid are read.
                case -1888466600:
                    synchronized (processConfigs) {
                        processConfigs.remove(config.getPluginKey());
                        // Android lets an app kill only processes that run under its own uid.
                        Process.killProcess(config.getPid());
                        // Leaves the switch, so the return below ends the call right after the
                        // kill.
                        break;
                    }
                case -1550285722:
                    {
                        String innerState = "\u06e2\u06eb\u06e5\u06d8\u06db\u06df\u06e1\u06e1\u06d6\u06d6\u06da\u06e5\u06e1\u06d8\u06e7\u06d9\u06e8\u06d8\u06e8\u06da\u06dc\u06db\u06d6\u06d6\u06df\u06e8\u06d8\u06d8\u06e0\u06e1\u06d9\u06d9\u06da\u06dc";
                        while (true) {
                            switch (innerState.hashCode() ^ 0x434F27DD) {
                                case -1721364372:
                                    state = "\u06e6\u06ec\u06df\u06d6\u06e7\u06dc\u06d8\u06e1\u06d8\u06db\u06eb\u06d6\u06e0\u06e2\u06e0\u06d6\u06df\u06e7\u06e6\u06e4\u06d7\u06db\u06e1\u06e8\u06d8\u06e4\u06e0\u06e8\u06e8\u06e8\u06e7\u06e0\u06df\u06d8\u06db\u06d6\u06d8\u06df\u06d6\u06e7\u06d8\u06e5\u06e5\u06e4";
                                    continue outer;
                                case 221722652:
                                    // The null test sits in its own state so it can run before the
                                    // case that reads config's key and pid.
                                    innerState = config == null
                                            ? "\u06df\u06da\u06e7\u06e8\u06e4\u06e6\u06d8\u06e5\u06d7\u06ec\u06d8\u06e7\u06ec\u06e0\u06d9\u06e5\u06d8\u06dc\u06dc\u06e4\u06e7\u06db\u06e7\u06d9\u06e4\u06e8\u06d8\u06e2\u06e8\u06d6\u06df\u06d9\u06e5\u06d8\u06e8\u06da\u06e1\u06e2\u06e7\u06e7\u06dc\u06db\u06e8\u06d8\u06dc\u06e2\u06e6"
                                            : "\u06db\u06df\u06e5\u06d8\u06d8\u06da\u06dc\u06d8\u06d7\u06e7\u06e7\u06df\u06d7\u06e8\u06e1\u06dc\u06e2\u06e5\u06e0\u06ec\u06d8\u06d9\u06d9\u06d7\u06e8\u06ec\u06df\u06d8\u06db\u06db\u06e5\u06d8\u06e2\u06ec\u06eb\u06e4\u06d6\u06e6\u06e0\u06df\u06d9\u06e6\u06e8\u06df\u06d6\u06e8\u06e6\u06e6\u06d6\u06d8";
                                    continue;
                                case 1752613161:
                                    innerState = "\u06e1\u06e6\u06e8\u06d8\u06dc\u06d8\u06e7\u06d8\u06e7\u06df\u06df\u06dc\u06df\u06dc\u06d8\u06d6\u06df\u06e5\u06d8\u06df\u06db\u06df\u06db\u06e4\u06e8\u06dc\u06e8\u06d7\u06e4\u06dc\u06db\u06e4\u06d7\u06e6\u06ec\u06e8\u06db\u06d6\u06e1\u06e6\u06e2\u06db\u06d8\u06e8\u06e2\u06e1\u06db\u06eb\u06e6\u06d8\u06d7\u06db\u06e1\u06d8";
                                    continue;
                                case 1840557725:
                                    state = "\u06dc\u06d9\u06df\u06ec\u06db\u06d9\u06e8\u06d7\u06da\u06eb\u06e5\u06d9\u06eb\u06d7\u06dc\u06e6\u06e1\u06d6\u06e0\u06ec\u06e1\u06d8\u06d6\u06da\u06d7\u06da\u06e6\u06d7\u06da\u06ec\u06e7";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1204705828:
                    state = "\u06da\u06e4\u06e6\u06d8\u06e4\u06ec\u06d8\u06d8\u06db\u06d9\u06e0\u06d8\u06da\u06df\u06e2\u06e4\u06dc\u06db\u06e6\u06db\u06df\u06db\u06df\u06e4\u06d7\u06e6\u06d8\u06e1\u06da\u06df\u06e5\u06eb\u06e6\u06d8\u06e1\u06e1\u06d8\u06df\u06e0\u06e4\u06e8\u06e7\u06d9\u06e4\u06e1\u06dc\u06db\u06e1\u06e6\u06e8\u06e6\u06d8\u06e0\u06da\u06eb\u06d7\u06da\u06e2";
                    continue;
                // The other way out: leaves the switch and returns without touching the map or any
                // process.
                case -850164532:
                    break;
                default:
                    continue;
            }
            // Reached only after one of the two breaks above.
            return;
        }
    }

    // Starts the plugin's launcher activity in its container, in a free process slot; false when
    // no slot is free.
    public final boolean launchPlugin(Context context, PluginBean plugin) {
        // Scans the running processes on every launch, so a slot freed by a finished process can
        // be handed out again.
        int slot = findProcessIndex();
        // A negative slot means the scan gave up; nothing is recorded and no activity is started.
        if (slot < 0) {
            return false;
        }
        // Pairs the plugin key with the chosen slot number.
        PluginConfig config = new PluginConfig(plugin.getPluginKey(), slot);
        // Published on a shared holder and overwriting whatever the last launch stored, so readers
        // of the holder see the most recent launch.
        PluginConfigHolder.instance.pluginConfig = config;
        // Same monitor that killPluginProcess takes; a second launch with the same key replaces
        // the earlier entry, since a HashMap keeps one value per key.
        synchronized (processConfigs) {
            // The container runs in the process that starts it.
            processConfigs.put(plugin.getPluginKey(), new ProcessConfig(plugin.getPluginKey(), Process.myPid()));
        }
        // The binder, built from the same config, maps the plugin's launcher package and class to
        // the component that is actually started.
        ComponentName container = new PluginComponentBinder(context, config).onBindContainerActivity(
                new ComponentName(plugin.getLauncherPackage(), plugin.getLauncherClass()));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // an application context.
        context.startActivity(new Intent().setComponent(container).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // True means the start request was handed to the system, not that the activity is already
        // running.
        return true;
    }

    // Plugin processes are named "<package>:plugin<slot>" in the manifest; any other process gives -1.
    public static int parsePluginProcessIndex(String processName) {
        // lastIndexOf finds the final ":plugin", so a name that contains the marker twice is read
        // from the text after its last occurrence.
        int at = processName == null ? -1 : processName.lastIndexOf(":plugin");
        // Covers null names and names with no marker, such as a main process named app.
        if (at < 0) {
            return -1;
        }
        try {
            // Everything after the marker must parse as an int. For example, app:plugin3 gives 3,
            // while app:plugin leaves an empty string and app:plugin3x leaves a non-number, and
            // both of those throw.
            return Integer.parseInt(processName.substring(at + ":plugin".length()));
        } catch (NumberFormatException e) {
            // A non-numeric suffix maps to -1, the same value as a name without the marker, so the
            // caller cannot tell the two apart.
            return -1;
        }
    }
}
