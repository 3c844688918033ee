package app.raltatra.lib.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** DES (ECB, PKCS5 padding) over Base64 text; the key is the key string's bytes, zero-padded or cut to 8. */
public class DesUtils {
    private final SecretKeySpec key;

    public DesUtils(String key) {
        this.key = new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8), "DES");
    }

    /** The plain text, or "" when the text does not decrypt. */
    public String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
