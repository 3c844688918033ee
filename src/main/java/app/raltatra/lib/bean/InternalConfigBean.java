/*
 * Holds a configuration record that Gson can fill from JSON: a string, an OSS value, a list of
 * PluginBean entries, a PythonBean and a PythonKernelBean, each with one getter and one setter.
 * Every accessor runs the same kind of state loop. A String state is hashed, the hash is XORed
 * with a fixed mask, and a switch on the result does one of three things: it replaces the state,
 * it touches the field, or it returns. Each accessor reads or writes only its own field, so there
 * is no shared state and no required call order.
 */
package app.raltatra.lib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs or Gson fills it, and nothing here checks for null.
 */
public class InternalConfigBean {
    /**
     * Has no SerializedName, so under Gson's default naming policy it binds to a JSON key equal to
     * the field name; renaming the field changes that key.
     */
    private String js;
    private OSS ossConfig;
    /**
     * Binds to the JSON key spelled "patchs", not to the field name. Renaming the Java field keeps
     * reading intact, but changing the annotation value stops existing input from matching.
     */
    @SerializedName("patchs")
    private List<PluginBean> patches;
    /**
     * Like js and ossConfig, binds to a key equal to the field name under Gson's default naming
     * policy.
     */
    private PythonBean python;
    /**
     * Maps the snake_case key "python_kernel" onto this camelCase field. Without the annotation,
     * the default policy would look for "pythonKernel" and leave the field null for such input.
     */
    @SerializedName("python_kernel")
    private PythonKernelBean pythonKernel;

    /**
     * Hands back the stored reference as it is, including null when nothing was set.
     */
    public String getJs() {
        // Starting state of the loop; only its hash matters to the switch below.
        String str = "\u06e4\u06e2\u06e5\u06d8\u06d8\u06db\u06e2\u06d6\u06ec\u06eb\u06e2\u06e4\u06d6\u06d8\u06ec\u06dc\u06d9\u06dc\u06e7\u06d8\u06e8\u06dc\u06e8\u06dc\u06e0\u06e5\u06d8\u06e8\u06d8\u06d8\u06d8\u06e5\u06e7\u06e4\u06e5\u06df\u06e8\u06e4\u06d8\u06ec\u06d8\u06d9\u06e0\u06e1\u06d6";
        while (true) {
            // The four XOR constants fold into one mask: 0x378 ^ 0x3d9 is 0x0a1, XOR 0x2f3 gives
            // 0x252, and XOR 0x8d993308 gives 0x8d99315a. The switch therefore compares
            // str.hashCode() ^ 0x8d99315a with the labels. String.hashCode is fixed by the Java
            // specification, so the switched value is the same on every JVM.
            switch (str.hashCode() ^ 0x378 ^ 0x3d9 ^ 0x2f3 ^ 0x8d993308) {
                case -453218802:
                    // Replaces the state so the next pass switches on a different hash.
                    str = "\u06da\u06e8\u06dc\u06da\u06e0\u06e4\u06e5\u06e1\u06e7\u06e0\u06d8\u06d8\u06e4\u06e6\u06ec\u06e4\u06df\u06e5\u06da\u06e2\u06dc\u06d8\u06eb\u06e7\u06db\u06d9\u06dc\u06d7\u06e4\u06eb\u06d7\u06da\u06e4\u06d8\u06d8\u06e6\u06db\u06e0\u06d8\u06e7\u06e0\u06ec\u06e5\u06da\u06d9\u06e6\u06e5\u06e0\u06e1\u06df";
                    break;
                case 1534938143:
                    return this.js;
                // Leaves str unchanged, so the method can leave the loop only through the case
                // that returns this.js.
                default:
                    break;
            }
        }
    }

