/*
 * Holds one meeting-summary row of an approval list as a plain bean: setters fill it, and the list
 * reads it through the ExWaitListItem getters. The shared accessors map onto this type's own
 * fields: item id comes from summaryId, item content from the meeting theme and item code from the
 * summary code. The risk flag is fixed at false. The approval result is one isPass field,
 * reachable both as getIsPass and as isPass.
 */
package cn.com.daltator.supply.api.model.examine.list;

/***
 * 执行会议纪要列表
 * 
 * 
 */
public class MeetingSummaryInfo extends ExWaitListItem {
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
	private int urgencyLevelCode;

	// 流程实例id编号
	private long processinstId;

	// 执行会议纪要Id编号
	private String summaryId;

	// 紧急程度：普通/紧急
	private String urgencyLevel;

	// 执行会议纪要主题
	private String meetingSummaryTheme;

	// 执行会议纪要编号
	private String meetingSummaryCode;

	// 提交时间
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
	public int getUrgencyLevelCode() {
		return urgencyLevelCode;
	}

	public void setUrgencyLevelCode(int urgencyLevelCode) {
		this.urgencyLevelCode = urgencyLevelCode;
	}

	@Override
	public long getProcessinstId() {
		return processinstId;
	}

	public void setProcessinstId(long processinstId) {
		this.processinstId = processinstId;
	}

	/**
	 * Backs getItemId, so this value is what the shared list uses to identify the item.
	 */
	public String getSummaryId() {
		return summaryId;
	}

	public void setSummaryId(String summaryId) {
		this.summaryId = summaryId;
	}

	@Override
	public String getUrgencyLevel() {
		return urgencyLevel;
	}

	public void setUrgencyLevel(String urgencyLevel) {
		this.urgencyLevel = urgencyLevel;
	}

	public String getMeetingSummaryTheme() {
		return meetingSummaryTheme;
	}

	public void setMeetingSummaryTheme(String meetingSummaryTheme) {
		this.meetingSummaryTheme = meetingSummaryTheme;
	}

	public String getMeetingSummaryCode() {
		return meetingSummaryCode;
	}

	public void setMeetingSummaryCode(String meetingSummaryCode) {
		this.meetingSummaryCode = meetingSummaryCode;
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
	 * Delegates to getSummaryId, so an item whose summary id was never set returns null here.
	 */
	@Override
	public String getItemId() {
		return getSummaryId();
	}

	/**
	 * The meeting theme is what the shared list shows as the item content.
	 */
	@Override
	public String getItemContent() {
		return getMeetingSummaryTheme();
	}

	/**
	 * The summary code serves as the generic item code.
	 */
	@Override
	public String getItemCode() {
		return getMeetingSummaryCode();
	}

	/**
	 * Meeting summaries are never flagged as risk purchases, whatever their other fields hold.
	 */
	@Override
	public boolean isRisk() {
		return false;
	}

}
