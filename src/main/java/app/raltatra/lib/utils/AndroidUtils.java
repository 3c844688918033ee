package app.raltatra.lib.utils;

import android.content.Context;

public class AndroidUtils {
    public static long getSelfVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return -1;
        }
    }
}
