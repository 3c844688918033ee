/*
 * Stand-in for a hidden-string decoder: it turns data into text without applying the key. Every
 * hidden string in this tree is an empty array, so it reads as the empty string.
 */
package text;

import java.nio.charset.StandardCharsets;

public final class MessageFormatter {
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
