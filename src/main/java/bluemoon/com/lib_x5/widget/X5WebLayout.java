/*
 * Builds the web screen in code: the title bar on top and, below it, a frame where the X5 WebView
 * and a load-failure view share the same space. The WebView and chrome callbacks are forwarded to
 * the IX5WebViewListener, which handles loading, errors, titles, progress, file choosing and
 * downloads. The layout itself only routes links that are not http and reloads the page from the
 * error view. load then sets up the bar and starts the page.
 */
package bluemoon.com.lib_x5.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import bluemoon.com.lib_x5.R;
import bluemoon.com.lib_x5.bean.TitleStyle;
import bluemoon.com.lib_x5.interfaces.IX5WebViewListener;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The web screen's content: the title bar over the X5 web view, and the error view that reloads the page
 * when tapped. Tells the listener what the page does (loading, title, progress, links, downloads, file
 * choosing).
 */
public class X5WebLayout extends LinearLayout {
    public final WebViewActionBar titleBar;
    public final WebView webView;
    public final View viewEmpty;

    public X5WebLayout(Activity aty, final IX5WebViewListener listener, TitleStyle style) {
        super(aty);
        setOrientation(VERTICAL);
        titleBar = new WebViewActionBar(aty, listener);
        addView(titleBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        FrameLayout frame = new FrameLayout(aty);
        // Height 0 with weight 1 gives the frame all the height the title bar leaves.
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        webView = new WebView(aty);
        frame.addView(webView);
        TextView empty = new TextView(aty);
        empty.setText(R.string.x5_load_fail);
        empty.setGravity(Gravity.CENTER);
        empty.setBackgroundColor(0xFFFFFFFF);
        // Added to the frame after the WebView, so when shown it covers the page.
        empty.setVisibility(GONE);
        empty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error view is hidden through the listener before reloading; if the reload
                // fails again, onReceivedError shows it again.
                listener.hideErrorView();
                webView.reload();
            }
        });
        frame.addView(empty);
        viewEmpty = empty;
        if (style != null) {
            titleBar.setTitleStyle(style);
            // The status bar color changes only when the style sets a nonzero one.
            if (style.statusColor != 0) aty.getWindow().setStatusBarColor(style.statusColor);
        }
        // With isFixTop true the layout is padded below the status bar; otherwise the flags below
        // let the content draw under it.
        setFitsSystemWindows(listener.isFixTop());
        if (!listener.isFixTop()) {
            // the page lies under the status bar; it learns the bar's height from the app info
            aty.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The listener decides first, and if it returns true the WebView loads nothing.
                // Any link starting with "http", https included, is left to the WebView. Every
                // other scheme, such as tel: or a payment app link, goes to otherUrlLoading and is
                // not loaded.
                if (listener.shouldOverrideUrlLoading(view, url)) return true;
                if (url.startsWith("http")) return false;
                listener.otherUrlLoading(view, url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.startLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.endLoading();
                listener.pageLoadFinish();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Loading is ended before the error view is shown, so the listener sees loading
                // end on failure as well as in onPageFinished.
                listener.endLoading();
                listener.showErrorView();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgressChanged(view, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The older single-file callback goes to the listener with the multi-file one
                // null, and onShowFileChooser does the reverse, so the listener must handle
                // whichever callback is non-null.
                listener.openFileChooser(uploadMsg, null);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams params) {
                listener.openFileChooser(null, filePathCallback);
                // Returning true tells the WebView the chooser is handled, so the callback must
                // later be invoked, with null to cancel, or the page cannot choose a file again.
                return true;
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                        long contentLength) {
                // Only the URL and Content-Disposition are passed on; the file name is null,
                // opening is false, and the user agent, MIME type and length are dropped.
                listener.onDownFile(url, null, contentDisposition, false, null);
            }
        });
    }

    /**
     * Shows the title bar when there is a title (empty: the page's own title comes), then loads the page.
     */
    public void load(String url, String title, boolean canShare) {
        // Only a null title hides the bar; an empty string keeps it shown with blank text.
        titleBar.setVisibility(title == null ? GONE : VISIBLE);
        titleBar.getTitleView().setText(title);
        // Share is only ever turned on here, never off, so a later call with canShare false leaves
        // it showing.
        if (canShare) titleBar.getImgRightView().setVisibility(VISIBLE);
        // With a null url the current page stays.
        if (url != null) webView.loadUrl(url);
    }
}
