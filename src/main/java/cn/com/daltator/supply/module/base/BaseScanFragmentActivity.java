/*
 * Base scanning activity that layers a shared wait dialog, HTTP response routing and analytics
 * page tracking over the capture activity. Requests take a handler from getNewHandler, which
 * parses the body with Gson into the given class and routes it by response code to
 * onSuccessResponse, onErrorResponse, onSuccessException or onFailureResponse, then calls
 * onFinishResponse. The one waitDialog field is shared by those handlers and by startDelay, which
 * shows it while waiting and hides it before resuming the scan. onDestroy hides the dialog,
 * cancels requests tied to this activity, clears queued delayed posts and unregisters from
 * EventBus when enabled.
 */
package cn.com.daltator.supply.module.base;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.ClientStateManager;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.ApiHttpClient;
import cn.com.daltator.supply.api.WithContextTextHttpResponseHandler;
import cn.com.daltator.supply.module.base.interf.BaseMainInterface;
import cn.com.daltator.supply.module.base.interf.IHttpResponse;
import cn.com.daltator.supply.utils.TokenEixtKt;

import com.bluemoon.lib_qrcode.BaseCaptureActivity;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseScanFragmentActivity extends BaseCaptureActivity implements BaseMainInterface, IHttpResponse {

    /**
     * One Gson instance is reused by every handler this activity creates.
     */
    private Gson gson = new Gson();
    /**
     * Created lazily by showWaitDialog and set back to null by hideWaitDialog, so a show after a
     * hide builds a new dialog.
     */
    private ProgressDialog waitDialog;
    /**
     * Created on the first startDelay with a positive time and kept so onDestroy can drop its
     * pending resume-scan runnable.
     */
    private Handler postHandler;
    protected LayoutInflater mInflater;

    @Override
    protected void onDestroy() {
        hideWaitDialog();
        ApiHttpClient.cancelAll(this);
        if (postHandler != null) {
            // A null token removes every queued callback, including any resume-scan runnable from
            // startDelay, so resumeScan does not run after teardown.
            postHandler.removeCallbacksAndMessages(null);
        }
        // isUseEventBus must return the same value here as in initContentView so that register and
        // unregister stay paired.
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        // Runs after the superclass has set the content view, so subclasses can find views in
        // their action bar setup.
        initCustomActionBar();
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the runtime subclass's simple name, so each scanning screen is tracked
        // on its own, and onPause ends the same page.
        MobclickAgent.onPageStart(getDefaultTag());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getDefaultTag());
    }

    /**
     * Subclasses return true to be registered in initContentView and unregistered in onDestroy.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * isShowDialog decides whether the finish and success paths hide the wait dialog, while
     * onFailure hides it in every case.
     */
    private AsyncHttpResponseHandler getHandler(final int reqCode, final Class clazz, final IHttpResponse listener, final boolean isShowDialog) {
        return new WithContextTextHttpResponseHandler("UTF-8", this, reqCode, clazz) {
            @Override
            public void onFinish() {
                super.onFinish();
                if (isShowDialog) {
                    BaseScanFragmentActivity.this.hideWaitDialog();
                }
                // Called after the success or failure callback has run.
                listener.onFinishResponse(getReqCode());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                if (listener == null)
                    return;
                LogUtils.INSTANCE.d(LogUtils.INSTANCE.getTAG_HTTP_RESPONSE(), "onSuccess:requestcode=" + getReqCode());
                LogUtils.INSTANCE.json(LogUtils.INSTANCE.getTAG_HTTP_RESPONSE(), responseString);
                if (isShowDialog) {
                    BaseScanFragmentActivity.this.hideWaitDialog();
                }
                try {
                    // getClazz is the class passed to getNewHandler and must extend ResultBase, or
                    // the result is handled as an exception below.
                    Object result = gson.fromJson(responseString, getClazz());
                    if (result instanceof ResultBase) {
                        ResultBase resB = (ResultBase) result;
                        // A code of 0 means success; any other value, such as 1, goes to
                        // onErrorResponse with the parsed body.
                        if (resB.getResponseCode() == 0) {
                            listener.onSuccessResponse(getReqCode(), responseString, resB);
                        } else {//失败情况
                            if (isShowDialog) {
                                BaseScanFragmentActivity.this.hideWaitDialog();
                            }
                            listener.onErrorResponse(getReqCode(), resB);
                        }
                    } else {
                        // A null parse result (for an empty body) or a non-ResultBase object is
                        // pushed into the catch block, so the caller gets onSuccessException
                        // instead of no callback.
                        throw new IllegalArgumentException();
                    }
                } catch (Exception e) {
                    LogUtils.INSTANCE.e(getDefaultTag(), e.getMessage() + "\n" + responseString);
                    if (isShowDialog) {
                        BaseScanFragmentActivity.this.hideWaitDialog();
                    }
                    // Also reached when onSuccessResponse or onErrorResponse throws, since both
                    // are called inside the try.
                    listener.onSuccessException(getReqCode(), e);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.INSTANCE.e("================" + throwable.getMessage() + "\n" + responseString);
                if (listener == null)
                    return;
                // The dialog is hidden here even for requests started with isShow false.
                BaseScanFragmentActivity.this.hideWaitDialog();
                listener.onFailureResponse(getReqCode(), throwable);
            }
        };
    }

    protected final String getToken() {
        return ClientStateManager.getLoginToken();
    }

    @Override
    public final AsyncHttpResponseHandler getNewHandler(final int reqCode, final Class clazz) {
        // Default variant, which hides the wait dialog when the request completes.
        return getHandler(reqCode, clazz, this, true);
    }

    public final AsyncHttpResponseHandler getNewHandler(final int reqCode, final Class clazz, boolean isShow) {
        return getHandler(reqCode, clazz, this, isShow);
    }

    public void onErrorResponse(int reqCode, ResultBase response) {
        TokenEixtKt.showErrorMsg(this, response);
    }

    public void onSuccessException(int reqCode, Throwable throwable) {
        ViewUtil.toastBusy();
    }

    public void onFinishResponse(int reqCode) {

    }

    public void onFailureResponse(int reqCode, Throwable throwable) {
        ViewUtil.toastOvertime();
    }

    protected final String getDefaultTag() {
        // Serves as both the analytics page name and the log tag.
        return getClass().getSimpleName();
    }

    protected final void longToast(String res) {
        ViewUtil.longToast(res);
    }

    protected final void toast(String res) {
        ViewUtil.toast(res);
    }

    protected final void longToast(int res) {
        ViewUtil.longToast(res);
    }

    protected final void toast(int res) {
        ViewUtil.toast(res);
    }


    /**
     * The inflater is cached on first use, and with a null root the layout_* attributes of the
     * inflated root are not applied.
     */
    protected final View inflateView(final int resource) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        return mInflater.inflate(resource, null);
    }


    protected void initCustomActionBar() {
    }

    protected abstract int getLayoutId();

    public final ProgressDialog showWaitDialog() {
        return showWaitDialog(true);
    }

    protected final ProgressDialog showWaitDialog(boolean isCancel) {
        return showWaitDialog(R.string.data_loading, R.layout.dialog_progress, isCancel);
    }

    @Override
    public final ProgressDialog showWaitDialog(int resid, int viewResource) {
        return showWaitDialog(resid, viewResource, true);
    }

    protected final ProgressDialog showWaitDialog(int resid, int viewResource, boolean isCancel) {
        return showWaitDialog(getString(resid), viewResource, isCancel);
    }

    public final ProgressDialog showWaitDialog(String hint, int viewResource) {
        return showWaitDialog(hint, viewResource, true);
    }

    protected final ProgressDialog showWaitDialog(String hint, int viewResource, boolean isCancel) {
        // A dialog that already exists is reused, and only its message and cancelable flag are
        // updated.
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this);
        }
        waitDialog.setMessage(hint);
        waitDialog.setCancelable(isCancel);
        waitDialog.show();
        // Zero keeps the default progress layout, and any other id replaces the dialog content
        // once it is shown.
        if (0 != viewResource) {
            waitDialog.setContentView(viewResource);
        }
        return waitDialog;
    }

    @Override
    public final void hideWaitDialog() {
        if (waitDialog != null) {
            try {
                waitDialog.dismiss();
                // If dismiss throws, the field keeps its dialog and the exception is only logged.
                waitDialog = null;
            } catch (Exception e) {
                LogUtils.INSTANCE.e(e);
            }
        }
    }

    /**
     * 延时一会儿后恢复扫描，期间显示等待层
     */
    protected final void startDelay(long time) {
        // A zero or negative time resumes at once with no dialog, while startDelay(1000) shows a
        // cancelable dialog and resumes scanning one second later.
        if (time <= 0) {
            resumeScan();
        } else {
            showWaitDialog();
            if (postHandler == null)
                postHandler = new Handler();
            // Runnables already queued by earlier calls stay queued, and each one hides the dialog
            // and resumes scanning when it fires.
            postHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideWaitDialog();
                    resumeScan();
                }
            }, time);
        }
    }

    /**
     * 延时1秒后恢复扫描，期间显示等待层
     */
    protected final void startDelay() {
        startDelay(1000L);
    }

}
