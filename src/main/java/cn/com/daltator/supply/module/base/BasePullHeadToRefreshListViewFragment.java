/*
 * Adds an optional header row to the fragment's refreshable ListView. When getHeadLayoutId is
 * non-zero, the layout is inflated, added as a list header and passed to initHeadViewEvent.
 */
package cn.com.daltator.supply.module.base;

import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 抽象父类-下拉刷新Fragment：带有头部
 *
 */
public abstract class BasePullHeadToRefreshListViewFragment extends BasePullToRefreshListViewFragment {

    protected final void initHeadView() {
        int headLayoutId = getHeadLayoutId();
        if (headLayoutId != 0) {
            // Uses the host activity as the inflater context and inflates against ptrlv without
            // attaching.
            head = LayoutInflater.from(getActivity()).inflate(headLayoutId, ptrlv, false);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
            head.setLayoutParams(params);
            ((ListView) ptrlv.getRefreshableView()).addHeaderView(head);
            initHeadViewEvent(head);
        }
    }

}
