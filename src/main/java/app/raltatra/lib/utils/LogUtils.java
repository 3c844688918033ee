package app.raltatra.lib.utils;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "LogUtils";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
