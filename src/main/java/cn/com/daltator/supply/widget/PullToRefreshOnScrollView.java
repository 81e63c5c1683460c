/*
 * Pull-to-refresh wrapper around an OnScrollView, built on PullToRefreshBase. It supplies the
 * scrolling child and decides when a pull may begin at the top or bottom. It also forwards
 * scroll-change listeners to that child. The inner ScrollView subclass reports over-scroll to
 * OverscrollHelper with its own scroll range.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import cn.com.daltator.libpulltorefresh.OverscrollHelper;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.supply.R;

public class PullToRefreshOnScrollView  extends PullToRefreshBase<OnScrollView> {
  public PullToRefreshOnScrollView(Context context) {
    super(context);
  }

  public PullToRefreshOnScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PullToRefreshOnScrollView(Context context, Mode mode) {
    super(context, mode);
  }

  public PullToRefreshOnScrollView(Context context, Mode mode, AnimationStyle animStyle) {
    super(context, mode, animStyle);
  }

  public void setOnScrollChangedListener(OnScrollView.OnScrollChangedListener l) {
    // The listener is attached to the wrapped child, because the child is what scrolls.
    getRefreshableView().setOnScrollChangedListener(l);
  }

  @Override
  public final Orientation getPullToRefreshScrollDirection() {
    return Orientation.VERTICAL;
  }

  @Override
  protected OnScrollView createRefreshableView(Context context, AttributeSet attrs) {
    OnScrollView scrollView = new OnScrollView(context, attrs);
    // A fixed ID gives the child a stable view ID.
    scrollView.setId(R.id.scrollview);
    return scrollView;
  }

  @Override
  protected boolean isReadyForPullStart() {
    // A pull from the top may start only when the content is scrolled to its very top.
    return getRefreshableView().getScrollY() == 0;
  }

  @Override
  protected boolean isReadyForPullEnd() {
    View scrollViewChild = getRefreshableView().getChildAt(0);
    if (null != scrollViewChild) {
      // For example, content 1500 px tall in a 600 px view is ready once scrollY reaches 900.
      // Without a child, a pull from the end never starts.
      return getRefreshableView().getScrollY() >= (scrollViewChild.getHeight() - getHeight());
    }
    return false;
  }

  final class InternalScrollViewSDK9 extends ScrollView {
    public InternalScrollViewSDK9(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX,
                                   int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY,
                                   boolean isTouchEvent) {
      final boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
        scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
      // The platform result is returned unchanged. The helper also gets the deltas, offsets and
      // this view's scroll range.
      OverscrollHelper.overScrollBy(PullToRefreshOnScrollView.this, deltaX, scrollX,
        deltaY, scrollY, getScrollRange(), isTouchEvent);
      return returnValue;
    }

    private int getScrollRange() {
      int scrollRange = 0;
      if (getChildCount() > 0) {
        View child = getChildAt(0);
        // The range is content height minus the visible height inside the padding, never below 0.
        // For example, 1500 − (600 − 20 − 20) = 940.
        scrollRange = Math.max(0, child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
      }
      return scrollRange;
    }
  }
}
