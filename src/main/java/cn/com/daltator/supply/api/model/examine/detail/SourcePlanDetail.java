/*
 * Maps a source plan detail record onto IExDetailItem. Title and code come from the plan name and
 * number, the base block is the stored SourcePlanBase, and content is already a styled
 * ExDetailContent that is passed through as it is. Unlike the purchase scheme detail, it carries
 * no risk data and no task code, so the risk text is null, the risk flag is false and the button
 * is never hidden. Numeric fields read 0 until set.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public class SourcePlanDetail implements IExDetailItem{

    private String sourcePlanCode;//寻源计划编号
    private String sourcePlanName;//寻源计划名称
    private SourcePlanBase sourcePlanBase;//基础信息
    private ExDetailContent content;//细节内容，带样式
    private String createName;//发起人
    /**
     * Primitive long; reads 0 when never set.
     */
    private long createTime;//发起时间
    private List<AttachmentInfo> attachmentInfos;//附件
    /**
     * Primitive int, so it reads 0 when no value was supplied.
     */
    private int urgencyLevelCode;//评估结果
    private String urgencyLevel;//风险评估
    private List<ApproveRecord> approveRecord;


    public List<ApproveRecord> getApproveRecord() {
        return approveRecord;
    }

    public void setApproveRecord(List<ApproveRecord> approveRecord) {
        this.approveRecord = approveRecord;
    }

    public int getUrgencyLevelCode() {
        return urgencyLevelCode;
    }

    public void setUrgencyLevelCode(int urgencyLevelCode) {
        this.urgencyLevelCode = urgencyLevelCode;
    }

    public String getUrgencyLevel() {
        return urgencyLevel;
    }

    public void setUrgencyLevel(String urgencyLevel) {
        this.urgencyLevel = urgencyLevel;
    }

    public String getSourcePlanCode() {
        return sourcePlanCode;
    }

    public void setSourcePlanCode(String sourcePlanCode) {
        this.sourcePlanCode = sourcePlanCode;
    }

    public String getSourcePlanName() {
        return sourcePlanName;
    }

    public void setSourcePlanName(String sourcePlanName) {
        this.sourcePlanName = sourcePlanName;
    }

    public SourcePlanBase getSourcePlanBase() {
        return sourcePlanBase;
    }

    public void setSourcePlanBase(SourcePlanBase sourcePlanBase) {
        this.sourcePlanBase = sourcePlanBase;
    }

    public ExDetailContent getContent() {
        return content;
    }

    public void setContent(ExDetailContent content) {
        this.content = content;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<AttachmentInfo> getAttachmentInfos() {
        return attachmentInfos;
    }

    public void setAttachmentInfos(List<AttachmentInfo> attachmentInfos) {
        this.attachmentInfos = attachmentInfos;
    }

    @Override
    public ExDetailContent getItemContent() {
        // Returns the stored instance itself, not a copy, so changes a caller makes show up here;
        // null if not set.
        return getContent();
    }

    @Override
    public String getItemTitle() {
        return getSourcePlanName();
    }

    @Override
    public String getItemCode() {
        return getSourcePlanCode();
    }

    @Override
    public ExDetailBaseItem getItemBase() {
        return getSourcePlanBase();
    }

    @Override
    public String getRiskText() {
        // Fixed null, so callers that show risk text need a null check for this item.
        return null;
    }

    @Override
    public boolean isRisk() {
        // Always false, so source plans get no risk marking whatever the urgency fields hold.
        return false;
    }

    @Override
    public boolean isHideButton() {
        // Always false: the button stays shown for every source plan.
        return false;
    }


}
