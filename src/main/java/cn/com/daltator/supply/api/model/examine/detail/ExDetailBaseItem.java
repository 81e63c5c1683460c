/*
 * Abstract "basic information" part of a detail item. It declares getters grouped by item kind:
 * general meeting data, expert group, source plan and purchase links, and effectiveness
 * evaluation. Subclasses must implement every getter. MeetingSummaryBase returns null for each
 * group it does not carry, so callers must treat null as "not present".
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public abstract class ExDetailBaseItem {
    //基本信息条目 通用
    public abstract String getMeetingPlace();

    public abstract String getRemark();

    public abstract List<String> getTagInfos();

    public abstract int getJoinNum();

    public abstract int getNotJoinNum();

    public abstract int getTotalNum();

    public abstract long getEndTime();

    public abstract long getStartTime();

    /**
     * JoinInfo is an inner class of MeetingSummaryBase, so this base type depends on that
     * subclass.
     */
    public abstract List<MeetingSummaryBase.JoinInfo> getJoinInfo();


    //专家组评估条目
    public abstract String getSourceGroupType();

    public abstract String getSourceGroupName();


    //寻源计划和采购交互条目
    public abstract String getSourcePlanCode();

    public abstract String getSourcePlanName();

    public abstract String getReferSourcePlanCode();

    public abstract String getReferSourcePlanName();

    public abstract String getReferPurchaseCode();

    public abstract String getReferPurchaseName();

    //有效性评估条目
    public abstract String getThemeCode();

    public abstract String getThemeName();
}
