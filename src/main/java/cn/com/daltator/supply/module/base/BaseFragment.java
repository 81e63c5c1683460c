/*
 * Base class for androidx fragments hosted in a BaseFragmentActivity. It inflates a layout,
 * configures the host's title bar, tracks page views with Umeng, and turns HTTP responses into
 * typed callbacks. onCreateView caches the host, runs onBeforeCreateView, sets up the title bar
 * and then inflates getLayoutId; onViewCreated then calls initView and then initData. Wait-dialog
 * calls are forwarded to the host activity rather than kept here. getNewHandler parses JSON
 * responses into the requested class and routes them to this fragment's IHttpResponse methods.
 * onDestroy cancels the host's pending requests and unregisters from EventBus.
 */
package cn.com.daltator.supply.module.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.ClientStateManager;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.api.ApiHttpClient;
import cn.com.daltator.supply.api.WithContextTextHttpResponseHandler;
import cn.com.daltator.supply.module.base.interf.BaseMainInterface;
import cn.com.daltator.supply.module.base.interf.BaseViewInterface;
import cn.com.daltator.supply.module.base.interf.IActionBarListener;
import cn.com.daltator.supply.module.base.interf.IHttpResponse;
import cn.com.daltator.supply.utils.TokenEixtKt;
import cn.com.daltator.supply.widget.CommonActionBar;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements BaseMainInterface, BaseViewInterface, IHttpResponse {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // The cast throws ClassCastException if the fragment is placed in any activity that does
        // not extend BaseFragmentActivity.
        activity = (BaseFragmentActivity) getActivity();
        onBeforeCreateView();
        // The title bar belongs to the activity rather than to this fragment's layout. It is
        // therefore configured before inflation, and again each time the view is recreated.
        initCustomActionBar();

        mainView = inflater.inflate(getLayoutId(), container, false);
        return mainView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();


    }

    public static final String EXTRA_BUNDLE_DATA = "EXTRA_BUNDLE_DATA";

    /**
     * 初始化ActionBar
     */
    protected void initCustomActionBar() {
        CommonActionBar bar = activity.getTitleBar();
        // A null or empty title hides the host's bar entirely, and a subclass shows it by
        // overriding getTitleString. For example, returning "Orders" makes the bar visible with
        // that title and only the left icon.
        if (!TextUtils.isEmpty(getTitleString())) {
            bar.setVisibility(View.VISIBLE);
            // The listener forwards to the overridable hooks, so subclasses can change button
            // behavior without touching the bar.
            bar.setListener(new IActionBarListener() {
                @Override
                public void onBtnRight(View view) {

                    onActionBarBtnRightClick();
                }

                @Override
                public void onBtnLeft(View view) {

                    onActionBarBtnLeftClick();
                }
            });
            bar.getTitleView().setText(getTitleString());
            bar.getImgLeftView().setVisibility(View.VISIBLE);
            bar.getTvRightView().setVisibility(View.GONE);
            bar.getImgRightView().setVisibility(View.GONE);

            // setActionBar runs after the defaults above, so a subclass can re-show the right-side
            // views or change anything else last.
            setActionBar(activity.getTitleBar());

        } else {
            activity.getTitleBar().setVisibility(View.GONE);
        }
    }

    protected void setActionBar(CommonActionBar bar) {

    }

    protected void onActionBarBtnLeftClick() {

        // By default the left button closes the host and reports RESULT_CANCELED to whoever
        // started it.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();

    }

    protected void onActionBarBtnRightClick() {

    }

    protected String getTitleString() {

        return null;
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
        // isUseEventBus must return the same value here as in onCreate so that register and
        // unregister pair up.
        if (isUseEventBus()){
            EventBus.getDefault().unregister(this);
        }
    }

    private AsyncHttpResponseHandler getHandler(int reqCode, final Class clazz, final IHttpResponse httpResponse) {

        return new WithContextTextHttpResponseHandler("UTF-8", getActivity(), reqCode, clazz) {

            @Override
            public void onFinish() {

                super.onFinish();
                // onFinish follows onSuccess or onFailure, so hideWaitDialog is called a second
                // time for each request.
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

                    // Gson returns null for empty content. Null fails the instanceof test, so it
                    // is handled by the catch block like malformed JSON.
                    Object obj = gson.fromJson(content, this.getClazz());
                    if (obj instanceof ResultBase) {

                        ResultBase resultBase = (ResultBase) obj;

                        // Code 0 routes to onSuccessResponse with the raw text and the parsed
                        // object; any other code, say 1, goes to onErrorResponse.
                        if (resultBase.getResponseCode() == 0) {

                            httpResponse.onSuccessResponse(getReqCode(), content, resultBase);
                        } else {
                            httpResponse.onErrorResponse(getReqCode(), resultBase);
                        }

                    } else {
                        throw new IllegalArgumentException();
                    }

                } catch (Exception ex) {

                    // Exceptions thrown by onSuccessResponse or onErrorResponse are also caught
                    // here and reported through onSuccessException.
                    LogUtils.INSTANCE.e(getDefaultTag(), ex.getMessage() + "\n" + content);
                    ViewUtil.toastBusy();
                    httpResponse.onSuccessException(getReqCode(), ex);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String content, Throwable error) {

                // The failure is logged before the null check, so it is recorded even without a
                // callback.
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
     * One Gson instance serves every handler this fragment creates.
     */
    private Gson gson = new Gson();

    /**
     * Set in onCreateView. Title-bar setup, wait dialogs, default error display and the finish on
     * the left button all go through it.
     */
    private BaseFragmentActivity activity;

    protected View mainView;

    protected final String getToken() {
        return ClientStateManager.getLoginToken();
    }

    @Override
    public final AsyncHttpResponseHandler getNewHandler(int reqCode, final Class clazz) {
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
    public final void hideWaitDialog() {
        // Dialog state lives in the host activity; this fragment keeps no dialog of its own.
        activity.hideWaitDialog();
    }

    @Override
    public final ProgressDialog showWaitDialog() {
        return activity.showWaitDialog();
    }

    @Override
    public final ProgressDialog showWaitDialog(int messageResid, int layoutId) {
        return activity.showWaitDialog(messageResid, layoutId);
    }

    @Override
    public final ProgressDialog showWaitDialog(String message, int layoutId) {
        return activity.showWaitDialog(message, layoutId);
    }

    protected final ProgressDialog showWaitDialog(String message, int layoutId, boolean cancelable) {
        return activity.showWaitDialog(message, layoutId, cancelable);
    }

    protected final void getAmount() {
        // The call is forwarded only when the host is a BaseTabActivity; in any other host it does
        // nothing.
        if (activity instanceof BaseTabActivity) {
            ((BaseTabActivity) activity).getAmount();
        }
    }

    protected final void setAmount(int key, int num) {
        if (activity instanceof BaseTabActivity) {
            ((BaseTabActivity) activity).setAmount(key, num);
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

        // By default a nonzero response code is shown through TokenEixtKt.showErrorMsg with the
        // host activity.
        TokenEixtKt.showErrorMsg(activity, result);
    }

    @Override
    public void onFinishResponse(int requestCode) {

    }

    @Override
    public void onFailureResponse(int requestCode, Throwable error) {
        // Transport failures default to the toastOvertime message, while parse or callback errors
        // default to toastBusy below.
        ViewUtil.toastOvertime();
    }

    @Override
    public void onSuccessException(int requestCode, Throwable ex) {
        ViewUtil.toastBusy();
    }
}
