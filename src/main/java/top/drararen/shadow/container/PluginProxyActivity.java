/*
 * Supplies the Shadow container activity with the key that picks its delegate provider.
 * getDelegateProviderKey reads the shared PluginConfig from PluginConfigHolder, can take its
 * plugin key, and also holds a fixed default key, then returns whichever value was last stored in
 * result. The steps run as cases of a state machine: a state string is hashed and mixed with
 * constants, the matching case does one step and sets the next state string, and the loop repeats
 * until the returning case is reached.
 */
package top.drararen.shadow.container;

import android.annotation.SuppressLint;

import com.tencent.shadow.core.runtime.container.PluginContainerActivity;

import app.plugin.PluginConfigHolder;

import top.drararen.shadow.common.PluginConfig;

/**
 * The "Registered" lint check flags activity subclasses that are not declared in the manifest;
 * suppressing it keeps that warning off this class, which overrides only the provider-key lookup
 * of PluginContainerActivity.
 */
@SuppressLint("Registered")
public class PluginProxyActivity extends PluginContainerActivity {
    // Resolves the key from the current plugin config, falling back to a default key.
    @Override
    public String getDelegateProviderKey() {
        // Starting state string; its hash selects the first case, and each later case replaces it
        // to choose the step that runs next.
        String state = "\u06dc\u06ec\u06e2\u06db\u06e1\u06e4\u06df\u06e4\u06e5\u06e1\u06e8\u06e0\u06e0\u06e1\u06e0\u06da\u06df\u06e1\u06e0\u06e2\u06ec\u06e2\u06dc\u06d8\u06e0\u06e1\u06e2\u06e5\u06e2\u06db\u06e1\u06da\u06e1\u06e2\u06da\u06e7\u06d9\u06d6\u06e4\u06ec\u06e6\u06dc\u06d8\u06d9\u06e4\u06d9\u06e6\u06db\u06e5\u06d8\u06d9\u06e2\u06e5\u06db\u06d6\u06e0";
        String defaultKey = null;
        String result = null;
        String pluginKey = null;
        // All working values start as null and are filled in by separate cases, so the value
        // returned is whatever result holds when the returning case runs.
        PluginConfig pluginConfig = null;
        loop:
        while (true) {
            // The dispatch value is the state string's String.hashCode XORed with four fixed
            // constants; a case runs only when this mix equals its label exactly.
            switch (state.hashCode() ^ 0x211 ^ 0x307 ^ 0xb3 ^ 0xa0515526) {
                case -2138582144:
                    {
                        // Nested dispatcher with its own state string; it can leave only by
                        // setting the outer state and jumping to the labelled outer loop.
                        String innerState = "\u06e1\u06d7\u06e0\u06e8\u06da\u06dc\u06db\u06dc\u06e8\u06e4\u06dc\u06d6\u06eb\u06df\u06d7\u06db\u06e6\u06dc\u06d8\u06e4\u06e5\u06eb\u06dc\u06e0\u06ec\u06d9\u06d9\u06db\u06e8\u06e4\u06e4";
                        innerLoop:
                        while (true) {
                            // Same scheme as the outer switch, but the inner state is mixed with a
                            // single constant.
                            switch (innerState.hashCode() ^ 0x7b2a99c3) {
                                case 1202571939:
                                    innerState = "\u06e0\u06dc\u06e6\u06d8\u06da\u06d9\u06df\u06d8\u06ec\u06e2\u06e5\u06e6\u06e8\u06d8\u06d8\u06da\u06dc\u06e7\u06e4\u06db\u06d7\u06e5\u06d8\u06e1\u06da\u06eb\u06d8\u06e5\u06e8\u06d8\u06ec\u06d9\u06d6\u06d8\u06d7\u06e7\u06e6\u06d8\u06d7\u06dc\u06e7\u06eb\u06e1\u06dc\u06da\u06eb\u06e0\u06e7\u06e7\u06e8\u06e5\u06e6\u06e5";
                                    continue;
                                case 1626650723:
                                    state = "\u06d9\u06e2\u06db\u06e8\u06ec\u06df\u06da\u06d9\u06d6\u06d8\u06eb\u06e5\u06e6\u06d8\u06e7\u06e6\u06eb\u06e6\u06e5\u06e1\u06d8\u06e6\u06ec\u06d7\u06e5\u06dc\u06d9\u06e5\u06d6\u06d8\u06eb\u06dc\u06e5\u06df\u06db\u06d8\u06e5\u06d6\u06d7\u06eb\u06d8\u06e8\u06d8\u06d6\u06d7\u06e8\u06da\u06e7\u06e6\u06e1\u06e5\u06e2";
                                    // Labelled continue leaves both nested loops and re-dispatches
                                    // the outer switch on the newly assigned state.
                                    continue loop;
                                case 2023173893:
                                    state = "\u06d6\u06da\u06e4\u06e4\u06d6\u06eb\u06db\u06dc\u06e1\u06d8\u06e5\u06eb\u06e2\u06e7\u06e4\u06eb\u06e6\u06ec\u06dc\u06d8\u06da\u06e8\u06e1\u06d8\u06e4\u06da\u06da\u06e2\u06eb\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06df\u06db\u06df\u06e2\u06e0\u06da";
                                    continue loop;
                                case 2068437053:
                                    {
                                        // Innermost dispatcher; it branches on whether
                                        // pluginConfig was loaded and hands control back through
                                        // innerState.
                                        String branchState = "\u06e1\u06db\u06d6\u06e0\u06e5\u06d8\u06d8\u06df\u06d7\u06e8\u06d8\u06ec\u06db\u06d7\u06ec\u06d7\u06e8\u06d6\u06e0\u06df\u06d7\u06db\u06dc\u06d8\u06e5\u06d8\u06d7\u06da\u06d9\u06d6\u06e6\u06d7\u06e7";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x4f159e34) {
                                                case -1446268338:
                                                    innerState = "\u06db\u06ec\u06e6\u06d8\u06df\u06e0\u06e1\u06d8\u06d6\u06e8\u06d8\u06d8\u06eb\u06eb\u06df\u06e8\u06dc\u06eb\u06e4\u06d8\u06e4\u06da\u06e0\u06ec\u06e2\u06e5\u06eb\u06df\u06e1\u06d9\u06da\u06e1\u06d8\u06d9\u06e8\u06e6\u06d8\u06e2\u06db\u06e1\u06d8\u06e2\u06eb\u06e1\u06d8\u06da\u06d8\u06dc";
                                                    // Returns to the middle loop, which dispatches on
                                                    // the innerState just set here.
                                                    continue innerLoop;
                                                case 610727698:
                                                    innerState = "\u06e1\u06d8\u06e1\u06d8\u06dc\u06dc\u06e6\u06d8\u06e4\u06d8\u06e4\u06d9\u06db\u06df\u06eb\u06df\u06e8\u06d8\u06d7\u06e1\u06e5\u06e7\u06d6\u06d9\u06e4\u06e1\u06d8\u06d8\u06dc\u06e4\u06db\u06e4\u06e8\u06e7\u06da\u06dc\u06d8\u06e1\u06db\u06da\u06e4\u06e2\u06d8\u06e7\u06dc\u06d8";
                                                    continue innerLoop;
                                                case 890982297:
                                                    branchState = "\u06db\u06ec\u06e5\u06d8\u06db\u06e4\u06d6\u06d8\u06d6\u06df\u06ec\u06e1\u06e6\u06e1\u06d8\u06e8\u06e1\u06e8\u06d8\u06d9\u06e7\u06d8\u06d8\u06db\u06ec\u06eb\u06df\u06ec\u06df\u06da\u06d7\u06dc\u06d6\u06e4\u06df\u06d9\u06d6\u06da\u06e2\u06db\u06eb\u06e4\u06d6\u06df\u06e8\u06ec\u06dc\u06d8\u06e5\u06df\u06e7\u06e0\u06db\u06d6\u06ec\u06e1\u06e5\u06dc\u06d7\u06dc";
                                                    continue;
                                                case 1796609112:
                                                    // The only data-dependent choice in the method: the
                                                    // next state string depends on whether the config
                                                    // read from PluginConfigHolder is null.
                                                    branchState = pluginConfig != null
                                                            ? "\u06dc\u06e8\u06df\u06e6\u06d9\u06e2\u06db\u06d9\u06d7\u06e5\u06d7\u06db\u06d7\u06e4\u06ec\u06df\u06e5\u06e0\u06d6\u06df\u06d8\u06e4\u06d6\u06dc\u06d8\u06df\u06e7\u06d6\u06d8\u06d8\u06da\u06e8\u06d8\u06ec\u06ec\u06db\u06e0\u06e4\u06da"
                                                            : "\u06d7\u06e4\u06e1\u06e1\u06e8\u06eb\u06e8\u06e7\u06e1\u06e5\u06e7\u06e6\u06e2\u06eb\u06eb\u06ec\u06d8\u06e1\u06e2\u06da\u06d9\u06d8\u06eb\u06ec\u06e6\u06d8\u06e0\u06e2\u06db\u06df\u06e0\u06e5\u06d9\u06d6\u06e5\u06ec\u06dc\u06e8\u06d8\u06e5\u06e7\u06e0\u06ec\u06d6\u06d8\u06d7\u06e5\u06eb\u06d8\u06dc\u06e5\u06e7\u06e6\u06db";
                                                    continue;
                                                // A value that matches no case loops again with the
                                                // state unchanged.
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
                // Ends the method; result may still be null if neither the plugin key nor the
                // default key was copied into it on the way here.
                case -2092474794:
                    return result;
                case -1870898337:
                    state = "\u06e2\u06d8\u06ec\u06e4\u06dc\u06e8\u06d9\u06d7\u06e1\u06e6\u06dc\u06d8\u06e8\u06da\u06e1\u06df\u06d7\u06e1\u06dc\u06dc\u06e8\u06e2\u06eb\u06da\u06ec\u06e1\u06d8\u06e2\u06d9\u06d6";
                    continue;
                case -1411969282:
                    // Fixed key kept as the alternative to the plugin's own key; it reaches the
                    // caller only when a later case copies it into result.
                    defaultKey = "DEFAULT-KEY";
                    state = "\u06e1\u06e8\u06e1\u06d8\u06d6\u06d7\u06dc\u06e5\u06d9\u06e4\u06e5\u06d7\u06e8\u06d8\u06e8\u06d7\u06e6\u06db\u06e7\u06e0\u06eb\u06e7\u06d7\u06ec\u06dc\u06df\u06e7\u06da\u06e6\u06dc\u06da\u06ec\u06eb\u06e6\u06e7\u06d6\u06e5\u06ec\u06d7\u06db\u06da\u06e0\u06d9";
                    continue;
                case -584622565:
                    // Reads the config from the shared PluginConfigHolder instance at call time,
                    // so each call sees whatever config is stored there at that moment.
                    pluginConfig = PluginConfigHolder.instance.pluginConfig;
                    state = "\u06d7\u06e2\u06df\u06d7\u06da\u06e6\u06e1\u06e0\u06e5\u06e5\u06e1\u06e0\u06d6\u06eb\u06d6\u06e4\u06d8\u06e5\u06d8\u06ec\u06e1\u06eb\u06e0\u06dc\u06d7\u06e7\u06e2\u06e5\u06e0\u06e7\u06dc\u06e2\u06e7\u06e8\u06e7\u06e1\u06d9\u06ec\u06e8\u06e2\u06ec\u06db\u06e1\u06e8\u06e7\u06d9\u06db\u06d7";
                    continue;
                case -390492370:
                    state = "\u06e0\u06e7\u06e6\u06e6\u06ec\u06dc\u06d8\u06d6\u06e2\u06e4\u06db\u06d6\u06ec\u06e6\u06dc\u06e8\u06d8\u06eb\u06e5\u06e6\u06e1\u06e1\u06e6\u06db\u06e4\u06e4\u06eb\u06da\u06db\u06ec\u06d7\u06eb\u06e6\u06db\u06e5\u06eb\u06e1\u06da\u06e7\u06e6\u06d6\u06d8\u06dc\u06dc\u06e8\u06d7\u06ec\u06e5\u06e4\u06db\u06eb\u06d6\u06e4\u06e5\u06d9\u06e1\u06df";
                    // Copies the plugin's key into result; the state was already switched on the
                    // line above, so the next loop pass runs the case it names.
                    result = pluginKey;
                    continue;
                case 1297929368:
                    // Dereferences pluginConfig, so this step depends on the config having been
                    // loaded as non-null; a null key returned here would pass on unchanged to
                    // result.
                    pluginKey = pluginConfig.getPluginKey();
                    state = "\u06ec\u06db\u06d7\u06e1\u06db\u06d8\u06d8\u06e6\u06e7\u06dc\u06d8\u06da\u06e0\u06d7\u06d7\u06e7\u06d6\u06d8\u06d6\u06d7\u06e1\u06e4\u06d8\u06d8\u06d8\u06e2\u06da\u06db\u06d8\u06eb\u06ec\u06e0\u06df\u06e8\u06d8\u06db\u06e6\u06e8\u06df\u06e5\u06da\u06eb\u06e5\u06d6\u06e0\u06ec\u06eb\u06d8\u06e7\u06d9\u06e4\u06d6\u06d6\u06e0\u06d8\u06d7\u06e5\u06e1\u06df";
                    continue;
                case 1482598462:
                    state = "\u06ec\u06e4\u06df\u06ec\u06ec\u06e6\u06d8\u06e7\u06e2\u06dc\u06dc\u06e1\u06e6\u06d8\u06dc\u06da\u06e2\u06eb\u06dc\u06e7\u06d8\u06ec\u06e6\u06ec\u06d8\u06e1\u06e1\u06e4\u06df\u06d8\u06d8\u06e7\u06d7\u06e1\u06d8\u06e5\u06e1\u06d7\u06da\u06e0\u06ec\u06d7\u06e6\u06dc\u06e7\u06e7\u06e6\u06e0\u06df\u06da\u06df\u06d8\u06d6";
                    // Stores the default key as the result; like the plugin-key case, it sets the
                    // next state before the assignment.
                    result = defaultKey;
                    continue;
                case 1828155265:
                    state = "\u06ec\u06e4\u06df\u06ec\u06ec\u06e6\u06d8\u06e7\u06e2\u06dc\u06dc\u06e1\u06e6\u06d8\u06dc\u06da\u06e2\u06eb\u06dc\u06e7\u06d8\u06ec\u06e6\u06ec\u06d8\u06e1\u06e1\u06e4\u06df\u06d8\u06d8\u06e7\u06d7\u06e1\u06d8\u06e5\u06e1\u06d7\u06da\u06e0\u06ec\u06d7\u06e6\u06dc\u06e7\u06e7\u06e6\u06e0\u06df\u06da\u06df\u06d8\u06d6";
                    continue;
                // Unmatched dispatch values repeat the loop without touching any working value.
                default:
                    continue;
            }
        }
    }
}
