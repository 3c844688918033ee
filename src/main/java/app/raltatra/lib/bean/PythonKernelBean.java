/*
 * Holds the same three values as PythonBean (an md5 string, a list of urls and a version string)
 * and exposes them through the same kind of getter. Each getter loops over a local state string,
 * switching on its hashCode XORed with fixed constants. One case swaps the state string and loops,
 * one returns the field, and other keys loop unchanged. The class keeps no other state and
 * requires no call order.
 */
package app.raltatra.lib.bean;

import java.util.List;

public class PythonKernelBean {
    private String md5;
    /**
     * As in PythonBean, getUrls hands out this List reference directly, so callers share it with
     * the bean.
     */
    private List<String> urls;
    private String version;

    public String getMd5() {
        String state = "\u06e0\u06e6\u06e8\u06d8\u06db\u06d7\u06dc\u06e4\u06ec\u06e1\u06d8\u06e8\u06ec\u06e1\u06eb\u06e5\u06e1\u06e7\u06da\u06e8\u06e5\u06db\u06e8\u06da\u06eb\u06e8\u06d8\u06e1\u06d7\u06e8\u06d8\u06eb\u06d6\u06ec\u06e1\u06d8\u06e1\u06e8\u06eb\u06dc\u06d8";
        while (true){
            // The key comes from this method's own literal and constants; the labels below are
            // tied to those exact values.
            switch (state.hashCode() ^ 0x25D ^ 0x3CD ^ 0x273 ^ 0x4449ba93){
                case -1460568116:
                    return md5;
                case -457825329:
                    // The new state string gives a different hash, so the next pass through the
                    // switch can reach another label.
                    state = "\u06eb\u06e7\u06d9\u06e7\u06db\u06e1\u06eb\u06da\u06e5\u06e7\u06da\u06e6\u06e8\u06e1\u06d8\u06d8\u06e1\u06ec\u06e7\u06e0\u06e4\u06e0\u06e0\u06e5\u06ec\u06e2\u06da\u06d9\u06e5\u06dc\u06e7\u06e6\u06e0\u06d6\u06e6\u06d7\u06e1\u06e7\u06d7\u06e8\u06e1\u06e7\u06d6\u06d8";
                    continue;
                default:
                    // Falling through to default keeps state unchanged, so the next key is
                    // identical to this one.
                    continue;
            }
        }
    }

    public List<String> getUrls() {
        String state = "\u06e8\u06e4\u06df\u06e6\u06d7\u06df\u06e6\u06d8\u06e4\u06db\u06e8\u06e7\u06d8\u06eb\u06d9\u06e6\u06d8\u06d7\u06e2\u06e8\u06e7\u06e1\u06da\u06e4\u06db\u06ec\u06da\u06d6";
        while (true){
            // Same key scheme as getMd5; the constants differ, so labels are not shared between
            // getters.
            switch (state.hashCode() ^ 0xBE ^ 0x260 ^ 0x1C2 ^ 0xa4d15ac5){
                case 580092109:
                    // The stored list reference goes out directly, with no copy and no null check.
                    return urls;
                case 624698000:
                    state = "\u06df\u06d6\u06d9\u06df\u06e0\u06e5\u06d8\u06ec\u06e1\u06e5\u06e0\u06df\u06eb\u06e1\u06e2\u06df\u06e1\u06e5\u06e6\u06d6\u06d7\u06d9\u06e8\u06d8\u06e4\u06d8\u06eb\u06e4\u06eb\u06e1\u06d8\u06e0\u06e6\u06d6\u06d8\u06d6\u06d9\u06d6\u06da\u06db\u06d8\u06e2\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    public String getVersion() {
        String state = "\u06e5\u06d7\u06da\u06e7\u06dc\u06e1\u06e1\u06e1\u06db\u06e6\u06da\u06e5\u06d8\u06e6\u06ec\u06d6\u06ec\u06e7\u06d6\u06d8\u06e7\u06dc\u06d6\u06d8\u06ec\u06e0\u06d6\u06d8\u06e8\u06e2\u06dc\u06d8\u06d7\u06e6\u06d6\u06df\u06d8\u06d7\u06da\u06d7\u06df\u06df\u06d7\u06e1\u06d8\u06e0\u06e4\u06df";
        while (true){
            // The four constants XOR into one mask over the hash; reordering them would leave the
            // key unchanged.
            switch (state.hashCode() ^ 0x31E ^ 0x5E ^ 0x37D ^ 0x538511b5){
                case -980842757:
                    state = "\u06df\u06da\u06e7\u06dc\u06d9\u06d6\u06d8\u06e2\u06e1\u06d8\u06ec\u06db\u06e8\u06d8\u06d7\u06e8\u06d8\u06d8\u06d8\u06e0\u06e6\u06e0\u06df\u06e2\u06e7\u06e8\u06dc\u06d8\u06d8\u06e6\u06e5\u06d8\u06e0\u06db\u06dc\u06d8\u06e7\u06d9\u06e1\u06e1\u06e2\u06e6\u06d8\u06e4\u06e8\u06ec\u06e4\u06e2\u06e8\u06d8\u06eb\u06e5\u06e1\u06d8\u06db\u06e0\u06e6\u06d8\u06e4\u06e1\u06d9\u06d8\u06e4\u06e1";
                    continue;
                case 1688865637:
                    // The version string is returned as stored, without parsing or validation.
                    return version;
                default:
                    continue;
            }
        }
    }
}
