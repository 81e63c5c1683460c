/*
 * The concrete tab activity. It passes its own class to the base helpers, so actionStart launches
 * it and getStartIntent builds its Intent with the given tab states and starting fragment.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.content.Intent;

import cn.com.daltator.supply.module.base.BaseTabActivity;
import cn.com.daltator.supply.module.base.TabState;

import java.util.ArrayList;

public class TabActivity extends BaseTabActivity {
    public static void actionStart(Context context, ArrayList<TabState> states, String startFragment) {
        actionStart(context, states, startFragment, TabActivity.class);
    }

    public static Intent getStartIntent(Context context, ArrayList<TabState> states, String startFragment) {
        return getStartIntent(context, states, startFragment, TabActivity.class);
    }
}
