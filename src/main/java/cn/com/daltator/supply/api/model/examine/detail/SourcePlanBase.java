/*
 * Fills the ExDetailBaseItem contract for a source plan, using its own tag, theme, source group
 * and reference plan fields plus a start and end time. Among the overrides, only getStartTime
 * returns a stored value. The meeting, purchase-reference and source plan name and code overrides
 * return null, and the count overrides return 0. Code that handles base items in general must
 * treat null strings and zero counts as absent data for this type.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public class SourcePlanBase extends ExDetailBaseItem {
    private List<String> tagInfos;//标签
    private String themeName;//主题名称
    private String themeCode;//主题编号
    private String sourceGroupType;//寻源组类型
    private String sourceGroupName;//寻源组名称
    private String referSourcePlanName;//参考寻源计划名称
    private String referSourcePlanCode;//参考寻源计划编号
    /**
     * Read through getStartTime, which overrides the base item; reads 0 if never set.
     */
    private long startTime;
    private long endTime;

    @Override
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public List<String> getTagInfos() {
        return tagInfos;
    }

    public void setTagInfos(List<String> tagInfos) {
        this.tagInfos = tagInfos;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeCode() {
        return themeCode;
    }

    public void setThemeCode(String themeCode) {
        this.themeCode = themeCode;
    }

    public String getSourceGroupType() {
        return sourceGroupType;
    }

    public void setSourceGroupType(String sourceGroupType) {
        this.sourceGroupType = sourceGroupType;
    }

    public String getSourceGroupName() {
        return sourceGroupName;
    }

    public void setSourceGroupName(String sourceGroupName) {
        this.sourceGroupName = sourceGroupName;
    }

    public String getReferSourcePlanName() {
        return referSourcePlanName;
    }

    public void setReferSourcePlanName(String referSourcePlanName) {
        this.referSourcePlanName = referSourcePlanName;
    }

    public String getReferSourcePlanCode() {
        return referSourcePlanCode;
    }

    public void setReferSourcePlanCode(String referSourcePlanCode) {
        this.referSourcePlanCode = referSourcePlanCode;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public List<MeetingSummaryBase.JoinInfo> getJoinInfo() {
        // Fixed null: this item has no join list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public int getNotJoinNum() {
        // Fixed 0, as are getJoinNum and getTotalNum.
        return 0;
    }

    @Override
    public String getRemark() {
        return null;
    }

    @Override
    public String getMeetingPlace() {
        return null;
    }

    @Override
    public int getJoinNum() {
        return 0;
    }

    @Override
    public int getTotalNum() {
        return 0;
    }

    @Override
    public String getReferPurchaseCode() {
        return null;
    }

    @Override
    public String getReferPurchaseName() {
        return null;
    }

    @Override
    public String getSourcePlanCode() {
        // Returns null even though SourcePlanDetail holds a plan code; that value is reached
        // through the detail item, not through this base.
        return null;
    }

    @Override
    public String getSourcePlanName() {
        return null;
    }
}
