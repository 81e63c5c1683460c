/*
 * The same wrappers as LogUtils, but gated on this module's BuildConfig.DEBUG, which is false in
 * the BuildConfig shown, so each call writes nothing.
 */
package cn.com.daltator.lib_weigh;

import android.util.Log;

public class WLogUtils {
    public static void e(String LogName, String message) {
        if (BuildConfig.DEBUG) Log.e(LogName, message);
    }

    public static void e(String message, Exception e) {
        if (BuildConfig.DEBUG) Log.e(message, Log.getStackTraceString(e));
    }

    public static void v(String LogName, String message) {
        if (BuildConfig.DEBUG) Log.v(LogName, message);
    }

    public static void d(String LogName, String message) {
        if (BuildConfig.DEBUG) Log.d(LogName, message);
    }
}
