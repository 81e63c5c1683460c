/*
 * Base fragment for a pull-to-refresh list: initData or a pull down runs getData, and a pull up
 * runs getMore, each handing a fixed request code to the subclass's API method. Replies come back
 * through the IHttpResponse callbacks, which end the refresh animation and, by code, pass the
 * result to setGetData or setGetMore or show the network-error view. The list, the error view and
 * the empty view are shown one at a time. The error and empty views are inflated lazily from
 * ViewStubs into a wrapper that holds a SupplyCommonEmptyView whose refresh reloads the data.
 */
package cn.com.daltator.supply.module.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ListView;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.utils.TokenEixtKt;
import cn.com.daltator.supply.widget.SupplyCommonEmptyView;

import com.bluemoon.lib_sdk.utils.LibViewUtil;

/**
 * 抽象父类-能够自己刷新和请求更多，处理无网络事件
 *
 */
public abstract class BasePullToRefreshFragment extends BaseFragment {
    /*获取更多请求码*/
    private static final int HTTP_REQUEST_CODE_GET_MORE = 0x1000;
    /*获取最新数据请求码*/
    private static final int HTTP_REQUEST_CODE_GET_DATA = HTTP_REQUEST_CODE_GET_MORE + 1;

    /**
     * Set in initView from getPtrId; every callback for the two list codes calls onRefreshComplete
     * on it, so initView must run before any request.
     */
    private PullToRefreshBase ptr;
    /*无网络*/
    private View errorView;
    /*无数据*/
    private View emptyView;
    /*无数据信息*/
    private String emptyMsg;
    /*头布局*/
    protected View head;

    protected abstract int getPtrId();

    /**
     * 0 means no header; initHeadView also needs getHeadViewStubId to return a non-zero id.
     */
    protected int getHeadLayoutId() {
        return 0;
    }

    protected abstract PullToRefreshBase.Mode getMode();

    /*初始化PullToRefreshAdapterViewBase*/
    protected abstract void initPtr(PullToRefreshBase ptr);

    /*初始化HeadView*/
    protected void initHeadView() {
        int headLayoutId = getHeadLayoutId();
        int viewStubId = getHeadViewStubId();
        if (headLayoutId == 0 || viewStubId == 0) {
            return;
        }
        View parent = getMainView();
        View viewStub = parent.findViewById(viewStubId);
        if (viewStub != null) {
            ViewStub stub = (ViewStub) viewStub;
            stub.setLayoutResource(headLayoutId);
            head = stub.inflate();
            initHeadViewEvent(head);
        }
    }

    /*头部事件*/
    protected void initHeadViewEvent(View head) {
    }

    protected int getHeadViewStubId() {
        return 0;
    }

    /**
     * Subclasses must send their request with the reqCode given here (4097 for data, 4096 for
     * more). Their other requests need different codes, or those replies are handled as list
     * loads.
     */
    protected abstract void invokeGetDataDeliveryApi(int reqCode);

    protected abstract void invokeGetMoreDeliveryApi(int reqCode);

    protected abstract void setGetMore(ResultBase result);

    protected abstract void setGetData(ResultBase result);

