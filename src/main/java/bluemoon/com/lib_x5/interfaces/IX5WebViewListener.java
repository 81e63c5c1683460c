package bluemoon.com.lib_x5.interfaces;

import android.net.Uri;

import bluemoon.com.lib_x5.bean.JumpItem;
import bluemoon.com.lib_x5.bean.TitleStyle;
import bluemoon.com.lib_x5.widget.WebViewActionBar;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

/**
 * What the web screen tells its host (page loading, title, progress, links, downloads, file choosing,
 * title bar taps) and what the host supplies (the app's information and native screens).
 */
public interface IX5WebViewListener {
    void openFileChooser(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback);

    void startLoading();

    void endLoading();

    void pageLoadFinish();

    void showErrorView();

    void hideErrorView();

    /** True when the link was handled here and the page must not open it. */
    boolean shouldOverrideUrlLoading(WebView webView, String url);

    /** A link that is neither handled nor http(s). */
    void otherUrlLoading(WebView view, String url);

    boolean onLoadUrl(String url);

    void onReceivedTitle(WebView view, String title);

    void onProgressChanged(WebView view, int newProgress);

    void onDownFile(String url, String fileName, String contentDisposition, boolean isOpen, String callbackName);

    String getHomeUrl();

    String getHomeTitle();

    /** False: the page lies under the status bar. */
    boolean isFixTop();

    boolean isReceivedTitle();

    /** True: back goes back in the page's history first. */
    boolean isResetWebBack();

    void goBack();

    void setActionBar(WebViewActionBar bar);

    void onActionBarBtnLeftClick();

    void onActionBarBtnRightClick();

    TitleStyle getTitleStyle();

    String getSource();

    String getToken();

    String getClientId();

    String getAppId();

    String getWxAppId();

    /** Where downloads go; empty: links open outside the app. */
    String getDownPath();

    void newWebView(String url, String title, boolean noUse, TitleStyle titleStyle);

    void getLocation();

    void openSpeech(int requestCode);

    void openIDCard(boolean isBack, int requestCode);

    void openBankCard(int requestCode);

    void openAsset(int requestCode);

    void nativeLogin(int requestCode);

    void nativeJump(JumpItem item);
}