    /**
     * Uses the same loop shape as getJs, with its own start string and mask; the only exit is the
     * case that returns ossConfig.
     */
    public OSS getOssConfig() {
        String str = "\u06ec\u06e6\u06e1\u06eb\u06ec\u06e4\u06d6\u06e2\u06da\u06d7\u06db\u06e5\u06e5\u06e7\u06d8\u06d9\u06e0\u06e1\u06d8\u06da\u06db\u06d6\u06d8\u06db\u06d8\u06dc\u06da\u06e6\u06e7\u06e6\u06e6\u06d7\u06d9\u06e0\u06d9\u06e2\u06ec\u06d7\u06d8\u06e4\u06ec\u06e0\u06eb\u06e2\u06e4\u06d6\u06e7\u06e2\u06e7\u06d7";
        while (true) {
            // These labels are tied to this method's start strings and mask. A string or mask
            // copied from another accessor produces a different switched value.
            switch (str.hashCode() ^ 0x357 ^ 0x275 ^ 0x3c ^ 0x649c6e66) {
                case -1830855580:
                    return this.ossConfig;
                case -1790779558:
                    str = "\u06d9\u06e1\u06e7\u06e0\u06e6\u06d6\u06d7\u06dc\u06d6\u06d8\u06e6\u06e6\u06dc\u06e4\u06e2\u06e1\u06d6\u06e6\u06e5\u06d8\u06e0\u06d9\u06e8\u06d8\u06e1\u06e4\u06da\u06e6\u06eb\u06d7\u06e7\u06e4\u06d6\u06d6\u06e7\u06e1\u06e8\u06d8\u06d8\u06e8\u06eb\u06d7\u06da\u06db\u06df\u06e6\u06e2\u06e1\u06eb\u06e7\u06e8\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the list object itself rather than a copy, so a caller that changes the list changes
     * this bean's contents.
     */
    public List<PluginBean> getPatches() {
        String str = "\u06e1\u06dc\u06e0\u06d9\u06ec\u06d9\u06d7\u06ec\u06d8\u06d9\u06e4\u06e6\u06d6\u06d7\u06d6\u06d8\u06d7\u06e1\u06dc\u06db\u06e6\u06eb\u06d6\u06e7\u06e2\u06df\u06ec\u06d7\u06ec\u06da\u06e8\u06df\u06dc\u06e8\u06e8\u06da\u06ec\u06d9\u06dc\u06e7\u06d8\u06db\u06e0\u06e1\u06e2\u06df\u06e2\u06e2\u06eb\u06df";
        while (true) {
            // The mask folds as 0x1b0 ^ 0x2a9 = 0x319, then ^ 0x2ad = 0x1b4, then ^ 0x22f759ae =
            // 0x22f7581a.
            switch (str.hashCode() ^ 0x1b0 ^ 0x2a9 ^ 0x2ad ^ 0x22f759ae) {
                case -1960606007:
                    str = "\u06da\u06e7\u06e5\u06d8\u06d7\u06ec\u06d8\u06d8\u06e4\u06dc\u06d6\u06d8\u06df\u06d6\u06d6\u06d8\u06db\u06e8\u06e6\u06e0\u06e6\u06d9\u06d7\u06e7\u06e4\u06dc\u06e7\u06d9\u06ec\u06e4\u06dc\u06d8\u06db\u06d9\u06e6\u06d8\u06e7\u06d9\u06da\u06df\u06ec\u06e8";
                    break;
                case -1548368695:
                    // The only way out of this loop; no other case returns.
                    return this.patches;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the stored PythonBean reference, which is null until set.
     */
    public PythonBean getPython() {
        String str = "\u06ec\u06e5\u06e1\u06d8\u06e8\u06e5\u06e0\u06e7\u06e7\u06d7\u06e6\u06dc\u06d8\u06da\u06d7\u06e6\u06e0\u06dc\u06e5\u06d8\u06eb\u06eb\u06d8\u06d9\u06e4\u06e6\u06d8\u06da\u06d9\u06e8\u06d8\u06ec\u06e2\u06e8";
        while (true) {
            // The four constants fold into one mask, as in getJs; changing any of them changes
            // which label a given state hashes to.
            switch (str.hashCode() ^ 0xa ^ 0xf6 ^ 0x2e4 ^ 0xafb9cf10) {
                case 430782010:
                    return this.python;
                case 1225982400:
                    str = "\u06dc\u06d7\u06e2\u06e7\u06e6\u06d7\u06dc\u06d8\u06e7\u06d8\u06df\u06e6\u06e0\u06db\u06eb\u06e6\u06d8\u06e0\u06e6\u06d8\u06d7\u06d6\u06e5\u06d8\u06e8\u06d7\u06d8\u06d8\u06e2\u06e1\u06d6\u06d8\u06e7\u06e0\u06d6\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same loop shape as the other getters; the field comes back untouched and uncopied.
     */
    public PythonKernelBean getPythonKernel() {
        String str = "\u06df\u06d7\u06dc\u06e1\u06e2\u06d9\u06e8\u06e5\u06e5\u06d8\u06db\u06e8\u06e4\u06ec\u06db\u06dc\u06d8\u06e6\u06d6\u06d8\u06da\u06e0\u06e1\u06d8\u06d7\u06e5\u06ec\u06dc\u06e0\u06e8\u06e0\u06e0\u06e6";
        while (true) {
            switch (str.hashCode() ^ 0x1d ^ 0x3a9 ^ 0x2ac ^ 0x15c0a810) {
                case 762716145:
                    str = "\u06ec\u06d8\u06d6\u06df\u06dc\u06d6\u06d8\u06d6\u06e1\u06d9\u06e7\u06d8\u06d8\u06d8\u06dc\u06d8\u06d8\u06db\u06d9\u06e2\u06df\u06e6\u06d8\u06e4\u06e1\u06eb\u06ec\u06e0\u06db\u06d8\u06e4\u06e6\u06d8\u06ec\u06d8\u06df\u06e5\u06e5\u06d6\u06d8";
                    break;
                case 1013054691:
                    // The sole return; the default branch only repeats the loop.
                    return this.pythonKernel;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the value in one case and returns from another. The value is stored only if the loop
     * passes through the assigning case before reaching the returning case; the two cases that
     * only replace str add steps along the way.
     */
    public void setJs(String js) {
        String str = "\u06d8\u06dc\u06d6\u06eb\u06e8\u06e8\u06d8\u06e6\u06e1\u06db\u06d6\u06dc\u06d6\u06db\u06dc\u06e6\u06d8\u06e1\u06d7\u06e4\u06df\u06eb\u06e1\u06dc\u06e8\u06d6\u06d7\u06e1\u06eb\u06eb\u06df\u06e6\u06e6\u06d7\u06d7\u06d8\u06dc";
        while (true) {
            // The mask comes from XORing four constants, as in the getters; altering one constant
            // shifts every label this switch can match.
            switch (str.hashCode() ^ 0x216 ^ 0xc4 ^ 0x142 ^ 0x1abc4643) {
                case -1808411125:
                    str = "\u06e2\u06d6\u06e7\u06d8\u06e5\u06eb\u06dc\u06e8\u06e8\u06dc\u06da\u06e0\u06e7\u06e4\u06e2\u06e7\u06df\u06db\u06dc\u06d8\u06e7\u06df\u06d6\u06e6\u06ec\u06d7\u06d9\u06d8\u06e5\u06d8\u06e6\u06e4\u06d8";
                    break;
                case -298843079:
                    str = "\u06e5\u06ec\u06d6\u06d8\u06da\u06e5\u06d6\u06ec\u06e6\u06e1\u06d8\u06df\u06d8\u06da\u06e2\u06d6\u06dc\u06e5\u06d9\u06d6\u06d8\u06e7\u06df\u06e6\u06df\u06eb\u06d6\u06d8\u06ec\u06e1\u06d7\u06db\u06e5\u06e1\u06e8\u06e1\u06db\u06da\u06dc\u06d9\u06d8\u06e5\u06e7\u06dc\u06df\u06e5\u06d8\u06da\u06d8\u06db\u06e6\u06d8\u06e7\u06e6\u06e0\u06e1\u06e4\u06d9";
                    break;
                case -161130767:
                    return;
                case 1631903353:
                    // Stores the caller's reference with no null check or copy, then moves to a
                    // new state. Without that reassignment, the same case would match again on the
                    // next pass.
                    this.js = js;
                    str = "\u06d6\u06e2\u06d6\u06d8\u06e1\u06ec\u06e5\u06db\u06ec\u06d6\u06d8\u06d9\u06d9\u06e7\u06ec\u06d6\u06e0\u06e0\u06e1\u06e6\u06db\u06eb\u06e2\u06e0\u06e4\u06e2\u06e1\u06d9\u06dc\u06d8\u06dc\u06eb\u06e8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same write-then-return structure as setJs, with four cases instead of a plain assignment.
     */
    public void setOssConfig(OSS ossConfig) {
        String str = "\u06e2\u06e2\u06dc\u06d8\u06e1\u06e5\u06e6\u06d8\u06e2\u06dc\u06e7\u06db\u06d7\u06dc\u06d8\u06d6\u06d7\u06e5\u06d8\u06da\u06e1\u06db\u06d9\u06e1\u06e8\u06d8\u06e7\u06df\u06dc\u06df\u06d9\u06e0\u06e1\u06e1\u06e6\u06db\u06d6\u06df\u06df\u06d8\u06e5\u06e0\u06d8\u06e1\u06d9\u06d9\u06e2";
        while (true) {
            switch (str.hashCode() ^ 0x161 ^ 0xe0 ^ 0x373 ^ 0xac14b49b) {
                case 657107506:
                    return;
                case 702237028:
                    // Accepts any value, including null, which clears the previously stored
                    // configuration.
                    this.ossConfig = ossConfig;
                    str = "\u06e1\u06d6\u06d9\u06e7\u06e4\u06e8\u06d8\u06e1\u06e5\u06e5\u06ec\u06dc\u06e7\u06da\u06df\u06ec\u06e1\u06da\u06df\u06e4\u06db\u06e7\u06df\u06e2\u06e2\u06e1\u06e2\u06e6\u06dc\u06d6\u06d6\u06d8\u06da\u06ec\u06d8\u06e2\u06da\u06d6\u06e2\u06e4\u06d8\u06e0\u06e2\u06d8\u06e1\u06e0\u06e0\u06d6\u06e5\u06e8\u06d8\u06e8\u06e8\u06e5\u06e0\u06db\u06e1\u06d8";
                    break;
                case 839682312:
                    str = "\u06da\u06df\u06e8\u06d8\u06d8\u06e6\u06d7\u06da\u06e5\u06d7\u06e4\u06eb\u06e5\u06d8\u06e1\u06d9\u06dc\u06d8\u06eb\u06d9\u06d6\u06d8\u06e2\u06d8\u06d9\u06df\u06d8\u06e1\u06d8\u06e4\u06d7\u06e1\u06d8\u06d7\u06e1\u06dc\u06d8";
                    break;
                case 978656809:
                    str = "\u06d7\u06e1\u06e2\u06dc\u06db\u06e1\u06eb\u06e0\u06df\u06d8\u06eb\u06df\u06d7\u06e8\u06dc\u06d7\u06dc\u06d8\u06da\u06d6\u06d6\u06e7\u06e4\u06e6\u06d8\u06db\u06d7\u06e5\u06d8\u06db\u06e5\u06df\u06e8\u06e8\u06e8\u06d8\u06d9\u06df\u06e8\u06ec\u06eb\u06db\u06d7\u06db\u06df\u06d7\u06e4\u06eb\u06e8\u06d6\u06e6\u06e0\u06e5\u06e6\u06e7\u06e1";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Keeps the given list object itself, so later changes the caller makes to that list show
     * through getPatches.
     */
    public void setPatches(List<PluginBean> patches) {
        String str = "\u06df\u06e0\u06da\u06e4\u06df\u06eb\u06e1\u06e5\u06e8\u06db\u06db\u06eb\u06d9\u06d8\u06e1\u06e1\u06e4\u06da\u06da\u06e4\u06d8\u06d8\u06e8\u06e8\u06d8\u06df\u06e0\u06eb\u06e5\u06eb\u06d6";
        while (true) {
            switch (str.hashCode() ^ 0xdc ^ 0x1e8 ^ 0x294 ^ 0xf5e87d6a) {
                case -1104523013:
                    return;
                case -553376067:
                    // The assignment happens once and the state then advances; the return sits in
                    // a separate case, so both cases are needed for a completed store.
                    this.patches = patches;
                    str = "\u06d8\u06d9\u06d6\u06d8\u06d8\u06e0\u06df\u06e7\u06d8\u06e8\u06e4\u06e8\u06d8\u06df\u06d9\u06da\u06d7\u06e0\u06d8\u06d8\u06d6\u06da\u06ec\u06ec\u06d8\u06d8\u06dc\u06e4\u06db\u06dc\u06ec\u06d8\u06d8\u06d8\u06d7\u06e8\u06d8\u06e8\u06e0\u06d8\u06d8\u06e2\u06e4\u06d6\u06d8\u06e0\u06eb\u06e7\u06e7\u06d9\u06eb\u06ec\u06d6\u06e5\u06e8\u06dc\u06da\u06da\u06db\u06ec";
                    break;
                case 110443947:
                    str = "\u06e8\u06e0\u06e5\u06df\u06d9\u06e6\u06df\u06eb\u06e4\u06d8\u06db\u06e8\u06d8\u06ec\u06d7\u06e1\u06d8\u06d6\u06d9\u06ec\u06e1\u06d8\u06e6\u06d8\u06df\u06d6\u06d7\u06e5\u06e8\u06d9\u06d8\u06d9\u06db\u06e2\u06d6\u06d8\u06d8\u06e4\u06da\u06e2\u06e8\u06d6\u06d8\u06d8\u06e1\u06df\u06e1";
                    break;
                case 1518980375:
                    str = "\u06d7\u06eb\u06e6\u06d8\u06df\u06e1\u06d8\u06e7\u06eb\u06dc\u06e0\u06e0\u06e5\u06d8\u06d8\u06d7\u06d6\u06e0\u06d6\u06dc\u06d8\u06e2\u06d9\u06e6\u06d8\u06e8\u06e8\u06e5\u06d8\u06e7\u06db\u06dc\u06d8\u06e1\u06d7\u06e0\u06e6\u06df\u06d8\u06d8\u06d6\u06e0\u06e2\u06dc\u06df\u06e6\u06d8\u06d7\u06e6\u06eb\u06d7\u06d8\u06d6\u06d8\u06da\u06e6\u06e8\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Follows the same pattern as the other setters: two state-only cases, one assigning case and
     * one returning case.
     */
    public void setPython(PythonBean python) {
        String str = "\u06e2\u06db\u06d8\u06d8\u06da\u06db\u06ec\u06db\u06df\u06d6\u06e4\u06db\u06e4\u06e0\u06d9\u06df\u06df\u06e4\u06e1\u06d8\u06ec\u06e4\u06d6\u06d8\u06e1\u06e2\u06d9\u06ec\u06e5\u06d6\u06dc\u06e5\u06d8\u06e5\u06e0\u06d8\u06e0\u06e2\u06d6";
        while (true) {
            // The mask is the XOR of the four constants with the final literal; the labels depend
            // on this exact combination.
            switch (str.hashCode() ^ 0x153 ^ 0x158 ^ 0x202 ^ 0xc95f198d) {
                case -1796731626:
                    str = "\u06e7\u06d7\u06e8\u06e6\u06eb\u06d8\u06d8\u06e6\u06d9\u06e1\u06d8\u06e2\u06dc\u06e1\u06eb\u06d9\u06e5\u06e8\u06d9\u06e5\u06d8\u06e8\u06db\u06e6\u06d8\u06e0\u06eb\u06e4\u06e6\u06da\u06e0\u06eb\u06e4\u06db\u06e7\u06d7\u06e2\u06df\u06d8\u06dc\u06d8";
                    break;
                case -362274435:
                    return;
                case -215734020:
                    str = "\u06d7\u06e4\u06dc\u06d8\u06df\u06d9\u06df\u06df\u06d7\u06d7\u06e4\u06ec\u06e6\u06dc\u06e5\u06e2\u06df\u06d8\u06d8\u06df\u06d8\u06d8\u06d8\u06e1\u06da\u06e7\u06d7\u06e6\u06e1\u06d8\u06e2\u06eb\u06eb";
                    break;
                case 1654834796:
                    // Replaces any earlier PythonBean without checks, then advances the state so
                    // the loop can reach its return.
                    this.python = python;
                    str = "\u06e0\u06e5\u06dc\u06d8\u06e7\u06e2\u06d6\u06d8\u06eb\u06e1\u06e5\u06d8\u06e1\u06e4\u06d7\u06e1\u06e8\u06e1\u06db\u06d9\u06db\u06dc\u06d8\u06d8\u06ec\u06eb\u06db\u06e6\u06e5\u06e5\u06d8\u06d9\u06d8\u06e6\u06e1\u06d9\u06e5\u06df\u06e6\u06ec\u06e6\u06dc\u06d8\u06d8\u06db\u06da\u06eb";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Last setter, built on the same four-case loop; nothing about pythonKernel is validated here.
     */
    public void setPythonKernel(PythonKernelBean pythonKernel) {
        String str = "\u06e1\u06ec\u06ec\u06d7\u06e1\u06da\u06e1\u06d7\u06e0\u06d7\u06d6\u06d7\u06e2\u06e5\u06d8\u06d8\u06dc\u06e0\u06dc\u06d8\u06e4\u06da\u06e5\u06d8\u06d9\u06da\u06d8\u06d8\u06db\u06df\u06d7\u06e2\u06eb\u06d9\u06e0\u06e1\u06e0\u06d8\u06d7\u06df";
        while (true) {
            switch (str.hashCode() ^ 0x193 ^ 0x32 ^ 0x141 ^ 0x1276f1be) {
                case -1808104109:
                    str = "\u06eb\u06e8\u06db\u06e8\u06d9\u06dc\u06d8\u06ec\u06d6\u06d8\u06d7\u06eb\u06d8\u06d8\u06e2\u06d6\u06dc\u06d8\u06dc\u06eb\u06e6\u06d8\u06db\u06da\u06dc\u06d8\u06e2\u06e6\u06e7\u06d8\u06e4\u06eb\u06d8\u06e2\u06d6\u06e1\u06d8\u06ec\u06d9\u06e0\u06e4\u06e1\u06db\u06d7\u06d9\u06e6\u06df\u06e6\u06e0\u06e6\u06d6\u06e4\u06d8\u06d8";
                    break;
                case 820164771:
                    return;
                case 1963454710:
                    str = "\u06d9\u06db\u06ec\u06e7\u06da\u06eb\u06e2\u06da\u06d6\u06dc\u06db\u06d8\u06d8\u06e7\u06e4\u06d8\u06d8\u06d7\u06da\u06da\u06eb\u06d6\u06e6\u06d7\u06e8\u06d6\u06dc\u06d8\u06d7\u06e5\u06df\u06e5\u06dc\u06d7\u06da\u06d8\u06d8\u06e1\u06da\u06ec\u06d6\u06ec\u06ec\u06e1\u06df\u06d6\u06d8\u06d8\u06e2\u06d6\u06eb\u06e7\u06db\u06e1\u06d7\u06e4\u06eb";
                    break;
                case 1996174318:
                    // Stores the reference as given; null is accepted and makes getPythonKernel
                    // return null.
                    this.pythonKernel = pythonKernel;
                    str = "\u06e8\u06e1\u06e8\u06ec\u06e4\u06eb\u06da\u06d7\u06d8\u06d6\u06dc\u06e1\u06ec\u06e8\u06d6\u06e8\u06ec\u06dc\u06e7\u06e0\u06e5\u06e0\u06eb\u06df\u06e6\u06da\u06d8\u06eb\u06ec\u06eb\u06e0\u06dc\u06d8\u06e0\u06e7\u06e8\u06d8\u06d7\u06e4\u06d8\u06e5\u06ec\u06ec";
                    break;
                // An unmatched hash leaves str as it is, so the loop exits only through the
                // returning case.
                default:
                    break;
            }
        }
    }
}
