// Stand-in for PullToRefreshBase of the maker's pull-to-refresh library (not available): a layout holding
// one refreshable view; a drag past its start or end edge, when the mode allows it, calls the listener on
// release. Only the members the app calls.
package cn.com.daltator.libpulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean fromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean fromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum AnimationStyle {ROTATE, FLIP}

    public enum Orientation {VERTICAL, HORIZONTAL}

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener;
    private boolean refreshing;
    private float downPos;
    /** The edge being pulled, or null when no pull is under way. */
    private Mode pulling;
    private final int touchSlop;

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOrientation(getPullToRefreshScrollDirection() == Orientation.VERTICAL ? VERTICAL : HORIZONTAL);
        refreshableView = createRefreshableView(context, attrs);
        super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PullToRefreshBase(Context context, Mode mode) {
        this(context);
        this.mode = mode;
    }

    /**
     * animStyle is dropped here, since this stub draws no loading header. In the library, the
     * style picks that header's animation.
     */
    public PullToRefreshBase(Context context, Mode mode, AnimationStyle animStyle) {
        this(context, mode);
    }

    public abstract Orientation getPullToRefreshScrollDirection();

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    /** Ends the refresh under way, so the next pull can start another. */
    public final void onRefreshComplete() {
        refreshing = false;
    }

    /** Children given in a layout go into the refreshable view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(refreshableView instanceof ViewGroup)) {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
        ((ViewGroup) refreshableView).addView(child, index, params);
    }

    private float pos(MotionEvent e) {
        return getPullToRefreshScrollDirection() == Orientation.VERTICAL ? e.getY() : e.getX();
    }

    /** Takes over the gesture once it drags away from an edge the mode allows and the view has reached. */
    private boolean startPull(MotionEvent e) {
        float d = pos(e) - downPos;
        if (d > touchSlop && mode.fromStart() && isReadyForPullStart()) {
            pulling = Mode.PULL_FROM_START;
        } else if (d < -touchSlop && mode.fromEnd() && isReadyForPullEnd()) {
            pulling = Mode.PULL_FROM_END;
        }
        return pulling != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPos = pos(e);
            pulling = null;
            return false;
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && pulling == null && startPull(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos(e);
                pulling = null;
                return true;
            case MotionEvent.ACTION_MOVE:
                return pulling != null || startPull(e);
            case MotionEvent.ACTION_UP:
                Mode pulled = pulling;
                pulling = null;
                if (pulled != null && listener != null) {
                    refreshing = true;
                    if (pulled == Mode.PULL_FROM_START) {
                        listener.onPullDownToRefresh(this);
                    } else {
                        listener.onPullUpToRefresh(this);
                    }
                }
                return pulled != null;
            default:
                pulling = null;
                return false;
        }
    }
}
