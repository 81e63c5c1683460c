/*
 * Keeps one raw list bound to the adapter of the pull-to-refresh list that the base fragment
 * creates and passes to initPtr. The base class delivers refresh answers to setGetData and
 * load-more answers to setGetMore. A refresh replaces the rows and chooses between the empty view
 * and the list; a load-more only appends.
 */
package cn.com.daltator.supply.module.base;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.libpulltorefresh.PullToRefreshListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽象父类-下拉刷新列表Fragment：刷新换掉整页数据，加载更多接在后面
 */
public abstract class BasePullToRefreshListViewFragment extends BasePullToRefreshFragment implements OnListItemClickListener {

    protected PullToRefreshListView ptrlv;
    private BaseListAdapter adapter;
    private final List list = new ArrayList();

    protected abstract BaseListAdapter getNewAdapter();

    protected abstract List getGetMoreList(ResultBase result);

    protected abstract List getGetDataList(ResultBase result);

    /** Hook for subclasses to style the list. */
    protected void initPullToRefreshListView(PullToRefreshListView listView) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pull_to_refresh_list;
    }

    @Override
    protected int getPtrId() {
        return R.id.ptrlv;
    }

    @Override
    protected int getHeadViewStubId() {
        return R.id.viewstub_head;
    }

    /**
     * Final, so subclasses style the list through initPullToRefreshListView, which runs after the
     * adapter is attached.
     */
    @Override
    protected final void initPtr(PullToRefreshBase ptr) {
        ptrlv = (PullToRefreshListView) ptr;
        adapter = getNewAdapter();
        adapter.setList(list);
        ptrlv.getRefreshableView().setAdapter(adapter);
        initPullToRefreshListView(ptrlv);
    }

    @Override
    protected void setGetData(ResultBase result) {
        list.clear();
        addList(getGetDataList(result));
        // Only a refresh decides between empty and list, so a load-more with no rows keeps the
        // current view.
        if (list.isEmpty()) {
            showEmptyView();
        } else {
            showRefreshView();
        }
    }

    @Override
    protected void setGetMore(ResultBase result) {
        addList(getGetMoreList(result));
    }

    private void addList(List more) {
        // A null answer list adds nothing, but the adapter is still notified.
        if (more != null) {
            list.addAll(more);
        }
        adapter.notifyDataSetChanged();
    }
}
