package bluemoon.com.lib_x5.utils;

import android.util.Log;

/**
 * The web screens' log.
 */
public class X5LogUtil {
    public static void d(String msg) {
        Log.d("X5", msg);
    }
}
