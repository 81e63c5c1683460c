// Stand-in for LogUtils of the maker's logging library (not available): the same logging the app already
// has in cn.com.daltator.lib_ahrmm.utils.log.LogUtils, under the name the web page screen calls.
package cn.com.daltator.liblog;

public final class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        cn.com.daltator.lib_ahrmm.utils.log.LogUtils.INSTANCE.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        cn.com.daltator.lib_ahrmm.utils.log.LogUtils.INSTANCE.e(tag, msg);
    }
}
