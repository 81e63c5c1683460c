/*
 * Converts dp to pixels by multiplying by screen density and rounding half up.
 */
package cn.com.daltator.lib_widget.utils;

import android.content.Context;

public class WidgeUtil {

    /** dp转px */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
