/*
 * A pull-to-refresh ListView. The header is hidden by a negative top padding equal to its measured
 * height. onTouchEvent widens that padding by half the finger's travel and moves state from DONE
 * to PULL_TO_REFRESH to RELEASE_TO_REFRESH. A release in RELEASE_TO_REFRESH scrolls the list so
 * headViewVisibleHeight pixels of header stay shown. When that scroll settles,
 * onScrollStateChanged enters REFRESHING and calls the listener. The caller must then call
 * setOnRefreshComplete, which hides the header and restores isEnd so pulling works again. A filler
 * footer, sized by notifyFootView, pads short lists out to the screen height.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;

import java.io.IOException;

/**
 * 百度ListView
 */
public class RefreshAnimaListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * RELEASE is set only on ACTION_UP and SUCCEED_TO_REFRESH only in setOnRefreshComplete; the
     * touch MOVE logic uses the other states.
     */
    private final static int RELEASE_TO_REFRESH = 2;
    private final static int PULL_TO_REFRESH = 1;
    private final static int REFRESHING = 3;
    private final static int DONE = 0;
    private final static int RELEASE = 4;
    private final static int SUCCEED_TO_REFRESH = 5;
    /**
     * Divisor from finger travel to header padding: a 300 px drag moves the header by 150 px.
     */
    private static final int RATIO = 2;
    private LinearLayout headView;
    private View footView;
    private LinearLayout footViewGroup;
    private TextView txt;
    /**
     * Y where the current gesture started counting; it is set only while the first row is visible.
     */
    private float startY;
    /**
     * Latest drag distance from startY; ACTION_UP reuses it to size the settling scroll.
     */
    private float offsetY;
    private int state;
    /**
     * True once startY has been captured for the current gesture; it is cleared on UP or CANCEL.
     */
    private boolean isRecord;
    private int headViewHeight;
    /**
     * Height of the header slice kept on screen while REFRESHING, read from a dimension resource.
     */
    private int headViewVisibleHeight;
    private int mFirstVisibleItem;
    private OnBaiduRefreshListener mOnRefreshListener;
    /**
     * False from REFRESHING until setOnRefreshComplete runs; while false, touches skip the pull
     * logic and idle scrolls trigger nothing.
     */
    private boolean isEnd;
    private GifView gif;

    /**
     * Extra height kept out of the footer calculation; it persists across later no-argument
     * notifyFootView calls.
     */
    private int alwaysmarqueeHeight = 0;

    public RefreshAnimaListView(Context context) {
        super(context);
        init(context);
    }

    public RefreshAnimaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefreshAnimaListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setOnBaiduRefreshListener(OnBaiduRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
    }

    /**
     * On success without a network failure, the success text appears after 500 ms and the header
     * hides 1000 ms after that. Otherwise the gif stops and the header hides at once. In both
     * cases isEnd becomes true only when DONE is set.
     */
    public void setOnRefreshComplete(boolean success, boolean isNetFail) {
        if (success && !isNetFail) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    state = SUCCEED_TO_REFRESH;
                    changeHeaderByState(state);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isEnd = true;
                            state = DONE;
                            setSelection(0);
                            changeHeaderByState(state);
                        }
                    }, 1000);
                }
            }, 500);
        } else {
            gif.setStop();
            isEnd = true;
            state = DONE;
            changeHeaderByState(state);
        }
        // Runs on both paths so the filler footer matches the rows present after the refresh.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyFootView();
            }
        }, 100);

    }

    private void init(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollListener(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        headView = (LinearLayout) inflater.inflate(R.layout.layout_headview, this, false);
        // Measured by hand because headViewHeight is read just below, before any layout pass has
        // run.
        measureView(headView);
        addHeaderView(headView);
        headViewHeight = headView.getMeasuredHeight();
        // A top padding of minus the full height pushes the whole header above the list top.
        headView.setPadding(0, -headViewHeight, 0, 0);
        footView = new View(getContext());
        // Zero height until notifyFootView computes the filler size.
        footView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        footViewGroup = new LinearLayout(getContext());
        // ListView children take AbsListView.LayoutParams; the inner footView keeps LinearLayout
        // params, which setFootViewHeight relies on.
        footViewGroup.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footViewGroup.addView(footView);
        footViewGroup.setClickable(true);
        addFooterView(footViewGroup);

        headViewVisibleHeight = (int) getResources().getDimension(R.dimen.gif_height);
        txt = (TextView) headView.findViewById(R.id.txt);
        gif = (GifView) headView.findViewById(R.id.gif1);
        try {
            gif.setMovieAssets("pulltorefresh_withbg.gif");
        } catch (IOException e) {
            LogUtils.INSTANCE.e(e);
        }
        // The gif stays paused until changeHeaderByState(REFRESHING) starts it.
        gif.setPaused(true);
        state = DONE;
        isEnd = true;

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Acts only when a released pull (RELEASE) has stopped scrolling and no refresh is
        // running.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && state == RELEASE && isEnd) {
            LogUtils.INSTANCE.d("ScrollStateChanged->SCROLL_STATE_IDLE->RELEASE", "headView.getTop() == " + headView.getTop() + "  headView.getPaddingTop() = " + headView.getPaddingTop() + "  headViewVisibleHeight = " + headViewVisibleHeight + "  headViewHeight = " + headViewHeight);
            // The header bottom edge, taken as its full height plus its top plus its padding, is
            // compared with the target slice. Example: height 200, top 0, padding -60 gives 140.
            // Against a target of 120 the difference is 20, which is beyond the 3 px tolerance.
            if (Math.abs((headViewHeight + headView.getTop() + headView.getPaddingTop()) - headViewVisibleHeight) <= 3) {
                LogUtils.INSTANCE.d("符合刷新条件，执行下一步操作");
                state = REFRESHING;
                isEnd = false;
                changeHeaderByState(state);
                mOnRefreshListener.onRefresh();
            } else {
                LogUtils.INSTANCE.d("不符合刷新条件，继续滚动" + ((headViewHeight + headView.getTop() + headView.getPaddingTop()) - headViewVisibleHeight));
                // This scrolls by the remaining difference; the next idle event checks again, so
                // the list converges on the target slice.
                smoothScrollBy(headViewHeight + headView.getTop() + headView.getPaddingTop() - headViewVisibleHeight, 500);
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Cached for onTouchEvent, which starts tracking a pull only when row 0 is first.
        mFirstVisibleItem = firstVisibleItem;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // During a refresh, or with no listener, touches go straight to ListView scrolling.
        if (!isEnd || null == mOnRefreshListener) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // startY is captured only when the list is already at its top, so a pull starts
                // from there.
                if (mFirstVisibleItem == 0 && !isRecord) {
                    isRecord = true;
                    startY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float mEventY = ev.getY();
                //当第一项可见或者当前状态不是正在刷新的时候，刷新状态记录就为true
                if (mFirstVisibleItem == 0 && !isRecord) {
                    isRecord = true;
                    startY = mEventY;
                }
                // While REFRESHING no padding changes are made. The blocks below run in order, and
                // each can reassign state for the blocks after it, so one MOVE can pass through
                // several states.
                if (state != REFRESHING && isRecord) {
                    offsetY = (mEventY - startY);
                    //头部下拉的触发距离
                    float mRate = (-headViewHeight + offsetY / RATIO) / (float) headViewHeight + 1;

                    //若当前状态为可刷新状态
                    if (state == RELEASE_TO_REFRESH && isRecord) {
                        //不管在刷新过程中如何滚动Item，都会滚动到头部
                        setSelection(0);
                        // 往上推了，推到了屏幕足够掩盖headView的程度，但是还没有推到全部掩盖的地步
                        float mHeader = -headViewHeight + offsetY / RATIO;
                        // This falls back when the drag drops below twice the full header height,
                        // for example below 400 px for a 200 px header.
                        if (mHeader < 0) {
                            state = PULL_TO_REFRESH;
                            changeHeaderByState(state);
                        } else if (offsetY <= 0) {
                            // 一下子推到顶了
                            state = DONE;
                            changeHeaderByState(DONE);
                        }
                    }
                    // 正在滑动以释放为刷新状态
                    if (state == PULL_TO_REFRESH && isRecord) {
                        setSelection(0);
                        float mHeader = -headViewVisibleHeight + offsetY / RATIO;
                        // This needs the drag to reach twice the visible slice, for example 240 px
                        // for a 120 px slice.
                        if (mHeader >= 0) {
                            // 下拉距离已足够，进入松手刷新状态
                            state = RELEASE_TO_REFRESH;
                            changeHeaderByState(state);
                        } else if (offsetY <= 0) {
                            // 一下子推到顶了
                            state = DONE;
                            changeHeaderByState(DONE);
                        }
                    }
                    // 手未滑动或是滑动到刚好足够显示头部，
                    if (state == DONE && isRecord) {
                        // A drag of zero also counts, so any touch from the top enters
                        // PULL_TO_REFRESH.
                        if (offsetY >= 0) {
                            // 往下拉了，需要显示头部啦
                            state = PULL_TO_REFRESH;
                            changeHeaderByState(state);
                        }
                    }

                    // Example: header 200 and drag 300 give padding -200 + 150 = -50, so 150 px of
                    // header show.
                    if (state == PULL_TO_REFRESH) {
                        headView.setPadding(0, (int) (-headViewHeight + offsetY / RATIO), 0, 0);
                    }
                    if (state == RELEASE_TO_REFRESH) {
                        //剩余多少屏幕（类似总高度中的隐藏高度）
                        LogUtils.INSTANCE.d("MOVE->RELEASE_TO_REFRESH", "headView.setPadding = " + (-headViewHeight + offsetY / RATIO));
                        headView.setPadding(0, (int) (-headViewHeight + offsetY / RATIO), 0, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_TO_REFRESH) {
                    //滚动到头
                    smoothScrollBy((int) (-headViewHeight + offsetY / RATIO) + headViewHeight, 500);

                    changeHeaderByState(state);
                }
                if (state == RELEASE_TO_REFRESH) {
                    state = RELEASE;
                    //回弹
                    LogUtils.INSTANCE.d("UP->RELEASE_TO_REFRESH", "回滚距离 -headViewVisibleHeight + offsetY / RATIO =-" + headViewVisibleHeight + "+" + offsetY / RATIO);
                    LogUtils.INSTANCE.d("UP->RELEASE_TO_REFRESH", "headView.getTop() == " + headView.getTop() + "  headView.getPaddingTop() = " + headView.getPaddingTop() + "  headViewVisibleHeight = " + headViewVisibleHeight + "  headViewHeight = " + headViewHeight);

                    // Example: drag 300 and slice 120 scroll by 150 - 120 = 30. That leaves the
                    // 120 px slice, which onScrollStateChanged then checks.
                    smoothScrollBy((int) (-headViewVisibleHeight + offsetY / RATIO), 500);

                }
                // Each new gesture must recapture startY.
                isRecord = false;
                break;
        }

        return super.onTouchEvent(ev);
    }

    /**
     * 根据状态改变头部
     *
     * @param state 当前刷新状态
     */
    private void changeHeaderByState(int state) {
        switch (state) {
            case RELEASE_TO_REFRESH:
                txt.setText("释放立即刷新");
                txt.setCompoundDrawables(null, null, null, null);
                break;
            case PULL_TO_REFRESH:
                txt.setText("下拉刷新");
                txt.setCompoundDrawables(null, null, null, null);
                break;
            case REFRESHING:
                txt.setText("");
                txt.setCompoundDrawables(null, null, null, null);
                gif.setPaused(false);
                // Leaves only the bottom headViewVisibleHeight pixels of the header showing.
                headView.setPadding(0, -headViewHeight + headViewVisibleHeight, 0, 0);
                setSelectionAfterHeaderView();
                break;
            case DONE:
                headView.setPadding(0, -headViewHeight, 0, 0);
                break;
            case SUCCEED_TO_REFRESH:
                txt.setText("刷新成功");
                Drawable icon_yes = getResources().getDrawable(R.mipmap.icon_yes);
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // first or the icon would have no size.
                icon_yes.setBounds(0, 0, icon_yes.getMinimumWidth(), icon_yes.getMinimumHeight());
                txt.setCompoundDrawables(icon_yes, null, null, null);
                gif.setStop();

                break;
        }
    }

    /**
     * 丈量一个view控件的大小
     */
    private void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        // A freshly inflated header may lack params, so it defaults to full width and wrap-content
        // height.
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int itemWidth = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int itemHeight;
        // A positive fixed height is measured exactly; MATCH_PARENT or WRAP_CONTENT measure
        // unbounded, giving the content's natural height.
        if (lpHeight > 0) {
            itemHeight = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            itemHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(itemWidth, itemHeight);
    }

    private boolean firstItemIsVisible() {
        if (getChildCount() > 0) {
            boolean v1 = getFirstVisiblePosition() == 0;
            // True only when row 0 is first and its top has not moved above the list's top
            // padding.
            boolean v2 = getChildAt(0).getTop() >= getPaddingTop();
            if (v1 && v2) {
                return true;
            }
        }
        return false;
    }

    private int getFootViewHeight() {
        int mContainerHeight = ViewUtil.getScreenHeight(getContext());
        int mStatusHeight = ViewUtil.getStatusHeight(getContext());
        int mActionBarHeight = (int) getContext().getResources().getDimension(R.dimen.action_bar_height);
        int mChildViewHeight = 0;
        // Only attached children are summed, so once rows overflow the screen the sum exceeds the
        // space and the result clamps to 0.
        for (int i = 0; i < getChildCount(); i++) {
            if (!headView.equals(getChildAt(i)) && !footViewGroup.equals(getChildAt(i))) {
                mChildViewHeight += getChildAt(i).getHeight();
            }
        }
        // Example: screen 1920, status bar 60, action bar 144, no marquee and three 200 px rows
        // give 1920 - 60 - 144 - 600 = 1116.
        int footViewHeight = mContainerHeight - mStatusHeight - mActionBarHeight - alwaysmarqueeHeight - mChildViewHeight;

        return footViewHeight <= 0 ? 0 : footViewHeight;
    }

    private void setFootViewHeight(int height) {
        // The cast holds because init gives footView LinearLayout params inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footView.getLayoutParams();
        if (null == params) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        footView.setLayoutParams(params);
    }

    public void notifyFootView() {
        setFootViewHeight(getFootViewHeight());
    }

    public void notifyFootView(int paramHeight) {
        // The stored height also applies to every later notifyFootView() call.
        alwaysmarqueeHeight = paramHeight;
        setFootViewHeight(getFootViewHeight());
    }

    // 刷新回调接口
    public interface OnBaiduRefreshListener {
        /**
         * Called once per triggered refresh; the caller must answer with setOnRefreshComplete, or
         * pulling stays disabled.
         */
        void onRefresh();
    }
}
