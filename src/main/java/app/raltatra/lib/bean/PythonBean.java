/*
 * Carries an md5 string, a list of url strings and a version string, each returned by a getter.
 * Each getter uses a hash-keyed state loop: the state string's hashCode, XORed with fixed
 * constants, picks a case that either replaces the state and loops or returns the field. Nothing
 * in the class writes the fields or checks the md5 against anything.
 */
package app.raltatra.lib.bean;

import java.util.List;

public class PythonBean {
    private String md5;
    /**
     * getUrls returns this List reference itself, not a copy, so a caller that changes the list
     * changes what the bean holds.
     */
    private List<String> urls;
    private String version;

    public String getMd5() {
        String state = "\u06e7\u06e7\u06e2\u06eb\u06dc\u06e6\u06eb\u06d9\u06e1\u06d8\u06df\u06e7\u06e5\u06e5\u06d6\u06e5\u06d8\u06df\u06db\u06e7\u06d9\u06e8\u06d6\u06d8\u06da\u06df\u06e4\u06d8\u06d7\u06d8\u06df\u06e7\u06e0\u06db\u06e5\u06d7\u06e1\u06e4\u06e6\u06d8\u06e4\u06d8\u06e1\u06d8\u06df\u06e5\u06da\u06e5\u06db\u06d6\u06d8\u06db\u06d9\u06da";
        while (true){
            // The switch key is the state hash XORed with four constants. It must equal one of the
            // two labels for the loop to move on, so any literal or constant must be edited
            // together with its label.
            switch (state.hashCode() ^ 0x34b ^ 0x5 ^ 0x181 ^ 0x90732add){
                case 1123270646:
                    return md5;
                case 1584761888:
                    // Replacing state gives a new hash, and continue re-evaluates the switch with
                    // it.
                    state = "\u06da\u06e4\u06e5\u06e5\u06d9\u06e1\u06da\u06dc\u06e4\u06e7\u06d9\u06e5\u06e0\u06d6\u06e7\u06e7\u06e5\u06da\u06da\u06db\u06dc\u06eb\u06e6\u06e7\u06d8\u06e4\u06d9\u06dc\u06d8\u06e2\u06da\u06e1\u06d8\u06df\u06d8\u06e1\u06d8\u06d8\u06e8\u06d8\u06d8\u06dc\u06e4\u06e2\u06e8\u06e1\u06d8\u06e5\u06e7\u06e2\u06e8\u06db\u06d7\u06e1\u06d8\u06e5\u06e6\u06da\u06e4";
                    continue;
                // Any unmatched key keeps the same state and therefore recomputes the same key.
                default:
                    continue;
            }
        }
    }

    public List<String> getUrls() {
        String state = "\u06e2\u06ec\u06e8\u06e5\u06e4\u06d6\u06d8\u06db\u06d9\u06e6\u06db\u06da\u06df\u06eb\u06eb\u06d9\u06d9\u06da\u06dc\u06e0\u06db\u06e0\u06e1\u06da\u06e1\u06eb\u06df\u06e5\u06d8\u06d9\u06eb\u06e5\u06d6\u06d9\u06d8\u06e7\u06da\u06db";
        while (true){
            // Same scheme as getMd5 with separate constants; a label that matches here means
            // nothing in another getter.
            switch (state.hashCode() ^ 0x292 ^ 0x340 ^ 0x1f0 ^ 0xd3be8b12){
                case -869296117:
                    // The stored List is returned as is; a null field comes back as null.
                    return urls;
                case 921168211:
                    state = "\u06ec\u06da\u06eb\u06e5\u06d9\u06e0\u06e0\u06d7\u06eb\u06e0\u06e6\u06dc\u06e5\u06e4\u06d7\u06dc\u06d9\u06e6\u06e1\u06ec\u06e7\u06e4\u06e5\u06d8\u06d8\u06da\u06d8\u06dc\u06d9\u06dc\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }

    public String getVersion() {
        String state = "\u06d8\u06db\u06ec\u06db\u06e5\u06e2\u06d8\u06d9\u06df\u06d6\u06e5\u06e5\u06d8\u06e4\u06e2\u06db\u06da\u06e2\u06e2\u06e4\u06e1\u06df\u06ec\u06e1\u06eb\u06da\u06d7\u06d8\u06d8\u06e7\u06d6\u06e2\u06df\u06e1\u06dc\u06d8\u06d6\u06e0\u06db";
        while (true){
            // The four XOR constants act as one combined mask on the hash, since XOR is
            // order-free.
            switch (state.hashCode() ^ 0x23E ^ 0x29E ^ 0x85 ^ 0x8f3f1888){
                case -1093995310:
                    state = "\u06eb\u06e7\u06e2\u06d7\u06d7\u06e4\u06e8\u06e1\u06e1\u06e7\u06e2\u06e8\u06d8\u06db\u06e1\u06d8\u06d8\u06eb\u06db\u06e8\u06db\u06db\u06db\u06ec\u06dc\u06e4\u06da\u06eb\u06da\u06db\u06db\u06d6\u06e2\u06e1\u06da\u06e4\u06da\u06d8\u06d8\u06e5\u06d7\u06d7\u06e6\u06db";
                    continue;
                case 205583041:
                    // This is the only return in getVersion; the string is not parsed or compared
                    // here.
                    return version;
                default:
                    continue;
            }
        }
    }
}
