/*
 * Lays its child tags out in rows. onMeasure and onLayout run the same wrapping walk, one in
 * content coordinates and one offset by the padding, so the measured height matches the rows that
 * are drawn; changing one without the other would clip rows or leave gaps.
 */
package cn.com.daltator.supply.widget.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.daltator.supply.R;

import java.util.List;

/**
 * Shows titles as tags, placed left to right and wrapped onto as many rows as they need.
 */
public class TagListView extends ViewGroup {

    private final int space;

    public TagListView(Context context) {
        this(context, null);
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four density-independent pixels, rounded, e.g. 11 px at density 2.75; used between tags,
        // between rows and for the tag padding.
        space = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    /** Replaces the tags with one per title; no titles hides the view. */
    public void setTagsTitle(List<String> titles) {
        removeAllViews();
        for (String title : titles) {
            TextView tag = new TextView(getContext());
            tag.setText(title);
            tag.setTextColor(getResources().getColor(R.color.text_blue));
            tag.setBackgroundResource(R.drawable.line_stroke_grep);
            tag.setPadding(space * 2, space, space * 2, space);
            addView(tag);
        }
        setVisibility(titles.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Capping each tag at the row width keeps one long title from overflowing; its height
            // is left free.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            // A tag starts a new row only when it would overflow and is not first in its row, so
            // every row holds at least one tag. E.g. with width 300, space 8 and tags 120, 120,
            // 80: x reaches 128, then 256, and 256 + 80 > 300 wraps the third tag.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + space;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + space;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Height is the rows plus the gaps between them plus vertical padding, whatever the height
        // spec; width takes the full spec size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), y + rowHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This is the right content edge in the view's own coordinates; since x starts at the left
        // padding, the wrap test equals the one in onMeasure.
        int width = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > width) {
                x = getPaddingLeft();
                y += rowHeight + space;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + space;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
