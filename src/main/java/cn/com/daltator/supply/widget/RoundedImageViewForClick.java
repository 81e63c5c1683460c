/*
 * A rounded image that dims to 40% opacity while pressed and returns to full opacity on release or
 * cancel. Every event still reaches the superclass, so click handling is unchanged.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.makeramen.roundedimageview.RoundedImageView;

public class RoundedImageViewForClick extends RoundedImageView {
    public RoundedImageViewForClick(Context context) {
        super(context);
    }

    public RoundedImageViewForClick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageViewForClick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the exact action values are matched, so secondary-pointer events leave the
            // alpha as it is.
            setAlpha(0.4f);
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setAlpha(1.0f);
        }
        return super.onTouchEvent(event);
    }
}
