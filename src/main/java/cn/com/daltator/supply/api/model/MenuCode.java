/*
 * Menu entries, built with one of three constructors. empty carries nothing. Four constants carry
 * a tab type string equal to their own name, and three carry an activity class. Whichever value a
 * constant did not receive stays null. getTabs hands the constant to MenuManager to build its tab
 * list.
 */
package cn.com.daltator.supply.api.model;

import cn.com.daltator.supply.module.base.TabState;
import cn.com.daltator.supply.module.notice.MessageListActivity;
import cn.com.daltator.supply.module.notice.NoticeListActivity;
import cn.com.daltator.supply.module.notice.PaperListActivity;
import cn.com.daltator.supply.utils.manager.MenuManager;

import java.util.ArrayList;

public enum MenuCode {
    empty,
    //有效性评估
    meeting_summary_approve_4("meeting_summary_approve_4"),
    source_plan_approve_4("source_plan_approve_4"),
    //采购管理和招标
    purchase_approve_4("purchase_approve_4"),
    //寻源签单
    scm_md_check_3("scm_md_check_3"),
    my_inform(NoticeListActivity.class),
    my_news(MessageListActivity.class),
    knowledge_base(PaperListActivity.class);
    private Class cls;

    private String tabType;

    /**
     * Used by empty, so both getTabType and getCls return null for it.
     */
    MenuCode() {
    }

    MenuCode(String tabType) {
        this.tabType = tabType;
    }

    MenuCode(Class cls) {
        this.cls = cls;
    }

    public String getTabType() {
        return tabType;
    }

    public Class getCls() {
        return cls;
    }

    public ArrayList<TabState> getTabs() {
        return MenuManager.getTabs(this);
    }
}
