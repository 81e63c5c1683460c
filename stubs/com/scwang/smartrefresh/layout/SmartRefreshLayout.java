// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a FrameLayout
// holding its content. Pulling down while the content is at its top starts a refresh, pulling up while
// it is at its bottom starts a load-more; autoRefresh()/autoLoadmore() start them from code. No header
// or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    // No header or footer is drawn, so the content never moves with them either way.
    public void setEnableHeaderTranslationContent(boolean enable) {
    }

    public void setEnableFooterTranslationContent(boolean enable) {
    }

    /** Starts a refresh unless refresh is disabled or a refresh or load-more is running. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        refreshing = true;
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more unless load-more is disabled or a refresh or load-more is running. */
    public boolean autoLoadmore() {
        if (!enableLoadmore || refreshing || loading) return false;
        loading = true;
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
        return true;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loading = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(ev.getY() - downY);
            if (pull > 0) autoRefresh();
            else if (pull < 0) autoLoadmore();
        }
        return true;
    }

    // 1 for a pull down at the content's top, -1 for a pull up at its bottom, 0 otherwise.
    private int pull(float dy) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (dy > slop && enableRefresh && (content == null || !content.canScrollVertically(-1))) return 1;
        if (dy < -slop && enableLoadmore && (content == null || !content.canScrollVertically(1))) return -1;
        return 0;
    }
}
