/*
 * Stand-in for a hidden-string decoder: it turns data into text without applying the key. Every
 * hidden string in this tree is an empty array, so it reads as the empty string.
 */
package util;

public final class MessageFormatter {
    public static String decode(byte[] data, byte[] key) {
        return text.MessageFormatter.decode(data, key);
    }

    public static String format(byte[] data, byte[] key) {
        return text.MessageFormatter.decode(data, key);
    }
}
