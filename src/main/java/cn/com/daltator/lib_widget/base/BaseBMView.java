package cn.com.daltator.lib_widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the library's compound views: a vertical layout that subclasses fill with their own
 * content.
 */
public abstract class BaseBMView extends LinearLayout {

    public BaseBMView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public BaseBMView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
