/*
 * Abstract LinearLayout base for detail sections filled from an ExDetailBaseItem. Subclasses
 * inflate their own content and implement setData.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.com.daltator.supply.api.model.examine.detail.ExDetailBaseItem;

public abstract class ExBaseLayout extends LinearLayout {

    public ExBaseLayout(Context context) {
        super(context);
    }

    public ExBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExBaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Implementations may use the item without a null check, as ExMeetBaseLayout does.
     */
    public abstract void setData(ExDetailBaseItem recordInfo);
}
