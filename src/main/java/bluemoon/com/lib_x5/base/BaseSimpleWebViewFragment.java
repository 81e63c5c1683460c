/*
 * Shows the same web page and title bar as BaseSimpleWebViewActivity, but inside a fragment.
 * onCreateView reads the same keys from the arguments, builds X5WebLayout on the host activity and
 * loads the first page through initView. onDestroyView destroys the web view. The framework does
 * not deliver back presses to a fragment, so the host activity has to call onBackPressed itself.
 */
package bluemoon.com.lib_x5.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import bluemoon.com.lib_x5.bean.ShareItem;
import bluemoon.com.lib_x5.bean.TitleStyle;
import bluemoon.com.lib_x5.bean.WorkOrderItem;
import bluemoon.com.lib_x5.interfaces.IX5WebViewListener;
import bluemoon.com.lib_x5.utils.X5PermissionsUtil;
import bluemoon.com.lib_x5.widget.WebViewActionBar;
import bluemoon.com.lib_x5.widget.X5WebLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * A web page under a title bar as a part of a screen; its arguments are those of
 * BaseSimpleWebViewActivity's start intent.
 */
public abstract class BaseSimpleWebViewFragment extends Fragment implements IX5WebViewListener {
    /**
     * The host activity, taken in onCreateView. It is the context for the layout, the wait dialog
     * and the permission check.
     */
    protected Activity aty;
    protected WebView webView;
    protected WebViewActionBar titleBar;
    protected View viewEmpty;
    protected String url;
    protected String title;
    protected ShareItem shareItem;
    protected WorkOrderItem workOrderItem;
    private TitleStyle titleStyle;
    private ProgressDialog waitDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aty = getActivity();
        // Missing arguments act as an empty bundle, so every field below becomes null instead of
        // failing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        url = args.getString("url");
        title = args.getString("title");
        titleStyle = (TitleStyle) args.getSerializable("titleStyle");
        shareItem = (ShareItem) args.getSerializable("shareItem");
        workOrderItem = (WorkOrderItem) args.getSerializable("workOrderItem");
        // The layout is built here and only taken apart in initView, which casts the view back. An
        // override of initView receives an X5WebLayout.
        View v = new X5WebLayout(aty, this, titleStyle != null ? titleStyle : getTitleStyle());
        initView(v);
        return v;
    }

    protected void initView(View v) {
        X5WebLayout layout = (X5WebLayout) v;
        titleBar = layout.titleBar;
        webView = layout.webView;
        viewEmpty = layout.viewEmpty;
        setActionBar(titleBar);
        layout.load(getHomeUrl(), getHomeTitle(), shareItem != null);
    }

    /**
     * Back in the page's history first (isResetWebBack), else leaves.
     */
    public void onBackPressed() {
        // Not an override: the host activity has to forward its back presses here.
        if (isResetWebBack() && webView.canGoBack()) webView.goBack();
        else goBack();
    }

    @Override
    public void onDestroyView() {
        hideWaitDialog();
        // The web view is destroyed with the fragment's view, not with the fragment, so a new
        // onCreateView builds a new one.
        webView.destroy();
        super.onDestroyView();
    }

    protected void showWaitDialog() {
        // The dialog is made on the host activity because a fragment is not a context.
        if (waitDialog == null) waitDialog = new ProgressDialog(aty);
        // Shown only while the fragment is attached to its activity.
        if (isAdded() && !waitDialog.isShowing()) waitDialog.show();
    }

    protected void hideWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) waitDialog.dismiss();
    }

    protected boolean checkPermissions(String[] permissions, int requestCode) {
        String[] missing = X5PermissionsUtil.getMissing(aty, permissions);
        if (missing.length == 0) return true;
        // The fragment's own request, so the answer reaches this fragment's
        // onRequestPermissionsResult.
        requestPermissions(missing, requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // As in the activity, isAllGranted picks the hook, and the request code is passed through
        // unchanged.
        if (X5PermissionsUtil.isAllGranted(grantResults)) onSuccessPermissions(requestCode);
        else onFailPermissions(requestCode);
    }

    protected void onSuccessPermissions(int requestCode) {
    }

    protected void onFailPermissions(int requestCode) {
    }

    protected String getDefaultTag() {
        return getClass().getSimpleName();
    }
}
