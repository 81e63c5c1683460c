// Stand-in for LogUtils of the AutoSize 1.1.2 screen-adaptation library (not available):
// only the members the app calls, writing to logcat.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "AndroidAutoSize";

    private LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
