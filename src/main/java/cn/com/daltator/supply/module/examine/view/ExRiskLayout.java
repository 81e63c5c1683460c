/*
 * Displays risk content as HTML in a LoadDataWebView, and appends a plain "none" hint to the main
 * container when the content is empty. init installs a WebViewClient that hands link clicks to the
 * web view and reports finished pages to an optional RiskListener, registered through setListener.
 * setData may be called repeatedly, and each call replaces any earlier hint.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.widget.LoadDataWebView;

public class ExRiskLayout extends LinearLayout
{
    private LinearLayout layoutMain;
    private LoadDataWebView webView;
    /**
     * This field is read inside the page-finished callback, so a listener set before a load
     * completes is still notified. While it is null, no one is notified.
     */
    private RiskListener listener;
    private TextView hintView;
    

    public ExRiskLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExRiskLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ExRiskLayout(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ex_risk, this, true);
        // This id is resolved through the lib_ahrmm resource class rather than this module's R, so
        // the inflated layout must contain a view with that id.
        layoutMain = (LinearLayout) findViewById(cn.com.daltator.lib_ahrmm.R.id.layout_main);
        webView = (LoadDataWebView) findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient()
        {
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // The default decision is kept. Only when it would let the load proceed does
                // onClickEvent receive the url, and its result then decides whether loading is
                // overridden.
                return super.shouldOverrideUrlLoading(view, url) || ((LoadDataWebView) view).onClickEvent(url);
            }

            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                if(listener!=null){
                    listener.onRiskPageFinished(view);
                }
            }
        });
    }

    public void setData(String html)
    {
        webView.loadData(html);
        // loadData has already run with the empty content. A hint view from an earlier call is
        // removed first, so at most one hint is shown.
        if (hintView != null)
        {
            layoutMain.removeView(hintView);
            hintView = null;
        }
        if (TextUtils.isEmpty(html))
        {
            // The hint is built in code at full width, using the none string, the hint colour and
            // a 14sp size. Its reference is kept so the next setData call can remove it.
            TextView text = new TextView(getContext());
            text.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            text.setText(R.string.none);
            text.setTextColor(getResources().getColor(R.color.text_hint));
            text.setTextSize(14);
            layoutMain.addView(text);
            hintView = text;
        }
    }
    
    /***
     * 监听页面加载完成，适配webview
     */
    public interface RiskListener{
        
        void onRiskPageFinished(WebView view);
    }
    
    public void setListener(RiskListener listener)
    {
        this.listener = listener;
    }
    
    /**
     * This detaches and destroys the web view, then clears the field. setData must not be called after this.
     */
    public void onDestroy(){
        if(webView != null){
            // Removing the view from its parent before destroy takes it out of the hierarchy.
            // Nulling the field afterwards makes a second onDestroy call do nothing.
            if (webView.getParent() instanceof ViewGroup)
            {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView= null;
        }
    }
}
