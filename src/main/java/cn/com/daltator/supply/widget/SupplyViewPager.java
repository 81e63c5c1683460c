/*
 * Extends ViewPager with a flag that, when cleared, makes both touch hooks return false, so the
 * pager stops paging by swipe while its pages still get their touches.
 */
package cn.com.daltator.supply.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off; it is on by default.
 */
public class SupplyViewPager extends ViewPager {

    private boolean scrollable = true;

    public SupplyViewPager(Context context) {
        super(context);
    }

    public SupplyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The flag is checked first, so with swiping off the parent's interception logic never
        // runs and touches stay with the child pages.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
