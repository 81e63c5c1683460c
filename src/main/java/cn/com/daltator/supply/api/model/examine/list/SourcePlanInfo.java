/*
 * Holds one source-plan row of an approval list as a bean: setters fill it, and the list reads it
 * through the ExWaitListItem getters. The shared accessors map onto its own fields: item id from
 * planId, content from the plan name and code from the plan code. The risk flag is always false.
 * The approval result is one isPass field, read by both getIsPass and isPass.
 */
package cn.com.daltator.supply.api.model.examine.list;

/***
 * 供应源计划列表
 * 
 * 
 */

public class SourcePlanInfo extends ExWaitListItem {
	/***
	 * 审批结果
	 */
	private boolean isPass;

	/**
	 * Bean-style getter paired with setIsPass; it returns the same value as the overridden isPass
	 * below.
	 */
	public boolean getIsPass() {
		return isPass;
	}

	public void setIsPass(boolean isPass) {
		this.isPass = isPass;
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
	private String urgencyLevel;

	// 紧急程度：普通/紧急
	private int urgencyLevelCode;

	// 供应源计划Id编号
	private String planId;

	// 流程实例ID
	private long processinstId;

	// 供应源计划名称
	private String sourcePlanName;

	// 供应源计划编号
	private String sourcePlanCode;

	// 发送	提交时间
	private long createTime;

	// 发送人姓名
	private String createName;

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
	 * Reads the field written by setIsPass; this accessor name has no setter of its own.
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
	public String getUrgencyLevel() {
		return urgencyLevel;
	}

	public void setUrgencyLevel(String urgencyLevel) {
		this.urgencyLevel = urgencyLevel;
	}

	@Override
	public int getUrgencyLevelCode() {
		return urgencyLevelCode;
	}

	public void setUrgencyLevelCode(int urgencyLevelCode) {
		this.urgencyLevelCode = urgencyLevelCode;
	}

	/**
	 * Backs getItemId, so this is the id the shared list sees for the plan.
	 */
	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	@Override
	public long getProcessinstId() {
		return processinstId;
	}

	public void setProcessinstId(long processinstId) {
		this.processinstId = processinstId;
	}

	public String getSourcePlanName() {
		return sourcePlanName;
	}

	public void setSourcePlanName(String sourcePlanName) {
		this.sourcePlanName = sourcePlanName;
	}

	public String getSourcePlanCode() {
		return sourcePlanCode;
	}

	public void setSourcePlanCode(String sourcePlanCode) {
		this.sourcePlanCode = sourcePlanCode;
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
	 * The plan name is shown as the generic item content.
	 */
	@Override
	public String getItemContent() {
		return getSourcePlanName();
	}

	/**
	 * The plan code serves as the generic item code.
	 */
	@Override
	public String getItemCode() {
		return getSourcePlanCode();
	}

	@Override
	public String getItemId() {
		// Delegates to getPlanId, so an item whose plan id was never set returns null here.
		return getPlanId();
	}

	@Override
	public boolean isRisk() {
		// Source plans are never flagged as risk purchases.
		return false;
	}

}
