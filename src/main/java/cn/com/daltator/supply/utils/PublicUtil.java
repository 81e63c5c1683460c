package cn.com.daltator.supply.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.com.daltator.supply.AppContext;

import com.igexin.sdk.PushManager;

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
}
