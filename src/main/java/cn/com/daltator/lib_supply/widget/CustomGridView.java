/*
 * A GridView that, unless switched to scrollable, measures itself to the full height of all its
 * rows instead of scrolling internally.
 */
package cn.com.daltator.lib_supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {

    private boolean mIsScrollable = false;

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollaable(boolean isScrollble) {
        mIsScrollable = isScrollble;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (mIsScrollable) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
            // largest size it can hold; AT_MOST with that size makes GridView add up every row.
            int expandSpec = MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        }

    }
}
