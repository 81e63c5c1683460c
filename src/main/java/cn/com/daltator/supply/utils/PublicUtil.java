package cn.com.daltator.supply.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.com.daltator.supply.AppContext;

import com.igexin.sdk.PushManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共工具
 */
public class PublicUtil {

    /** Starts the push service. */
    public static void initPush() {
        PushManager.getInstance().initialize(AppContext.getInstance());
    }

    /** Opens a link in the browser. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static long lastClickTime;

    /** True for a tap within 500 ms of the one before. */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500);
    }

    /** True for a tap within interval ms of the one before; only the taps let through count. */
    public static boolean isFastDoubleClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** The non-empty strings of list; none for a null list. */
    public static List<String> getStringListNotEmpty(List<String> list) {
        List<String> result = new ArrayList<>();
        if (list != null) {
            for (String s : list) {
                if (!TextUtils.isEmpty(s)) {
                    result.add(s);
                }
            }
        }
        return result;
    }
}
