/*
 * Turns the links a page opens into calls on IX5JsInterface. jsConnect checks the link's prefix,
 * copies every query argument into a map, and picks the call by the last path segment. The private
 * helpers turn argument text into booleans and floats with fixed fallbacks. getTitleType reads one
 * numeric argument the same lenient way.
 */
package bluemoon.com.lib_x5.utils;

import android.net.Uri;

import bluemoon.com.lib_x5.interfaces.IX5JsInterface;

import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridge: a page calls the app by opening {@code <appType>/<call>?<argument>=<value>&...}, e.g.
 * {@code supply://moonMall/setAppInfo?callbackName=onAppInfo}; the answer comes back by running the page's
 * function named callbackName (JsUtil.runJsMethod).
 */
public class JsBridgeUtil {

    /**
     * Hands a bridge link to the screen's bridge calls.
     *
     * @return true when url was a bridge link (the page must not open it)
     */
    public static boolean jsConnect(WebView v, String appType, String url, IX5JsInterface js) {
        if (url == null || !url.startsWith(appType)) return false;
        Uri uri = Uri.parse(url);
        Map<String, String> p = new HashMap<>();
        // getQueryParameter decodes the value and returns the first of repeated names, so
        // "?a=1&a=2" stores "1"; a name with no value stores an empty string.
        for (String name : uri.getQueryParameterNames()) p.put(name, uri.getQueryParameter(name));
        // Read once because most calls take it. A missing name is null, and JsUtil.runJsMethod
        // then sends no answer.
        String cb = p.get("callbackName");
        X5LogUtil.d("bridge: " + url);
        switch (String.valueOf(uri.getLastPathSegment())) {
            case "setAppInfo": js.setAppInfo(v, p.get("cleanCache"), cb); break;
            case "setToken": js.setToken(v, p.get("token"), p.get("userId")); break;
            case "setTitle": js.setTitle(v, p.get("title"), p.get("enableExit")); break;
            // is() counts only the exact text "true", so "1" or "TRUE" gives false.
            case "webview": js.webview(v, p.get("url"), p.get("title"), is(p, "noUse"), is(p, "hasTitle"),
                    p.get("backImage"), p.get("barBg"), p.get("titleColor"), p.get("backColor"),
                    p.get("refreshColor")); break;
            // The whole map goes on, not only url.
            case "closeWebView": js.closeWebView(v, p.get("url"), p); break;
            case "logout": js.logout(v, p.get("errorMsg")); break;
            case "toast": js.toast(p.get("msg"), p.get("duration"), p.get("style")); break;
            case "checkCameraAuthority": js.checkCameraAuthority(v, cb); break;
            case "scan": js.scan(v, p.get("title"), is(p, "showAlbumButton"), is(p, "showMyCode"),
                    p.get("userId"), cb); break;
            case "scanFeedback": js.scanFeedback(v, is(p, "isSuccess"), is(p, "isPlaySound"), p.get("tips")); break;
            // A missing face becomes the text "null" rather than null.
            case "scanIDCardIdentify": js.scanIDCardIdentify(v, String.valueOf(p.get("face")), cb); break;
            case "scanBankCardIdentify": js.scanBankCardIdentify(v, cb); break;
            case "assetIdentify": js.assetIdentify(v, cb); break;
            case "getPhoneBook": js.getPhoneBook(v, cb); break;
            case "call": js.call(v, p.get("phone"), cb); break;
            case "getLocation": js.getLocation(v, cb); break;
            // lat and lng go through num(); lngs and lats stay strings.
            case "mapNavigation": js.mapNavigation(v, num(p.get("lat")), num(p.get("lng")), p.get("lngs"),
                    p.get("lats"), p.get("title")); break;
            case "startLBSTrack": js.startLBSTrack(p.get("type"), cb); break;
            case "closeLBSTrack": js.closeLBSTrack(p.get("type"), cb); break;
            case "speechRecognition": js.speechRecognition(cb); break;
            case "voiceReminder": js.voiceReminder(v, p.get("text"), p.get("type")); break;
            case "openDocument": js.openDocument(v, p.get("url"), p.get("fileName"), p.get("remark"), cb); break;
            case "downloadAttachment": js.downloadAttachment(v, p.get("url"), p.get("fileName"), p.get("remark"),
                    cb); break;
            case "share": js.share(v, p.get("type"), p.get("title"), p.get("desc"), p.get("imgUrl"),
                    p.get("shareUrl"), p.get("userName"), p.get("path"), cb); break;
            case "configShare": js.configShare(v, p.get("type"), p.get("title"), p.get("desc"), p.get("imgUrl"),
                    p.get("shareUrl"), p.get("userName"), p.get("path"), p.get("showBtn"), cb); break;
            case "copyToClipboard": js.copyToClipboard(p.get("content"), cb); break;
            case "showCustomerService": js.showCustomerService(v, cb); break;
            case "openWeChat": js.openWeChat(v, cb); break;
            // JsUtil.parseInt gives 0 for a missing or non-numeric isDebug.
            case "miniProgram": js.miniProgram(v, p.get("type"), JsUtil.parseInt(p.get("isDebug")), p.get("ghId"),
                    p.get("path"), p.get("title"), p.get("desc"), p.get("thumb"), p.get("thumbPath"), cb); break;
            case "publicLink": js.publicLink(v, p.get("title"), p.get("url"), cb); break;
            case "pay": js.pay(v, p.get("method"), p.get("body"), p.get("amount"), cb); break;
            case "intention": js.intention(v, p.get("key"), p.get("baseUrl"), p.get("title"), p.get("token")); break;
            case "nativeJump": js.nativeJump(p.get("json"), cb); break;
            case "nativeLogin": js.nativeLogin(cb); break;
            case "getScreenshot": js.getScreenshot(cb); break;
            case "sfaScan": js.sfaScan(cb); break;
            case "sfaPersonal": js.sfaPersonal(cb); break;
            // An unknown call is only logged. True is still returned below, so the page does not
            // load the link.
            default: X5LogUtil.d("no such bridge call: " + url);
        }
        return true;
    }

    /**
     * How a menu's page wants its title: 1 when the app's title bar shows the menu's name (the link's
     * titleType argument), 0 otherwise.
     */
    public static int getTitleType(String url) {
        // A missing or non-numeric titleType gives 0, e.g. "?titleType=1" gives 1 and
        // "?titleType=x" gives 0.
        return JsUtil.parseInt(Uri.parse(url).getQueryParameter("titleType"));
    }

    private static boolean is(Map<String, String> p, String key) {
        // Comparing from the literal makes a missing key false instead of throwing.
        return "true".equals(p.get(key));
    }

    private static float num(String s) {
        try {
            // Null throws NullPointerException and bad text throws NumberFormatException; both are
            // caught and give 0. E.g. "31.2" gives 31.2f and "abc" gives 0.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
