/*
 * Routes a menu entry to a screen. clickMenu maps the menu code string to a MenuCode constant and
 * opens a tab screen or a plain activity; when the string is not a constant, it opens the url as a
 * web page. getStartIntent builds the matching Intent without starting it. getEmptyRight makes a
 * placeholder menu, and getTabs supplies the two tabs used by three approval codes.
 */
package cn.com.daltator.supply.utils.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import bluemoon.com.lib_x5.utils.JsBridgeUtil;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.WebViewActivity;
import cn.com.daltator.supply.api.model.MenuCode;
import cn.com.daltator.supply.api.model.ResultNewGetAppRights;
import cn.com.daltator.supply.module.base.TabState;
import cn.com.daltator.supply.module.examine.ExHistoryFragment;
import cn.com.daltator.supply.module.examine.ExListFragment;
import cn.com.daltator.supply.utils.PublicUtil;
import cn.com.daltator.supply.widget.TabActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MenuManager {

    /**
     * A code counts as a tab screen when its tabType is non-empty; its tabs and tabType are then
     * handed to TabActivity.
     */
    private static boolean isTabActivity(MenuCode menuCode) {
        return !TextUtils.isEmpty(menuCode.getTabType());
    }

    public static void clickMenu(Context context, ResultNewGetAppRights.Menu rights) {
        clickMenu(context, rights.getMenuCode(), rights.getUrl(), rights.getMenuName());
    }

    /**
     * 点击菜单
     *
     * @param context      context
     * @param menuCode     菜单代码
     * @param url          菜单链接
     * @param originalName h5菜单原始名称
     */
    public static void clickMenu(Context context, String menuCode, String url, String originalName) {
        // When PublicUtil.isFastDoubleClick(1000) reports a repeat click, the method returns
        // before logging or navigating.
        if (PublicUtil.isFastDoubleClick(1000)) {
            return;
        }
        LogUtils.INSTANCE.d("view:" + menuCode);
        try {
            // Enum valueOf throws IllegalArgumentException for a string that names no constant,
            // and NullPointerException for null, so such codes land in the catch block below.
            MenuCode code = MenuCode.valueOf(menuCode);
            if (code != null) {
                // The empty code, as set by getEmptyRight, leads to no navigation.
                if (code != MenuCode.empty) {
                    if (isTabActivity(code)) {//TabActivity
                        // Compares the raw menu code string with scm_md_check_3's tabType; on a
                        // match, the hand-signed check screen is opened through an ARouter path
                        // instead of TabActivity.
                        if (MenuCode.scm_md_check_3.getTabType().equals(menuCode)) {
                            // 手签验收
                            ARouter.getInstance().build("/handCheckMaterials/HandCheckMaterialsActivity")
                                    .navigation();
                        } else {
                            TabActivity.actionStart(context, code.getTabs(), code.getTabType());
                        }
                    } else if (code.getCls() != null) {//普通页面
                        ViewUtil.showActivity(context, code.getCls());
                    }
                }
            } else {
                if (!TextUtils.isEmpty(url)) {
                    //打开h5
                    String title = null;
                    // Only title type 1 from JsBridgeUtil passes the menu's original name as the
                    // page title; any other type passes null.
                    if (JsBridgeUtil.getTitleType(url) == 1) {
                        title = originalName;
                    }
                    WebViewActivity.startAction(context, url, title);
                    String msg = "openUrl:" + url;
                    LogUtils.INSTANCE.d(msg);
                } else {
                    ViewUtil.toast(R.string.main_tab_no_data);
                }
            }
        } catch (Exception e) {
            // This is the web fallback for codes that valueOf rejected: a non-empty url is opened
            // with the same title rule, and an empty url shows the no-data toast.
            LogUtils.INSTANCE.e(e);
            if (!TextUtils.isEmpty(url)) {
                //打开h5
                String title = null;
                if (JsBridgeUtil.getTitleType(url) == 1) {
                    title = originalName;
                }
                WebViewActivity.startAction(context, url, title);
                String msg = "openUrl:" + url;
                LogUtils.INSTANCE.d(msg);
            } else {
                ViewUtil.toast(R.string.main_tab_no_data);
            }
        }
    }

    public static Intent getStartIntent(Context context, String menuCode, String url) {
        LogUtils.INSTANCE.d("view:" + menuCode);
        // "h5" is no MenuCode and goes to the web branch; unlike clickMenu, nothing here catches a
        // failure from valueOf for another unknown code, so it reaches the caller.
        MenuCode code = "h5".equals(menuCode) ? null : MenuCode.valueOf(menuCode);

        if (code != null) {
            if (isTabActivity(code)) {
                return TabActivity.getStartIntent(context, code.getTabs(), code.getTabType());
            } else if (code.getCls() != null) {
                return ViewUtil.getStartIntent(context, code.getCls());
            }
        } else {
            if ("h5".equals(menuCode) && !TextUtils.isEmpty(url)) {
                return WebViewActivity.getStartIntent(context, url, "", false, null, null, null,
                        WebViewActivity.class);
            }
        }
        // Reached when no branch returns, for example "h5" with an empty url, or a code with
        // neither a tabType nor a class.
        return null;
    }

    /**
     * Builds a placeholder menu with the empty code; clickMenu only throttles and logs it.
     */
    public static ResultNewGetAppRights.Menu getEmptyRight() {
        ResultNewGetAppRights.Menu rights = new ResultNewGetAppRights.Menu();
        rights.setMenuCode(MenuCode.empty.toString());
        return rights;
    }

    public static ArrayList<TabState> getTabs(MenuCode code) {
        ArrayList<TabState> tabEntities = new ArrayList<>();
        // Only these three codes get tabs, and any other code gets an empty list. Each of the
        // three gets a to-be-signed list tab and a history tab, both carrying code.name().
        if (code == MenuCode.meeting_summary_approve_4
                || code == MenuCode.source_plan_approve_4
                || code == MenuCode.purchase_approve_4) {

            tabEntities.add(new TabState(ExListFragment.class,
                    R.mipmap.tobe_signed_active,
                    R.mipmap.tobe_signed_normal,
                    R.string.meeting_tobe_signed_title,
                    code.name()));
            tabEntities.add(new TabState(ExHistoryFragment.class,
                    R.mipmap.history_active,
                    R.mipmap.history_norma,
                    R.string.history_title,
                    code.name()));
        }

        return tabEntities;
    }
}
