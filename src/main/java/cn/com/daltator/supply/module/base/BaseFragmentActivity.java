/*
 * Base activity that places each screen in a shared layout with a title bar, inflates the subclass
 * layout into a ViewStub, and runs its setup hooks in a fixed order before loading data. Handlers
 * built by getNewHandler parse each reply with Gson and send it to this activity's IHttpResponse
 * callbacks, hiding the shared wait dialog on the way. One wait dialog field serves every show and
 * hide call. Permissions from getPermissions are checked on create and again on restart; a denial
 * with request code 819 shows a help dialog whose quit button closes the activity.
 */
package cn.com.daltator.supply.module.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.ClientStateManager;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.lib_widget.module.dialog.CommonAlertDialog;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.ApiHttpClient;
import cn.com.daltator.supply.api.WithContextTextHttpResponseHandler;
import cn.com.daltator.supply.module.base.interf.BaseMainInterface;
import cn.com.daltator.supply.module.base.interf.BaseViewInterface;
import cn.com.daltator.supply.module.base.interf.IActionBarListener;
import cn.com.daltator.supply.module.base.interf.IHttpResponse;
import cn.com.daltator.supply.utils.TokenEixtKt;
import cn.com.daltator.supply.widget.CommonActionBar;

import com.bluemoon.lib_sdk.utils.PermissionsUtil;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import org.greenrobot.eventbus.EventBus;

