/*
 * Gathers what the bridge calls use. The runJsMethod overloads all end in the String one, which
 * loads a javascript: URL into the web view, so every answer to the page passes through it. The
 * other helpers wrap phone services: the camera permission, the app's package info, opening other
 * apps, the dialler, messages, the clipboard, Base64 file reading and lenient int parsing. Every
 * launch goes through the private start(), which adds the new-task flag for non-activity contexts
 * and turns a missing target into false.
 */
package bluemoon.com.lib_x5.utils;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import bluemoon.com.lib_x5.bean.BaseParam;

import com.alibaba.fastjson.JSON;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.DataInputStream;
import java.io.FileInputStream;

/**
 * Answers to the page and the phone's services the bridge calls use.
 */
public class JsUtil {
    /**
     * Used both to test whether the app is installed and to build its launch intent.
     */
    private static final String WEIXIN = "com.tencent.mm";

    /**
     * Runs the page's function callbackName with the result as its argument (a JSON object).
     */
    public static void runJsMethod(WebView webView, String callbackName, BaseParam param) {
        // fastjson serializes the param, including a subclass's fields, so the page receives one
        // object.
        runJsMethod(webView, callbackName, JSON.toJSONString(param));
    }

    public static void runJsMethod(WebView webView, String callbackName, boolean isSuccess) {
        runJsMethod(webView, callbackName, isSuccess, null);
    }

    public static void runJsMethod(WebView webView, String callbackName, boolean isSuccess, String msg) {
        // msg may be null; isSuccess is set either way.
        runJsMethod(webView, callbackName, new BaseParam(isSuccess, msg));
    }

    /**
     * @param json the result, already JSON
     */
    public static void runJsMethod(WebView webView, String callbackName, String json) {
        // With no view or no callback name there is nothing to answer, so links without
        // callbackName end here silently.
        if (webView == null || TextUtils.isEmpty(callbackName)) return;
        // E.g. callbackName "onScan" and json {"isSuccess":true} load
        // javascript:onScan({"isSuccess":true}).
        webView.loadUrl("javascript:" + callbackName + "(" + json + ")");
    }

    public static boolean checkCameraAuthority(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 fill only the basic fields, such as versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, callers get a PackageInfo whose fields are null or 0 instead
            // of an exception.
            return new PackageInfo();
        }
    }

    public static boolean isExistWeiXin(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(WEIXIN) != null;
    }

    /**
     * Opens WeChat (at url when there is one).
     */
    public static BaseParam openWeChat(Context context, String url) {
        // A null url opens the app's main screen; otherwise whatever handles the url opens it. A
        // null launch intent makes the result false without trying to start.
        Intent intent = url == null ? context.getPackageManager().getLaunchIntentForPackage(WEIXIN)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return new BaseParam(intent != null && start(context, intent), null);
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the dialler with the number.
     */
    public static boolean callPhone(Context context, String phone) {
        // A null or empty phone fails before any intent is made. ACTION_DIAL only fills in the
        // dialler, so no call permission is needed.
        return !TextUtils.isEmpty(phone) && start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens the messages app to write to the service.
     */
    public static boolean showMessageService(Context context) {
        // "smsto:" with no number opens a message without a recipient.
        return start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")));
    }

    public static boolean copyToClipboard(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // No clipboard service, or null content, gives false; empty content is still copied.
        if (cm == null || content == null) return false;
        cm.setPrimaryClip(ClipData.newPlainText(null, content));
        return true;
    }

    /**
     * The file's bytes in Base64, or null when it can't be read.
     */
    public static String encodeBase64File(String path) {
        if (path == null) return null;
        File file = new File(path);
        // A missing or unreadable file throws here, and the catch turns that into null.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] bytes = new byte[(int) file.length()];
            in.readFully(bytes);
            // NO_WRAP keeps the text on one line, so it can go straight into JSON.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static int parseInt(String s) {
        try {
            // Null, blank or non-numeric text gives 0, e.g. "2" gives 2 and "2.5" gives 0.
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    private static boolean start(Context context, Intent intent) {
        // Outside an activity, Android requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
