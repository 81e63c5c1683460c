/*
 * Holds one purchase scheme's detail record and presents it through the IExDetailItem accessors.
 * Title and code come from the scheme name and number, the base block comes from purchaseInfoBase,
 * and the content string is wrapped in a new ExDetailContent. Two flags are worked out from
 * strings rather than stored: the risk flag from financeRiskLevel and the hide-button flag from
 * taskCode. Fields stay null, or zero for the numeric ones, until their setters run, and every
 * interface method reads them at call time.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

/**
 * 采购方案详情
 */

public class PurchaseInfoDetail implements IExDetailItem{
    private String content;//内容描述
    private String purchaseName;//采购方案名称
    private String purchaseCode;//采购方案编号
    private String createName;//发起人
    /**
     * Primitive long, so it reads 0 when never set rather than null.
     */
    private long createTime;//发起时间
    private String riskAssessmentText;//风险评估结果
    private List<AttachmentInfo> attachmentInfos;//附件
    /**
     * Primitive int, so it reads 0 rather than null when no value was supplied.
     */
    private int urgencyLevelCode;//评估结果
    private String urgencyLevel;//风险评估
    private PurchaseInfoBase purchaseInfoBase;//采购方案基本信息
    /**
     * Compared against the string "1" in isRisk; any other value, including null, counts as no
     * risk.
     */
    private String financeRiskLevel;
    private List<ApproveRecord> approveRecord;
    /**
     * Only the exact value "N" keeps the button shown; see isHideButton.
     */
    private String taskCode;//审核按钮显示判断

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

    public PurchaseInfoBase getPurchaseInfoBase() {
        return purchaseInfoBase;
    }

    public void setPurchaseInfoBase(PurchaseInfoBase purchaseInfoBase) {
        this.purchaseInfoBase = purchaseInfoBase;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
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

    public String getRiskAssessmentText() {
        return riskAssessmentText;
    }

    public void setRiskAssessmentText(String riskAssessmentText) {
        this.riskAssessmentText = riskAssessmentText;
    }

    public String getFinanceRiskLevel() {
        return financeRiskLevel;
    }

    public void setFinanceRiskLevel(String financeRiskLevel) {
        this.financeRiskLevel = financeRiskLevel;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    @Override
    public ExDetailContent getItemContent() {
        // Builds a new ExDetailContent from the plain content string on every call, so each caller
        // gets its own wrapper.
        return new ExDetailContent(getContent());
    }

    @Override
    public String getItemTitle() {
        return getPurchaseName();
    }

    @Override
    public String getItemCode() {
        return getPurchaseCode();
    }

    @Override
    public ExDetailBaseItem getItemBase() {
        // Returns the stored PurchaseInfoBase as its ExDetailBaseItem supertype, or null if it was
        // never set.
        return getPurchaseInfoBase();
    }

    @Override
    public String getRiskText() {
        return getRiskAssessmentText();
    }

    @Override
    public boolean isRisk() {
        // The constant is on the left of equals, so a null financeRiskLevel gives false instead of
        // throwing; only exactly "1" counts, so "01" or " 1" give false.
        return "1".equals(getFinanceRiskLevel());
    }

    @Override
    public boolean isHideButton() {
        // Returns true (hide) for every taskCode except exactly "N"; for example, null or a
        // lowercase "n" also hides the button.
        return! "N".equals(getTaskCode());
    }
}
