/*
 * Small view helpers built on LibViewUtil. Toasts are shown through the application context read
 * from InitProvider, so they need no activity but do need appContext to be set first. The status
 * bar height comes from a platform resource looked up by name, and initTop uses it to push a bar's
 * content down.
 */
package cn.com.daltator.lib_supply.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bluemoon.lib_sdk.utils.LibViewUtil;

import cn.com.daltator.lib_supply.R;
import cn.com.daltator.lib_supply.init.InitProvider;

/**
 * View helpers: toasts with the app context, the soft keyboard, screen sizes, starting screens.
 */
public class ViewUtil extends LibViewUtil {

    private static Context context() {
        // appContext is lateinit, so reading it before the application assigns it throws.
        return InitProvider.Companion.getAppContext();
    }

    public static void toast(String msg) {
        Toast.makeText(context(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(int resId) {
        Toast.makeText(context(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void longToast(String msg) {
        Toast.makeText(context(), msg, Toast.LENGTH_LONG).show();
    }

    public static void longToast(int resId) {
        Toast.makeText(context(), resId, Toast.LENGTH_LONG).show();
    }

    /**
     * Each canned toast is a short toast of a fixed string resource.
     */
    public static void toastBusy() {
        toast(R.string.supply_toast_busy);
    }

    public static void toastOvertime() {
        toast(R.string.supply_toast_overtime);
    }

    public static void toastErrorData() {
        toast(R.string.supply_toast_error_data);
    }

    public static void hideInputMethod(View view) {
        // A null view is ignored; the view's window token names the window whose keyboard is
        // hidden.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the resource was not found, and the height is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Pads a top bar below the status bar when the activity draws under it. */
    public static void initTop(Activity activity, View view, boolean immersion) {
        if (view != null && immersion) {
            // Adds to the current top padding, so running it twice on one view pads twice. Without
            // immersion the view is left as it is.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusHeight(activity), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static Intent getStartIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static void showActivity(Context context, Class<?> cls) {
        context.startActivity(getStartIntent(context, cls));
    }
}
