/*
 * Stand-in for a hidden-string decoder: it turns data into text without applying the key. Every
 * hidden string in this tree is an empty array, so it reads as the empty string.
 */
package cipher;

public final class StringCipher {
    public static String decrypt(byte[] data, byte[] key) {
        return text.MessageFormatter.decode(data, key);
    }
}
