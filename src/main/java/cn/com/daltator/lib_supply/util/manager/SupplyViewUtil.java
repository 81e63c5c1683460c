/*
 * Sizes a ListView to the sum of its rows so it can sit inside a scrolling parent. It also passes
 * status bar queries and top padding on to ViewUtil.
 */
package cn.com.daltator.lib_supply.util.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.com.daltator.lib_supply.utils.ViewUtil;

public class SupplyViewUtil {

    /** 按全部item的高度设置ListView高度（用在ScrollView里） */
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // Specs of 0 are UNSPECIFIED, so each row reports its natural height.
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams lp = listView.getLayoutParams();
        // Dividers sit only between rows: three 40px rows with 1px dividers give 122. max keeps an
        // empty adapter at 0 rather than minus one divider.
        lp.height = height + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(lp);
    }

    public static int getStatusBarHeight(Context context) {
        return ViewUtil.getStatusHeight(context);
    }

    public static void initTop(Activity activity, View view, boolean immersion) {
        ViewUtil.initTop(activity, view, immersion);
    }
}
