/*
 * Thin wrappers over android.util.Log that write only when the lib_supply BuildConfig.DEBUG flag
 * is set; when it is false, every call does nothing.
 */
package cn.com.daltator.lib_supply.utils;

import android.util.Log;

import cn.com.daltator.lib_supply.BuildConfig;

public class LogUtils {

    /**
     * The first argument becomes the log tag, and the exception's full stack trace is the message.
     */
    public static void e(String message, Exception e) {
        if (BuildConfig.DEBUG) Log.e(message, Log.getStackTraceString(e));
    }

    public static void e(Exception e) {
        if (BuildConfig.DEBUG) e("Exception", e);
    }

    public static void e(String LogName, String message) {
        if (BuildConfig.DEBUG) Log.e(LogName, message);
    }

    public static void d(String LogName, String message) {
        if (BuildConfig.DEBUG) Log.d(LogName, message);
    }

    public static void v(String LogName, String message) {
        if (BuildConfig.DEBUG) Log.v(LogName, message);
    }
}
