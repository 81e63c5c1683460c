package bluemoon.com.lib_x5.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Toasts and small view helpers of the web screens.
 */
public class ToastUtil {

    public static void toast(Context context, int resId) {
        toast(context, context.getString(resId));
    }

    public static void toast(Context context, String msg) {
        toast(context, msg, 0);
    }

    /**
     * @param duration how long in ms; a long toast from 3.5 s on
     */
    public static void toast(Context context, String msg, long duration) {
        if (msg == null) return;
        Toast.makeText(context, msg, duration >= 3500 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void setViewVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) view.setVisibility(visibility);
    }

    /**
     * The status bar's height in dp.
     */
    public static int getStatusHeight2dp(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id == 0) return 0;
        return Math.round(context.getResources().getDimensionPixelSize(id)
                / context.getResources().getDisplayMetrics().density);
    }
}
