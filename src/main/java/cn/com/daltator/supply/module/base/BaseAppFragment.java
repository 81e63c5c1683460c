/*
 * Base class for framework (android.app) fragments that inflate a layout, track page views with
 * Umeng, and turn HTTP responses into typed callbacks. Lifecycle steps run in order: onCreate
 * registers with EventBus if isUseEventBus says so, onCreateView caches the activity, runs
 * onBeforeCreateView and inflates getLayoutId, and onViewCreated then calls initView followed by
 * initData. getNewHandler builds a response handler that parses JSON into the requested class and
 * routes it to this fragment's IHttpResponse methods, hiding the wait dialog on the way. A single
 * ProgressDialog is held in waitDialog from show until hide. onDestroy cancels the activity's
 * pending requests and unregisters from EventBus.
 */
package cn.com.daltator.supply.module.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.ClientStateManager;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.ApiHttpClient;
import cn.com.daltator.supply.api.WithContextTextHttpResponseHandler;
import cn.com.daltator.supply.module.base.interf.BaseMainInterface;
import cn.com.daltator.supply.module.base.interf.BaseViewInterface;
import cn.com.daltator.supply.module.base.interf.IHttpResponse;
import cn.com.daltator.supply.utils.TokenEixtKt;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import org.greenrobot.eventbus.EventBus;

/**
 * @class cn.com.daltator.supply.module.base.BaseAppFragment
 **/
