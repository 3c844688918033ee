/*
 * Holds four string settings (an id, a secret, a bucket name and an endpoint) and hands each out
 * through a read-only getter. Every getter runs the same loop: it takes the hashCode of a local
 * state string, XORs it with fixed constants, and switches on the result. One case swaps in a new
 * state string and loops, one returns the field, and any other key loops again with the state
 * unchanged. The getters share only the four fields and need no call order.
 */
package app.raltatra.lib.bean;

public class OSS {
    /**
     * No method here writes these fields. Each one is only read by its matching getter, so a null
     * stored here comes straight back out of that getter.
     */
    private String id;
    private String secret;
    private String bucket;
    private String endpoint;

    public String getBucket() {
        // This local string is the loop's only state. Each getter starts from its own literal, so
        // calling one getter never affects another.
        String state = "\u06e4\u06eb\u06eb\u06d7\u06e6\u06db\u06e7\u06da\u06ec\u06d8\u06d7\u06e5\u06d8\u06db\u06ec\u06dc\u06d8\u06e2\u06d8\u06d6\u06d8\u06e5\u06eb\u06db\u06df\u06d8\u06e2\u06e1\u06eb\u06eb\u06d8\u06e6\u06d8\u06e2\u06d7\u06d8\u06d8\u06da\u06e7\u06e5\u06da\u06e1\u06e6\u06d8\u06dc\u06e0\u06e6\u06d9\u06d6\u06e7\u06df\u06d8\u06eb\u06e7\u06dc\u06e8\u06ec\u06eb\u06e1";
        while (true){
            // The key is state.hashCode() XORed with four constants. XOR is order-free, so the
            // constants act as one combined mask, and the case labels below match only these exact
            // values.
            switch (state.hashCode() ^ 0x141 ^ 0x23C ^ 0x321 ^ 0xb15694f5){
                case -1647378357:
                    // Replacing state changes its hash and so the next key; continue sends control
                    // back to the switch with that new key.
                    state = "\u06d9\u06e0\u06e1\u06d8\u06e6\u06d9\u06e4\u06e6\u06e4\u06e6\u06d8\u06dc\u06e1\u06db\u06d6\u06d7\u06da\u06e0\u06e4\u06da\u06eb\u06e0\u06e1\u06d8\u06d8\u06db\u06d8\u06db\u06db\u06e1\u06d8\u06d6\u06ec\u06e2\u06df\u06e8\u06da\u06db\u06d9\u06d6\u06eb\u06d6\u06d8\u06e0\u06e0\u06eb";
                    continue;
                case 1153711016:
                    // This is the method's only exit, and it returns the field as stored, with no
                    // copy or check.
                    return bucket;
                default:
                    // A key matching no label leaves state as it is, so the next pass computes the
                    // same key again.
                    continue;
            }
        }
    }

    public String getEndpoint() {
        String state = "\u06d6\u06d9\u06e1\u06d6\u06ec\u06d6\u06d8\u06d9\u06ec\u06e5\u06e0\u06e5\u06e5\u06d8\u06df\u06e0\u06d6\u06ec\u06ec\u06d8\u06d7\u06e8\u06e5\u06e1\u06d8\u06d8\u06e5\u06e1\u06dc\u06d8\u06e4\u06e0\u06e0";
        while (true){
            // Uses the same scheme as getBucket with its own literal and constants. Editing a
            // literal or a constant changes the key, so the case labels would have to change with
            // it.
            switch (state.hashCode() ^ 0x2d7 ^ 0x334 ^ 0x33c ^ 0x699b7709){
                case -366253154:
                    state = "\u06e7\u06e7\u06e5\u06df\u06eb\u06e6\u06d8\u06ec\u06e6\u06e5\u06d8\u06ec\u06eb\u06dc\u06e2\u06dc\u06e8\u06d8\u06da\u06db\u06e2\u06e8\u06e7\u06e2\u06db\u06e5\u06e7\u06db\u06d7\u06dc\u06db\u06e6\u06e0\u06d9\u06d9\u06da\u06dc\u06db\u06da\u06dc\u06e7\u06d8\u06df\u06e8\u06d6\u06eb\u06e8\u06ec\u06e7\u06ec\u06d8\u06e4\u06e5\u06e2\u06ec\u06e8\u06da";
                    continue;
                case 926205773:
                    // The endpoint string is returned as held, with no trimming or validation.
                    return endpoint;
                default:
                    continue;
            }
        }
    }

    public String getId() {
        String state = "\u06e5\u06e6\u06db\u06e6\u06d6\u06dc\u06d8\u06d8\u06d9\u06eb\u06df\u06d9\u06df\u06df\u06dc\u06d8\u06e1\u06e1\u06e8\u06e4\u06e4\u06d8\u06d8\u06db\u06e8\u06eb\u06da\u06e8\u06e6\u06d8\u06e2\u06d7\u06dc\u06d8\u06e5\u06e2\u06e6\u06d8\u06e2\u06e5\u06e7\u06ec\u06d7\u06e1\u06d8\u06e4\u06d7\u06e4\u06e0\u06e5\u06e0\u06eb\u06ec\u06d8";
        while (true){
            // The XOR constants differ per getter, so labels cannot be copied from one getter to
            // another.
            switch (state.hashCode() ^ 0x2B7 ^ 0x381 ^ 0x17F ^ 0x137bd99c){
                case -771758910:
                    state = "\u06e7\u06e1\u06e0\u06e7\u06dc\u06e4\u06db\u06ec\u06d6\u06dc\u06d7\u06d8\u06d8\u06e4\u06e4\u06e0\u06e7\u06e4\u06dc\u06e8\u06d7\u06e1\u06ec\u06e1\u06e6\u06db\u06eb\u06ec\u06d9\u06db\u06d9\u06e0\u06e5\u06e5\u06e0\u06d7\u06db\u06e4\u06df\u06dc\u06d8\u06d8\u06e6\u06e6\u06d8";
                    continue;
                case -675842242:
                    // The id field is returned directly, with no copy or check.
                    return id;
                default:
                    continue;
            }
        }
    }

    public String getSecret() {
        String state = "\u06e6\u06e5\u06eb\u06e0\u06e1\u06d8\u06e4\u06eb\u06e1\u06e0\u06e1\u06d7\u06d6\u06e0\u06e8\u06e6\u06e2\u06e7\u06d9\u06d8\u06e7\u06e8\u06e7\u06e0\u06d9\u06e6\u06e7\u06dc\u06d8\u06d8\u06db\u06e8\u06df\u06df\u06da\u06dc\u06d8\u06e6\u06d6\u06dc\u06e7\u06eb\u06e0\u06e5\u06ec\u06e4\u06db\u06ec\u06d6\u06d8";
        while (true){
            // The key is computed the same way as in the other getters, from this method's own
            // literal and constants.
            switch (state.hashCode() ^ 0x3A9 ^ 0x191 ^ 0x136 ^ 0x7241fef6){
                // Labels are matched by value, not by position, so listing the return case first
                // does not change which branch runs.
                case 722334876:
                    return secret;
                case 1796712254:
                    state = "\u06d8\u06eb\u06d6\u06d8\u06e0\u06e4\u06d8\u06dc\u06e2\u06dc\u06d8\u06e5\u06d8\u06dc\u06d8\u06d8\u06e6\u06eb\u06e2\u06eb\u06eb\u06e4\u06eb\u06e5\u06d6\u06e5\u06d6\u06e6\u06da\u06e5\u06db\u06e1\u06d8\u06e4\u06d8\u06d6\u06d8\u06e8\u06e7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