/**
 * 带有titleBar父布局的activity
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements BaseMainInterface, BaseViewInterface, IHttpResponse {
    /*请求码*/
    protected int DEFAULT_QUERY_CODE = 0x777;
    /**
     * Like the query code above, a non-final default reqCode that subclasses may pass to
     * getNewHandler and then switch on in the response callbacks.
     */
    protected int DEFAULT_SUBMIT_CODE = 0x888;
    /*标题栏*/
    private CommonActionBar mActionBar;
    /*布局内容View*/
    private View mContentView;
    /*布局装载器*/
    protected LayoutInflater mInflater;
    /*Loading_dialog*/
    private ProgressDialog waitDialog;
    /**
     * One Gson instance shared by every handler this activity creates; each successful reply is
     * parsed with it into that handler's class.
     */
    private Gson gson = new Gson();

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and ApiHttpClient.cancelAll is given this activity before
        // super.onDestroy, so a late reply meets no open dialog.
        hideWaitDialog();
        ApiHttpClient.cancelAll(this);
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    /**
     * Activity生命初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Last hook before the base layout is set, for work that must precede setContentView.
        onBeforeSetContentLayout();

        // The base layout supplies the title bar and the vs_content stub that receives the
        // subclass layout.
        setContentView(R.layout.activity_base_fragment);
        mInflater = getLayoutInflater();

        mActionBar = (CommonActionBar) findViewById(cn.com.daltator.lib_ahrmm.R.id.title_bar);
        initTop(mActionBar);

        // A layout id of 0 leaves the stub uninflated, so initView is not called and mContentView
        // stays null.
        int layoutResID = getLayoutId();
        if (layoutResID != 0) {
            View contentHolderView = findViewById(R.id.vs_content);
            if (contentHolderView != null) {
                ViewStub stub = (ViewStub) contentHolderView;
                stub.setLayoutResource(layoutResID);
                // inflate() replaces the stub with the subclass layout and returns its root, which
                // initView uses to find child views.
                mContentView = stub.inflate();
                initView(mContentView);
            }
        }

        // The rest runs in this order: title bar, saved state, permission check, initData, and
        // EventBus registration last, so the activity receives no events until initData has run.
        initCustomActionBar(mActionBar);
        initFromSavedInstanceState(savedInstanceState);
        checkPermissionsTodo(getPermissions());
        initData();
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    private void initTop(View view) {
        // isTopHead defaults to true; a subclass returns false to skip ViewUtil.initTop on the
        // title bar.
        if (isTopHead()) {
            ViewUtil.initTop(this, view, true);
        }
    }

    /**
     * 自定义ActionBar模式中，一些图标显示细节微调
     */
    private void initCustomActionBar(CommonActionBar actionBar) {
        // A null or empty title, which is the default from getTitleString, hides the bar and
        // returns early, so no button listener is set and setActionBar is not called.
        if (TextUtils.isEmpty(getTitleString())) {
            actionBar.setVisibility(View.GONE);
            return;
        }
        actionBar.setVisibility(View.VISIBLE);
        // Clicks are forwarded to the overridable hooks below, so subclasses change button
        // behaviour by overriding those hooks.
        actionBar.setListener(new IActionBarListener() {

            @Override
            public void onBtnRight(View view) {
                onActionBarBtnRightClick();
            }

            @Override
            public void onBtnLeft(View view) {
                onActionBarBtnLeftClick();

            }
        });

        actionBar.getTitleView().setText(getTitleString());
        setActionBar(actionBar);
    }

    /**
     * 设置ActionBar
     */
    protected void setActionBar(CommonActionBar actionBar) {

    }

    /**
     * 左按钮点击事件接口
     */
    protected void onActionBarBtnLeftClick() {
        // The default back action reports RESULT_CANCELED to the caller before closing.
        setResult(RESULT_CANCELED);
        finish();
    }


    /**
     * 右按钮点击事件接口
     */
    protected void onActionBarBtnRightClick() {

    }

    /**
     * 设置当前Activity的布局
     */
    protected abstract int getLayoutId();

    /**
     * 设置标题（null或空表示没有）
     */
    protected String getTitleString() {
        return null;
    }

    /**
     * 从保存的状态恢复
     */
    protected void initFromSavedInstanceState(Bundle savedInstanceState) {
    }

    /**
     * 是否初始化顶部，默认true
     */
    public boolean isTopHead() {
        return true;
    }

    protected void onBeforeSetContentLayout() {
    }

    /**
     * Read once in onCreate and once in onDestroy, so an override must return the same value both
     * times or register and unregister fall out of step.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    /*******************************************************统计页面********************************************************/
    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so the analytics SDK sees each visit to
        // this page start and end.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Permissions are checked again on every restart, for example when the user comes back
        // from the app settings opened by the help dialog.
        checkPermissionsTodo(getPermissions());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /********************************************************网络请求回调********************************************************/
    private AsyncHttpResponseHandler getHandler(final int reqCode, final Class clazz, final IHttpResponse iHttpRespone, final boolean isShowDialog) {
        // The handler keeps reqCode and the target class and decodes the reply as UTF-8.
        // isShowDialog only controls hiding: the caller has to show the wait dialog before
        // sending.
        return new WithContextTextHttpResponseHandler("UTF-8", this, reqCode, clazz) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Hiding here as well as in the success and failure branches is harmless, because
                // hideWaitDialog does nothing once the field is null.
                if (isShowDialog) {
                    hideWaitDialog();
                }
                // loopj calls onFinish after the success or failure branch, so onFinishResponse is
                // the single place for per-request cleanup.
                iHttpRespone.onFinishResponse(getReqCode());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                if (iHttpRespone == null) {
                    return;
                }
                LogUtils.INSTANCE.d(LogUtils.INSTANCE.getTAG_HTTP_RESPONSE(), "onSuccess:requestcode=" + getReqCode());
                LogUtils.INSTANCE.json(LogUtils.INSTANCE.getTAG_HTTP_RESPONSE(), responseString);
                if (isShowDialog) {
                    hideWaitDialog();
                }

                try {
                    // Only a ResultBase result counts. For example, getResponseCode() 0 goes to
                    // onSuccessResponse and 5 goes to onErrorResponse, while text that is not
                    // JSON, or a class that is not a ResultBase, ends in onSuccessException.
                    Object object = gson.fromJson(responseString, getClazz());
                    if (object instanceof ResultBase) {
                        ResultBase entity = (ResultBase) object;
                        if (entity.getResponseCode() == 0) {
                            iHttpRespone.onSuccessResponse(getReqCode(), responseString, entity);
                        } else {
                            iHttpRespone.onErrorResponse(getReqCode(), entity);
                        }
                    } else {
                        throw new IllegalArgumentException();
                    }
                } catch (Exception e) {
                    // The catch also traps exceptions thrown inside a subclass's onSuccessResponse
                    // or onErrorResponse, which then reach onSuccessException for the same
                    // request.
                    LogUtils.INSTANCE.e(getDefaultTag(), e.getMessage() + "\n" + responseString);
                    iHttpRespone.onSuccessException(getReqCode(), e);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The failure is logged before the null check, so it is recorded even when there
                // is no callback target.
                LogUtils.INSTANCE.e("================" + throwable.getMessage() + "\n" + responseString);

                if (iHttpRespone == null) {
                    return;
                }
                if (isShowDialog) {
                    hideWaitDialog();
                }
                iHttpRespone.onFailureResponse(getReqCode(), throwable);
            }
        };
    }

    protected final String getToken() {
        return ClientStateManager.getLoginToken();
    }

    @Override
    public final AsyncHttpResponseHandler getNewHandler(int reqCode, Class clazz) {
        // The two-argument form always hides the wait dialog when the request ends. Both forms
        // make this activity the callback target.
        return getHandler(reqCode, clazz, this, true);
    }

    public final AsyncHttpResponseHandler getNewHandler(int reqCode, Class clazz, boolean isShowDialog) {
        return getHandler(reqCode, clazz, this, isShowDialog);
    }

    /*************************************************工具方法****************************************************************/
    protected final String getDefaultTag() {
        return getClass().getSimpleName();
    }

    protected final void longToast(String msg) {
        ViewUtil.longToast(msg);
    }

    protected final void toast(String msg) {
        ViewUtil.toast(msg);
    }

    protected final void longToast(int msg) {
        ViewUtil.longToast(msg);
    }

    protected final void toast(int msg) {
        ViewUtil.toast(msg);
    }

    /**
     * 获得布局实例化View
     */
    protected final View inflateView(int resId) {
        // With a null parent the root's layout_ attributes from XML are not applied, so callers
        // set layout params themselves when they matter.
        return mInflater.inflate(resId, null);
    }

    public final ProgressDialog showWaitDialog() {
        // All overloads lead to showWaitDialog(String, int, boolean); the defaults are cancelable,
        // the data_loading text and the dialog_progress layout.
        return showWaitDialog(true);
    }

    protected final ProgressDialog showWaitDialog(boolean cancelable) {
        return showWaitDialog(R.string.data_loading, R.layout.dialog_progress, cancelable);
    }

    public final ProgressDialog showWaitDialog(int resid, int id) {
        return showWaitDialog(resid, id, true);
    }

    protected final ProgressDialog showWaitDialog(int resid, int id, boolean cancelable) {
        return showWaitDialog(getString(resid), id, cancelable);
    }

    /**
     * 显示数据加载窗口
     */
    public final ProgressDialog showWaitDialog(String text, int layoutId) {
        return showWaitDialog(text, layoutId, true);
    }

    /**
     * 显示数据加载窗口
     */
    protected final ProgressDialog showWaitDialog(String text, int layoutId, boolean cancelable) {
        // The dialog is created lazily and reused. hideWaitDialog clears the field, so the first
        // call after a hide builds a fresh dialog.
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this, R.style.supply_custom_dialog);
        }
        waitDialog.setMessage(text);
        waitDialog.setCancelable(cancelable);
        waitDialog.show();
        // The custom layout is set after show() because a ProgressDialog builds its own content on
        // first show, which would replace a layout set earlier. With 0 the stock view showing the
        // message is kept.
        if (layoutId != 0) {
            waitDialog.setContentView(layoutId);
        }
        return waitDialog;
    }

    /**
     * 隐藏数据加载窗口
     */
    public final void hideWaitDialog() {
        if (waitDialog != null) {
            try {
                waitDialog.dismiss();
                // The field is cleared only when dismiss succeeds; if dismiss throws, the
                // exception is logged and the old dialog stays referenced.
                waitDialog = null;
            } catch (Exception e) {
                LogUtils.INSTANCE.e(e);
            }
        }
    }

    public final CommonActionBar getTitleBar() {
        return mActionBar;
    }
    /**********************************************Android6.0权限相关********************************************************************/

    protected String[] getPermissions() {
        // Subclasses return the permissions to check on create and on restart; the default null is
        // passed to PermissionsUtil unchanged.
        return null;
    }

    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When any permission is denied, code 819 goes through the help dialog and every other
        // code reaches onFailPermissions directly.
        if (hasAllPermissionsGranted(grantResults)) {
            onSuccessPermissions(requestCode);
        } else {
            if (requestCode == 819) {
                showMissingPermissionDialog(requestCode);
            } else {
                onFailPermissions(requestCode);
            }
        }
    }

    /**
     * get权限成功
     *
     * @param requestCode 请求码
     */
    protected void onSuccessPermissions(int requestCode) {
        LogUtils.INSTANCE.d(requestCode + " ==> get permission success");
    }

    /**
     * get权限失败
     *
     * @param requestCode 请求码
     */
    protected void onFailPermissions(int requestCode) {
        // For code 819 the default failure closes the activity; other codes are only logged.
        if (requestCode == 819) {
            finish();
        }
        LogUtils.INSTANCE.d(requestCode + " ==> get permission fail");
    }

    private boolean hasAllPermissionsGranted(int[] grantResults) {
        return PermissionsUtil.hasAllPermissionsGranted(grantResults);
    }

    protected final boolean checkPermissions(String[] permissions, int requestCode) {
        return PermissionsUtil.checkPermissions(this, permissions, requestCode);
    }

    /**
     * 检查当前权限，若权限未取得，则申请权限
     */
    protected final boolean checkPermissionsTodo(String[] permissions) {
        return PermissionsUtil.checkPermissionsTodo(this, permissions);
    }

    protected final boolean checkPermissionsUndo(String[] permissions) {
        return PermissionsUtil.checkPermissionsUndo(this, permissions);
    }

    /**
     * 权限问题
     */
    private void showMissingPermissionDialog(final int requestCode) {
        showMissingPermissionDialog(this, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The quit button sends the same request code back to onFailPermissions, which
                // finishes the activity for 819.
                onFailPermissions(requestCode);
            }
        });
    }

    private static void showMissingPermissionDialog(final Context context, DialogInterface.OnClickListener cancelListener) {
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context);
        builder.setTitle(R.string.help);
        builder.setMessage(R.string.string_help_text);
        builder.setPositiveButton(R.string.quit, cancelListener);
        builder.setNegativeButton(R.string.settings, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionsUtil.startAppSettings(context);
            }
        });
        // Not cancelable, so the user cannot back out of choosing between quit and opening the app
        // settings.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Default outcomes for subclasses to fall back on: nothing on finish, showErrorMsg for a
     * non-zero response code, a timeout toast for a transport failure, and a busy toast when a
     * reply can't be parsed or handled.
     */
    @Override
    public void onFinishResponse(int reqCode) {
    }

    @Override
    public void onErrorResponse(int reqCode, ResultBase result) {
        TokenEixtKt.showErrorMsg(this, result);
    }

    @Override
    public void onFailureResponse(int reqCode, Throwable throwable) {
        ViewUtil.toastOvertime();
    }

    @Override
    public void onSuccessException(int reqCode, Throwable throwable) {
        ViewUtil.toastBusy();
    }

}
