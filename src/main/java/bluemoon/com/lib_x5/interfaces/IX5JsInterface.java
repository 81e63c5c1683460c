/*
 * Declares one method per bridge call. JsBridgeUtil.jsConnect parses a bridge link and calls the
 * method whose name matches the link's last path segment, passing query arguments as raw strings.
 * It converts an argument only where the signature asks for a boolean, float or int. An argument
 * the link lacks arrives as null, or as false or 0 once converted. Methods with a WebView
 * parameter get the view that opened the link.
 */
package bluemoon.com.lib_x5.interfaces;

import com.tencent.smtt.sdk.WebView;

import java.util.Map;

/**
 * What a page may ask of the app through the bridge (JsBridgeUtil). Each call answers, where it has a
 * callback name, by running that page function with its result.
 */
public interface IX5JsInterface {
    /**
     * cleanCache arrives as the raw query text, not as a boolean.
     */
    void setAppInfo(WebView webView, String cleanCache, String callbackName);

    void setToken(WebView webView, String token, String userId);

    void setTitle(WebView webView, String title, String enableExit);

    /**
     * noUse and hasTitle are true only for the exact text "true". The colour arguments arrive
     * unparsed.
     */
    void webview(WebView webView, String url, String title, boolean noUse, boolean hasTitle, String backImage,
                 String barBg, String titleColor, String backColor, String refreshColor);

    /**
     * params is the whole query map, url included, so any extra argument the page sent is
     * available.
     */
    void closeWebView(WebView webView, String url, Map<String, String> params);

    void logout(WebView webView, String errorMsg);

    void toast(String msg, String duration, String style);

    void checkCameraAuthority(WebView webView, String callbackName);

    /**
     * showAlbumButton and showMyCode follow the same exact "true" rule.
     */
    void scan(WebView webView, String title, boolean showAlbumButton, boolean showMyCode, String userId,
              String callbackName);

    void scanFeedback(WebView webView, boolean isSuccess, boolean isPlaySound, String tips);

    /**
     * face is never null: a missing value arrives as the text "null".
     */
    void scanIDCardIdentify(WebView webView, String face, String callbackName);

    void scanBankCardIdentify(WebView webView, String callbackName);

    void assetIdentify(WebView webView, String callbackName);

    void getPhoneBook(WebView webView, String callbackName);

    void call(WebView webView, String phone, String callbackName);

    void getLocation(WebView webView, String callbackName);

    /**
     * lat and lng are parsed as floats, with 0 for a missing or unreadable value; lngs and lats
     * stay strings.
     */
    void mapNavigation(WebView webView, float lat, float lng, String lngs, String lats, String title);

    void startLBSTrack(String type, String callbackName);

    void closeLBSTrack(String type, String callbackName);

    void speechRecognition(String callbackName);

    void voiceReminder(WebView webView, String text, String type);

    void openDocument(WebView webView, String url, String fileName, String remark, String callbackName);

    void downloadAttachment(WebView webView, String url, String fileName, String remark, String callbackName);

    void share(WebView webView, String type, String title, String desc, String imgUrl, String shareUrl,
               String userName, String path, String callbackName);

    void configShare(WebView webView, String type, String title, String desc, String imgUrl, String shareUrl,
                     String userName, String path, String showBtn, String callbackName);

    void copyToClipboard(String content, String callbackName);

    void showCustomerService(WebView webView, String callbackName);

    void openWeChat(WebView webView, String callbackName);

    /**
     * isDebug is parsed as an int: 0 when it is missing or not a whole number.
     */
    void miniProgram(WebView webView, String type, int isDebug, String ghId, String path, String title,
                     String desc, String thumb, String thumbPath, String callbackName);

    void publicLink(WebView webView, String title, String url, String callbackName);

    void pay(WebView webView, String method, String body, String amount, String callbackName);

    void intention(WebView webView, String key, String baseUrl, String title, String token);

    /**
     * json arrives as one unparsed query value.
     */
    void nativeJump(String json, String callbackName);

    void nativeLogin(String callbackName);

    void getScreenshot(String callbackName);

    void sfaScan(String callbackName);

    void sfaPersonal(String callbackName);
}