public abstract class BaseAppFragment extends Fragment implements BaseMainInterface, BaseViewInterface, IHttpResponse {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // The activity is cached here, so the wait dialog and the error callbacks need
        // onCreateView to have run first.
        activity = getActivity();
        onBeforeCreateView();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mainView = inflater.inflate(getLayoutId(), container, false);
        return mainView;

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计页面(仅有Activity的应用中SDK自动调用，不需要单独写)
        MobclickAgent.onPageStart(getDefaultTag());
    }

    @Override
    public void onPause() {
        super.onPause();
        // 关闭页面
        MobclickAgent.onPageEnd(getDefaultTag());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ApiHttpClient.cancelAll(activity);
        // isUseEventBus must return the same value here as in onCreate so that the register and
        // unregister calls pair up.
        if (isUseEventBus()){
            EventBus.getDefault().unregister(this);
        }
    }

    private AsyncHttpResponseHandler getHandler(int reqCode, final Class clazz, final IHttpResponse httpResponse) {

        return new WithContextTextHttpResponseHandler("UTF-8", getActivity(), reqCode, clazz) {

            @Override
            public void onFinish() {

                super.onFinish();
                // onFinish follows onSuccess or onFailure, so hideWaitDialog runs a second time.
                // That second call does nothing once the dialog reference has been cleared.
                if (httpResponse == null) {
                    return;
                }
                hideWaitDialog();
                httpResponse.onFinishResponse(getReqCode());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String content) {
                if (httpResponse == null) {
                    return;
                }
                LogUtils.INSTANCE.d(LogUtils.INSTANCE.getTAG_HTTP_RESPONSE(), "onSuccess:requestcode=" + getReqCode());
                LogUtils.INSTANCE.json(LogUtils.INSTANCE.getTAG_HTTP_RESPONSE(), content);
                hideWaitDialog();
                try {

                    // Gson returns null for empty content. Null fails the instanceof test below,
                    // so it lands in the catch block just like malformed JSON.
                    Object obj = gson.fromJson(content, this.getClazz());
                    if (obj instanceof ResultBase) {

                        ResultBase resultBase = (ResultBase) obj;

                        // Response code 0 means success: a body parsed with code 0 goes to
                        // onSuccessResponse with both the raw text and the parsed object, while
                        // any other code goes to onErrorResponse.
                        if (resultBase.getResponseCode() == 0) {

                            httpResponse.onSuccessResponse(getReqCode(), content, resultBase);
                        } else {
                            httpResponse.onErrorResponse(getReqCode(), resultBase);
                        }

                    } else {
                        throw new IllegalArgumentException();
                    }

                } catch (Exception ex) {

                    // The catch also traps exceptions thrown inside onSuccessResponse or
                    // onErrorResponse, so a crash in subclass handling is reported through
                    // onSuccessException.
                    LogUtils.INSTANCE.e(getDefaultTag(), ex.getMessage() + "\n" + content);
                    ViewUtil.toastBusy();
                    httpResponse.onSuccessException(getReqCode(), ex);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String content, Throwable error) {

                // The failure is logged before the null check, so it is recorded even when no
                // callback receives it.
                LogUtils.INSTANCE.e("================" + error.getMessage() + "\n" + content);

                if (httpResponse == null) {
                    return;
                }
                hideWaitDialog();
                httpResponse.onFailureResponse(getReqCode(), error);

            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUseEventBus()){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * One Gson instance is shared by every handler this fragment creates.
     */
    private Gson gson = new Gson();

    private Activity activity;

    private ProgressDialog waitDialog;

    protected View mainView;

    protected final String getToken() {
        return ClientStateManager.getLoginToken();
    }

    @Override
    public final AsyncHttpResponseHandler getNewHandler(int reqCode, final Class clazz) {
        // Every handler built here reports back to this fragment's own IHttpResponse methods.
        return getHandler(reqCode, clazz, this);
    }

    protected final View getMainView() {
        return mainView;
    }

    protected final void longToast(String msg) {
        ViewUtil.longToast(msg);
    }

    protected final void toast(String msg) {
        ViewUtil.toast(msg);
    }

    protected final void longToast(int resid) {
        ViewUtil.longToast(resid);
    }

    protected final void toast(int resid) {
        ViewUtil.toast(resid);
    }

    protected final String getDefaultTag() {
        return getClass().getSimpleName();
    }

    @Override
    public final ProgressDialog showWaitDialog() {
        return showWaitDialog(true);
    }

    protected final ProgressDialog showWaitDialog(boolean cancelable) {
        return showWaitDialog(R.string.data_loading, R.layout.dialog_progress, cancelable);
    }

    @Override
    public final ProgressDialog showWaitDialog(int messageResid, int layoutId) {
        return showWaitDialog(messageResid, layoutId, true);
    }

    protected final ProgressDialog showWaitDialog(int messageResid, int layoutId, boolean cancelable) {
        return showWaitDialog(getString(messageResid), layoutId, cancelable);
    }

    @Override
    public final ProgressDialog showWaitDialog(String message, int layoutId) {
        return showWaitDialog(message, layoutId, true);
    }

    /**
     * All the other showWaitDialog overloads end here. Their defaults are the data_loading string,
     * the dialog_progress layout and cancelable true.
     */
    protected final ProgressDialog showWaitDialog(String message, int layoutId, boolean cancelable) {
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(activity);
        }
        waitDialog.setMessage(message);
        waitDialog.setCancelable(cancelable);
        waitDialog.show();
        // The custom layout is applied after show() because the dialog builds its own content when
        // first shown, which would replace a layout set earlier. A layoutId of 0 keeps the
        // standard look.
        if (layoutId != 0) {
            waitDialog.setContentView(layoutId);
        }
        return waitDialog;
    }

    @Override
    public final void hideWaitDialog() {
        if (waitDialog != null) {
            try {
                waitDialog.dismiss();
                // Clearing the reference makes the next show create a fresh dialog. If dismiss
                // throws, the old instance is kept and reused.
                waitDialog = null;
            } catch (Exception ex) {
                LogUtils.INSTANCE.e( ex);
            }
        }
    }

    protected abstract int getLayoutId();

    protected void onBeforeCreateView() {

    }

    protected boolean isUseEventBus() {

        return false;
    }

    @Override
    public void onErrorResponse(int requestCode, ResultBase result) {

        // By default a nonzero response code is shown to the user through TokenEixtKt.showErrorMsg
        // with the cached activity.
        TokenEixtKt.showErrorMsg(activity, result);
    }

    @Override
    public void onFinishResponse(int requestCode) {

    }

    @Override
    public void onFailureResponse(int requestCode, Throwable error) {
        ViewUtil.toastOvertime();
    }

    @Override
    public void onSuccessException(int requestCode, Throwable ex) {
        ViewUtil.toastBusy();
    }
}
