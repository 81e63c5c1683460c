/*
 * Holds one purchase-scheme row of an approval list as a bean: setters fill it, and the list reads
 * it through the ExWaitListItem getters. Item id, content and code come from purchaseId,
 * purchaseName and purchaseCode. Unlike the other item types, it derives the risk flag from its
 * own data: isRisk is true only when financeRiskLevel is the string "1". The approval result sits
 * in one isPass field, reachable both as getIsPass and as isPass.
 */
package cn.com.daltator.supply.api.model.examine.list;

/***
 * 采购方案列表
 * 
 * 
 */

public class PurchaseScheme extends ExWaitListItem {

	// 财务风险等级
	private String financeRiskLevel;

	/***
	 * 审批结果
	 */
	private boolean isPass;

	/**
	 * Same value as the overridden isPass below; both read the field set by setIsPass.
	 */
	public boolean getIsPass() {
		return isPass;
	}

	public void setIsPass(boolean isPass) {
		this.isPass = isPass;
	}

	/**
	 * Raw risk-level string tested by isRisk; only the value "1" marks the scheme as a risk
	 * purchase.
	 */
	public String getFinanceRiskLevel() {
		return financeRiskLevel;
	}

	public void setFinanceRiskLevel(String financeRiskLevel) {
		this.financeRiskLevel = financeRiskLevel;
	}

	// 颜色
	private int colorCode;

	// 审批人
	private String approveName;

	// 审批环节
	private String approveNode;

	// 等候时间
	private long approveTime;

	// 附件个数
	private int attachmentSize;

	// 紧急程度：普通/紧急
	private int urgencyLevelCode;

	// 紧急程度：普通/紧急
	private String urgencyLevel;

	// 采购方案Id
	private String purchaseId;

	// 流程实例id
	private long processinstId;

	// 采购方案编号
	private String purchaseCode;

	// 采购方案名称
	private String purchaseName;

	// 提交时间
	private long createTime;

	// 发送人姓名
	private String createName;

	// 是否是风控采购
	@Override
	public boolean isRisk() {
		// The literal sits on the left of equals, so a null level gives false rather than an
		// exception; "1" yields true, and any other value, such as "0" or "2", yields false.
		return "1".equals(getFinanceRiskLevel());
	}

	@Override
	public int getColorCode() {
		return colorCode;
	}

	public void setColorCode(int colorCode) {
		this.colorCode = colorCode;
	}

	@Override
	public String getApproveName() {
		return approveName;
	}

	public void setApproveName(String approveName) {
		this.approveName = approveName;
	}

	@Override
	public String getApproveNode() {
		return approveNode;
	}

	public void setApproveNode(String approveNode) {
		this.approveNode = approveNode;
	}

	@Override
	public long getApproveTime() {
		return approveTime;
	}

	public void setApproveTime(long approveTime) {
		this.approveTime = approveTime;
	}

	/**
	 * Reads the same field as getIsPass, so either name returns what setIsPass stored.
	 */
	@Override
	public boolean isPass() {
		return isPass;
	}

	@Override
	public int getAttachmentSize() {
		return attachmentSize;
	}

	public void setAttachmentSize(int attachmentSize) {
		this.attachmentSize = attachmentSize;
	}

	@Override
	public int getUrgencyLevelCode() {
		return urgencyLevelCode;
	}

	public void setUrgencyLevelCode(int urgencyLevelCode) {
		this.urgencyLevelCode = urgencyLevelCode;
	}

	@Override
	public String getUrgencyLevel() {
		return urgencyLevel;
	}

	public void setUrgencyLevel(String urgencyLevel) {
		this.urgencyLevel = urgencyLevel;
	}

	public String getPurchaseId() {
		return purchaseId;
	}

	public void setPurchaseId(String purchaseId) {
		this.purchaseId = purchaseId;
	}

	@Override
	public long getProcessinstId() {
		return processinstId;
	}

	public void setProcessinstId(long processinstId) {
		this.processinstId = processinstId;
	}

	public String getPurchaseCode() {
		return purchaseCode;
	}

	public void setPurchaseCode(String purchaseCode) {
		this.purchaseCode = purchaseCode;
	}

	public String getPurchaseName() {
		return purchaseName;
	}

	public void setPurchaseName(String purchaseName) {
		this.purchaseName = purchaseName;
	}

	@Override
	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	@Override
	public String getCreateName() {
		return createName;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	/**
	 * Returns purchaseId, which stays null until setPurchaseId is called.
	 */
	@Override
	public String getItemId() {
		return getPurchaseId();
	}

	/**
	 * The scheme name is shown as the list item's content.
	 */
	@Override
	public String getItemContent() {
		return getPurchaseName();
	}

	/**
	 * The generic item code is the purchase scheme code.
	 */
	@Override
	public String getItemCode() {
		return getPurchaseCode();
	}
}
