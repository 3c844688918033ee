/*
 * Stand-in for Tencent MMKV, whose AAR's native code does not load on the JVM: the members this
 * app calls, with each id's values kept in a properties file under the app's files folder.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static File sRoot;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        sRoot = root;
        return root.getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        // The mode is ignored here, while MMKV honours it, e.g. MULTI_PROCESS_MODE for sharing
        // between processes.
        return new MMKV(mmapID);
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public String decodeString(String key, String defaultValue) {
        return read().getProperty(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public boolean encode(String key, int value) {
        return encode(key, String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        synchronized (MMKV.class) {
            Properties values = read();
            if (value == null) {
                values.remove(key);
            } else {
                values.setProperty(key, value);
            }
            // Every write rewrites the whole properties file, whereas MMKV appends to a
            // memory-mapped file.
            try (OutputStream out = new FileOutputStream(file())) {
                values.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    private Properties read() {
        synchronized (MMKV.class) {
            Properties values = new Properties();
            File file = file();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException ignored) {
                }
            }
            return values;
        }
    }

    private File file() {
        if (sRoot == null) {
            throw new IllegalStateException("MMKV is not initialized");
        }
        return new File(sRoot, mmapID + ".kv");
    }
}
