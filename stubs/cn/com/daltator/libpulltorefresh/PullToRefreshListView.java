// Stand-in for PullToRefreshListView of the maker's pull-to-refresh library (not available): a ListView
// that can be pulled from its top or its bottom. Only the members the app calls.
package cn.com.daltator.libpulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        listView.setId(android.R.id.list);
        return listView;
    }

    /** At the top: nothing to show, or the first row shown whole. */
    @Override
    protected boolean isReadyForPullStart() {
        ListView lv = getRefreshableView();
        View first = lv.getChildAt(0);
        return lv.getCount() == 0 || (lv.getFirstVisiblePosition() == 0 && (first == null || first.getTop() >= 0));
    }

    /** At the bottom: nothing to show, or the last row shown whole. */
    @Override
    protected boolean isReadyForPullEnd() {
        ListView lv = getRefreshableView();
        View last = lv.getChildAt(lv.getChildCount() - 1);
        return lv.getCount() == 0 || (lv.getLastVisiblePosition() == lv.getCount() - 1 && (last == null || last.getBottom() <= lv.getHeight()));
    }
}
