package bluemoon.com.lib_x5.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;

/**
 * Links a web view can't open itself.
 */
public class WebViewUtil {

    /**
     * A web payment hands over to the WeChat or Alipay app by their links: opens that app.
     *
     * @return true when url was such a link
     */
    public static boolean payByWeb(Activity aty, WebView webView, String url) {
        if (url == null || !(url.startsWith("weixin://") || url.startsWith("alipays://"))) return false;
        try {
            aty.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            X5LogUtil.d("no app for " + url);
        }
        return true;
    }
}