    @Override
    public final void initView(View mainView) {
        // Views cached from an earlier main view are cleared so they are not shown again after the
        // view is rebuilt.
        errorView = null;
        emptyView = null;
        emptyMsg = null;
        this.ptr = mainView.findViewById(getPtrId());
        // A null mode falls back to DISABLED, which turns off both pull directions.
        ptr.setMode(getMode() == null ? PullToRefreshBase.Mode.DISABLED : getMode());
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                getMore();
            }
        });
        // emptyView is still null here, so this only stores the message for the first
        // showEmptyView.
        initEmptyMsg();
        initPtr(ptr);
        initHeadView();
        // The list and the header stay hidden until a reply picks the list, the empty view or the
        // error view.
        LibViewUtil.setViewVisibility(ptr, View.GONE);
        setHeadViewVisibility(View.GONE);
    }

    private void initEmptyMsg() {
        setEmptyViewMsg(getEmptyMsg());
    }

    private void initErrorViewEvent(View noNetView) {
        SupplyCommonEmptyView child = new SupplyCommonEmptyView(getContext());
        child.setEmptyListener(new SupplyCommonEmptyView.EmptyListener() {
            @Override
            public void onRefresh() {
                // Retry repeats initData: the wait dialog plus a fresh data request.
                initData();
            }
        });
        ((ViewGroup) noNetView).addView(child);
    }

    private void initEmptyViewEvent(View emptyView) {
        SupplyCommonEmptyView child = new SupplyCommonEmptyView(getActivity());
        child.setEmptyListener(new SupplyCommonEmptyView.EmptyListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        ((ViewGroup) emptyView).addView(child);
    }

    protected final void setHeadViewVisibility(int visibility) {
        LibViewUtil.setViewVisibility(head, visibility);
    }

    /**
     * 获取更多.
     */
    protected final void getMore() {
        invokeGetMoreDeliveryApi(HTTP_REQUEST_CODE_GET_MORE);
    }

    /**
     * 获取数据.
     */
    protected final void getData() {
        invokeGetDataDeliveryApi(HTTP_REQUEST_CODE_GET_DATA);
    }

    @Override
    public void initData() {
        // Used for the first load and by the retry buttons; a pull down calls getData without the
        // dialog.
        showWaitDialog();
        getData();
    }

    /**
     * 显示数据
     */
    protected void showRefreshView() {
        LibViewUtil.setViewVisibility(errorView, View.GONE);
        LibViewUtil.setViewVisibility(emptyView, View.GONE);
        LibViewUtil.setViewVisibility(ptr, View.VISIBLE);
    }

    /**
     * 显示网络错误
     */
    protected void showNetErrorView() {
        // Inflated on first use only; later calls just switch visibility.
        if (errorView == null) {
            View parent = getMainView();
            View noNetView = parent.findViewById(R.id.viewstub_error);
            if (noNetView != null) {
                ViewStub stub = (ViewStub) noNetView;
                stub.setLayoutResource(R.layout.viewstub_wrapper);
                errorView = stub.inflate();
                initErrorViewEvent(errorView);
            }
        }
        LibViewUtil.setViewVisibility(emptyView, View.GONE);
        LibViewUtil.setViewVisibility(errorView, View.VISIBLE);
        LibViewUtil.setViewVisibility(ptr, View.GONE);
    }

    /**
     * 设置无数据信息
     */
    protected final void setEmptyViewMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;

        if (emptyView != null) {
            // Expects child 0 of the wrapper to be the SupplyCommonEmptyView added by
            // initEmptyViewEvent.
            SupplyCommonEmptyView child = (SupplyCommonEmptyView) ((ViewGroup) emptyView).getChildAt(0);
            child.setContentText(this.emptyMsg);
        }
    }


    /**
     * 显示没有数据
     */
    protected void showEmptyView() {
        if (emptyView == null) {
            View parent = getMainView();
            View viewStub = parent.findViewById(R.id.viewstub_empty);
            if (viewStub != null) {
                ViewStub stub = (ViewStub) viewStub;
                stub.setLayoutResource(R.layout.viewstub_wrapper);
                emptyView = stub.inflate();
                initEmptyViewEvent(emptyView);
            }
        }
        // An empty message leaves the text the view already shows.
        if (!TextUtils.isEmpty(emptyMsg)) {
            SupplyCommonEmptyView child = (SupplyCommonEmptyView) ((ViewGroup) emptyView).getChildAt(0);
            child.setContentText(emptyMsg);
        }
        LibViewUtil.setViewVisibility(emptyView, View.VISIBLE);
        LibViewUtil.setViewVisibility(errorView, View.GONE);
        LibViewUtil.setViewVisibility(ptr, View.GONE);
    }

    /**
     * 默认空信息
     */
    protected String getEmptyMsg() {
        // Fills empty_hint with the title, or with an empty string when the title is null.
        return getString(R.string.empty_hint, getTitleString() == null ? "" : getTitleString());
    }

    @Override
    public void onSuccessResponse(int reqCode, String responseJson, ResultBase result) {
        // Codes other than the two list codes are dropped here, so a subclass overrides this for
        // its own requests.
        switch (reqCode) {
            case HTTP_REQUEST_CODE_GET_MORE:
                ptr.onRefreshComplete();
                setGetMore(result);
                break;
            case HTTP_REQUEST_CODE_GET_DATA:
                ptr.onRefreshComplete();
                setGetData(result);
                break;
        }
    }

    @Override
    public void onSuccessException(int reqCode, Throwable throwable) {
        // A failed first load or refresh replaces the list with the error view, while a failed
        // load-more only shows a toast and keeps the rows already shown. Other codes go to the
        // superclass default.
        switch (reqCode) {
            case HTTP_REQUEST_CODE_GET_MORE:
                ViewUtil.toastBusy();
                ptr.onRefreshComplete();
                break;
            case HTTP_REQUEST_CODE_GET_DATA:
                ViewUtil.toastBusy();
                ptr.onRefreshComplete();

                showNetErrorView();
                break;
            default:
                super.onSuccessException(reqCode, throwable);
                break;
        }
    }

    @Override
    public void onFailureResponse(int reqCode, Throwable throwable) {
        // Same split as above, with the timeout toast.
        switch (reqCode) {
            case HTTP_REQUEST_CODE_GET_MORE:
                ViewUtil.toastOvertime();
                ptr.onRefreshComplete();
                break;
            case HTTP_REQUEST_CODE_GET_DATA:
                ViewUtil.toastOvertime();
                ptr.onRefreshComplete();
                showNetErrorView();
                break;
            default:
                super.onFailureResponse(reqCode, throwable);
                break;
        }
    }

    @Override
    public void onErrorResponse(int reqCode, ResultBase result) {
        // Same split for a reply with a non-zero response code; the error message is shown in both
        // list cases.
        switch (reqCode) {
            case HTTP_REQUEST_CODE_GET_MORE:
                TokenEixtKt.showErrorMsg(getActivity(), result);
                ptr.onRefreshComplete();
                break;
            case HTTP_REQUEST_CODE_GET_DATA:
                TokenEixtKt.showErrorMsg(getActivity(), result);
                ptr.onRefreshComplete();
                showNetErrorView();
                break;
            default:
                super.onErrorResponse(reqCode, result);
                break;
        }
    }
}
