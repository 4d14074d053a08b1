// Stand-in for the AkSDK framework's logger; it writes to android.util.Log.
package cc.sylerel.framework.util;

import android.util.Log;

public class AKLogUtil {
    private static final String TAG = "AKLogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
