/*
 * Builds a full screen around one web page under a title bar. The static starters put the url,
 * title, title style, share item and picture item into intent extras under fixed keys, and
 * onCreate reads them back under the same keys. initView then builds an X5WebLayout and loads the
 * first page, using values the subclass supplies through IX5WebViewListener. Permission requests
 * leave through checkPermissions and return as onSuccessPermissions or onFailPermissions with the
 * same request code.
 */
package bluemoon.com.lib_x5.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import bluemoon.com.lib_x5.bean.ShareItem;
import bluemoon.com.lib_x5.bean.TitleStyle;
import bluemoon.com.lib_x5.bean.WorkOrderItem;
import bluemoon.com.lib_x5.interfaces.IX5WebViewListener;
import bluemoon.com.lib_x5.utils.X5PermissionsUtil;
import bluemoon.com.lib_x5.widget.WebViewActionBar;
import bluemoon.com.lib_x5.widget.X5WebLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * A screen showing a web page under a title bar. It is started with the page's url, its title (null: no
 * title bar; empty: the page's own title), the title bar's colours, and what the page may share and fetch.
 */
public abstract class BaseSimpleWebViewActivity extends FragmentActivity implements IX5WebViewListener {
    /**
     * Set to this activity in onCreate; the fragment's field of the same name holds its host
     * activity instead.
     */
    protected Activity aty;
    /**
     * webView, titleBar and viewEmpty come from the layout in initView, so onBackPressed and
     * onDestroy need initView to have run.
     */
    protected WebView webView;
    protected WebViewActionBar titleBar;
    protected View viewEmpty;
    /**
     * url through workOrderItem are read from the extras in onCreate; each is null when the
     * starter passed null.
     */
    protected String url;
    protected String title;
    protected ShareItem shareItem;
    protected WorkOrderItem workOrderItem;
    /**
     * When null, initView uses the subclass's getTitleStyle() instead.
     */
    private TitleStyle titleStyle;
    /**
     * Made on the first showWaitDialog and reused afterwards.
     */
    private ProgressDialog waitDialog;

    /**
     * Passes noUse as false and no title style, so the layout falls back to getTitleStyle().
     */
    public static void startAction(Context context, String url, String title, ShareItem shareItem,
                                   WorkOrderItem workOrderItem, Class<?> cls) {
        startAction(context, url, title, false, null, shareItem, workOrderItem, cls);
    }

    public static void startAction(Context context, String url, String title, boolean noUse, TitleStyle titleStyle,
                                   ShareItem shareItem, WorkOrderItem workOrderItem, Class<?> cls) {
        context.startActivity(getStartIntent(context, url, title, noUse, titleStyle, shareItem, workOrderItem, cls));
    }

    public static Intent getStartIntent(Context context, String url, String title, boolean noUse,
                                        TitleStyle titleStyle, ShareItem shareItem, WorkOrderItem workOrderItem,
                                        Class<?> cls) {
        // These keys must match the ones onCreate and BaseSimpleWebViewFragment.onCreateView read.
        Intent intent = new Intent(context, cls).putExtra("url", url).putExtra("title", title)
                .putExtra("titleStyle", titleStyle).putExtra("shareItem", shareItem)
                .putExtra("workOrderItem", workOrderItem);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a context that is not an
        // activity, such as an Application.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aty = this;
        // Runs before the extras are read and before setContentView, so a subclass can request
        // window features here.
        onBeforeSetContentLayout();
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        titleStyle = (TitleStyle) intent.getSerializableExtra("titleStyle");
        shareItem = (ShareItem) intent.getSerializableExtra("shareItem");
        workOrderItem = (WorkOrderItem) intent.getSerializableExtra("workOrderItem");
        // Comes last because it uses titleStyle and shareItem, which are read just above.
        initView();
    }

    protected void onBeforeSetContentLayout() {
    }

    protected void initView() {
        X5WebLayout layout = new X5WebLayout(this, this, titleStyle != null ? titleStyle : getTitleStyle());
        setContentView(layout);
        titleBar = layout.titleBar;
        webView = layout.webView;
        viewEmpty = layout.viewEmpty;
        // The subclass receives the title bar before load starts.
        setActionBar(titleBar);
        // The last argument is true only when a share item was passed.
        layout.load(getHomeUrl(), getHomeTitle(), shareItem != null);
    }

    @Override
    public void onBackPressed() {
        // Steps back in the page's history only when the subclass allows it and there is history.
        // Otherwise the subclass's goBack() decides.
        if (isResetWebBack() && webView.canGoBack()) webView.goBack();
        else goBack();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, and the web view is destroyed
        // before super.onDestroy.
        hideWaitDialog();
        webView.destroy();
        super.onDestroy();
    }

    protected void showWaitDialog() {
        if (waitDialog == null) waitDialog = new ProgressDialog(this);
        // A dialog shown for a finishing activity can fail with a bad window token, so it is
        // skipped then.
        if (!isFinishing() && !waitDialog.isShowing()) waitDialog.show();
    }

    protected void hideWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) waitDialog.dismiss();
    }

    /**
     * True when the permissions are held; otherwise asks for them and answers in onSuccessPermissions or
     * onFailPermissions.
     */
    protected boolean checkPermissions(String[] permissions, int requestCode) {
        String[] missing = X5PermissionsUtil.getMissing(this, permissions);
        if (missing.length == 0) return true;
        // Only the missing permissions are requested; the answer arrives in
        // onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(this, missing, requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // X5PermissionsUtil.isAllGranted picks which hook runs. Both hooks get the request code so
        // a subclass can tell its requests apart.
        if (X5PermissionsUtil.isAllGranted(grantResults)) onSuccessPermissions(requestCode);
        else onFailPermissions(requestCode);
    }

    protected void onSuccessPermissions(int requestCode) {
    }

    protected void onFailPermissions(int requestCode) {
    }

    protected String getDefaultTag() {
        // The concrete subclass's simple name, e.g. a subclass MainWebActivity gives
        // "MainWebActivity".
        return getClass().getSimpleName();
    }
}
