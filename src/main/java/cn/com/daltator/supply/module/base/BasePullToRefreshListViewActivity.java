/*
 * Subclasses supply the adapter, the refresh mode, the two request calls and the conversion of
 * each answer into rows. This class owns the one list the adapter shows and routes every answer by
 * its request code. initView wires the pull listener and the adapter and hides the list. initData
 * then sends the first refresh, and onSuccessResponse or one of the three failure callbacks
 * decides whether the list, the empty page or the error page is visible. The empty and error pages
 * are inflated from view stubs the first time they are needed and reused after that.
 */
package cn.com.daltator.supply.module.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ListView;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.libpulltorefresh.PullToRefreshListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.widget.SupplyCommonEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽象父类-下拉刷新列表Activity：下拉换掉整页数据，上拉接在后面；首次加载失败显示可点击重试的错误页，无数据显示空页
 */
public abstract class BasePullToRefreshListViewActivity<A extends BaseListAdapter<T>, T> extends BaseFragmentActivity {
    /*获取更多请求码*/
    private static final int HTTP_REQUEST_CODE_GET_MORE = 0x1000;
    /*获取最新数据请求码*/
    private static final int HTTP_REQUEST_CODE_GET_DATA = HTTP_REQUEST_CODE_GET_MORE + 1;

    protected PullToRefreshListView ptrlv;
    /*头布局*/
    protected View head;
    /**
     * Created once in initView and bound to list before it is set on the ListView.
     */
    private A adapter;
    /**
     * The same instance the adapter holds, so changes show only after notifyDataSetChanged.
     * getList exposes it to subclasses.
     */
    private final List<T> list = new ArrayList<>();
    /**
     * Null until the first failed refresh inflates it, then kept so the stub is never inflated
     * twice.
     */
    private View errorView;
    private View emptyView;

    protected abstract A getNewAdapter();

    /**
     * May return null, which adds no rows.
     */
    protected abstract List<T> getGetMoreList(ResultBase result);

    protected abstract List<T> getGetDataList(ResultBase result);

    /**
     * Null is treated as DISABLED, which allows neither pull direction.
     */
    protected abstract PullToRefreshBase.Mode getMode();

    /**
     * Must send its request with the given code so the answer clears and replaces the list rather
     * than appending to it.
     */
    protected abstract void invokeGetDataDeliveryApi(int requestCode);

    protected abstract void invokeGetMoreDeliveryApi(int requestCode);

    /**
     * Zero means no header; any other layout id is inflated into viewstub_head once, in initView.
     */
    protected int getHeadLayoutId() {
        return 0;
    }

    /*头部事件*/
    protected void initHeadViewEvent(View head) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pull_to_refresh_list;
    }

    @Override
    public void initView(View contentView) {
        ptrlv = contentView.findViewById(R.id.ptrlv);
        ptrlv.setMode(getMode() == null ? PullToRefreshBase.Mode.DISABLED : getMode());
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                invokeGetDataDeliveryApi(HTTP_REQUEST_CODE_GET_DATA);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                invokeGetMoreDeliveryApi(HTTP_REQUEST_CODE_GET_MORE);
            }
        });
        adapter = getNewAdapter();
        adapter.setList(list);
        ptrlv.getRefreshableView().setAdapter(adapter);
        initHeadView();
        // Hidden until the first answer decides between the list, the empty page and the error page.
        ViewUtil.setViewVisibility(ptrlv, View.GONE);
    }

    /*初始化HeadView：放在列表上方*/
    protected void initHeadView() {
        if (getHeadLayoutId() != 0) {
            ViewStub stub = findViewById(R.id.viewstub_head);
            stub.setLayoutResource(getHeadLayoutId());
            head = stub.inflate();
            initHeadViewEvent(head);
        }
    }

    @Override
    public void initData() {
        // The first load uses the refresh code, so a failure shows the error page and a success
        // replaces the list.
        invokeGetDataDeliveryApi(HTTP_REQUEST_CODE_GET_DATA);
    }

    protected final List<T> getList() {
        return list;
    }

    protected final A getAdapter() {
        return adapter;
    }

    /** Inflates the stub once into a page whose tap reloads, with text when given. */
    private View showPage(View page, int stubId, String text) {
        // A null page means its stub has not been inflated yet. A ViewStub leaves the hierarchy
        // once inflated, so the returned view is cached by the caller.
        if (page == null) {
            ViewStub stub = findViewById(stubId);
            stub.setLayoutResource(R.layout.viewstub_wrapper);
            page = stub.inflate();
            SupplyCommonEmptyView child = new SupplyCommonEmptyView(this);
            child.setEmptyListener(new SupplyCommonEmptyView.EmptyListener() {
                @Override
                public void onRefresh() {
                    // Retrying from the empty or error page repeats the full first load.
                    initData();
                }
            });
            // Text is applied only when the page is first built; later calls with different text
            // keep the first text.
            if (text != null) {
                child.setContentText(text);
            }
            ((ViewGroup) page).addView(child);
        }
        ViewUtil.setViewVisibility(errorView, View.GONE);
        ViewUtil.setViewVisibility(emptyView, View.GONE);
        ViewUtil.setViewVisibility(ptrlv, View.GONE);
        ViewUtil.setViewVisibility(page, View.VISIBLE);
        return page;
    }

    @Override
    public void onSuccessResponse(int requestCode, String jsonString, ResultBase result) {
        // Stops the pull indicator for both directions before the rows change.
        ptrlv.onRefreshComplete();
        // A refresh clears first, so its rows replace the list. With 10 rows shown, a refresh of
        // 10 leaves 10, while a load-more of 10 makes 20.
        if (requestCode == HTTP_REQUEST_CODE_GET_DATA) {
            list.clear();
        }
        List<T> more = requestCode == HTTP_REQUEST_CODE_GET_DATA ? getGetDataList(result) : getGetMoreList(result);
        if (more != null) {
            list.addAll(more);
        }
        adapter.notifyDataSetChanged();
        // Checked after merging, so a load-more that returns nothing keeps a non-empty list on
        // screen, while a refresh with no rows shows the empty page.
        if (list.isEmpty()) {
            // The empty hint is formatted with this screen's title string.
            emptyView = showPage(emptyView, R.id.viewstub_empty, getString(R.string.empty_hint, getTitleString()));
        } else {
            ViewUtil.setViewVisibility(errorView, View.GONE);
            ViewUtil.setViewVisibility(emptyView, View.GONE);
            ViewUtil.setViewVisibility(ptrlv, View.VISIBLE);
        }
    }

    /** A failed first load shows the error page; a failed load-more keeps the list. */
    private void onFailed(int requestCode) {
        ptrlv.onRefreshComplete();
        // Only a failed refresh replaces the screen with the error page; a failed load-more leaves
        // the rows already shown.
        if (requestCode == HTTP_REQUEST_CODE_GET_DATA) {
            errorView = showPage(errorView, R.id.viewstub_error, null);
        }
    }

    @Override
    public void onErrorResponse(int requestCode, ResultBase result) {
        // Each of the three failure callbacks lets the base class handle the answer first, then
        // shares onFailed for the page switch.
        super.onErrorResponse(requestCode, result);
        onFailed(requestCode);
    }

    @Override
    public void onFailureResponse(int requestCode, Throwable throwable) {
        super.onFailureResponse(requestCode, throwable);
        onFailed(requestCode);
    }

    @Override
    public void onSuccessException(int requestCode, Throwable throwable) {
        super.onSuccessException(requestCode, throwable);
        onFailed(requestCode);
    }
}
