package cn.com.daltator.supply.api.model.examine.list;

/**
 * 待审批,审批结果 int itemCode = IExWaitList.PLAN;供应源计划 int itemCode = IExWaitList.SUMMARY;框架协议 int
 * itemCode = IExWaitList.PROCUREMENT;采购方案 int itemCode = IExWaitList.MEETING;执行会议纪要
 * 
 */
public abstract class ExWaitListItem {

	/***
	 * 该条目id
	 * 
	 * @return
	 */
	public abstract String getItemId();

	/***
	 * 审批人姓名
	 * 
	 * @return
	 */
	public abstract String getApproveName();

	/***
	 * 审批环节：A:待配营提审,B:采购专员提审,C:项目经理提审,D:分管提审
	 * 
	 * @return
	 */
	public abstract String getApproveNode();

	/***
	 * 审批时间，待审列表要显示等候了多久，审批结果为某月某日某时
	 * 
	 * @return
	 */
	public abstract long getApproveTime();

	/***
	 * 获取当前审核结果
	 * 
	 * @return
	 */
	public abstract boolean isPass();

	/***
	 * 获取当前附件数量
	 * 
	 * @return
	 */
	public abstract int getAttachmentSize();

	/***
	 * 获取当前审批线的颜色编码
	 * 
	 * @return
	 */
	public abstract int getColorCode();

	/***
	 * 获取紧急程度code的方法,可能以此来标注item颜色
	 * 
	 * @return
	 */
	public abstract int getUrgencyLevelCode();

	/***
	 * 获取各自的流程实例id
	 * 
	 * @return
	 */
	public abstract long getProcessinstId();

	/***
	 * 紧急程度 普通/紧急
	 * 
	 * @return
	 */
	public abstract String getUrgencyLevel();

	/***
	 * 条目名称
	 * 
	 * @return
	 */
	public abstract String getItemContent();

	/***
	 * 条目编码
	 * 
	 * @return
	 */
	public abstract String getItemCode();

	/***
	 * 查看是否为风控采购
	 * 
	 * @return
	 */
	public abstract boolean isRisk();

	/***
	 * 创建人/提交人/发送人 姓名
	 * 
	 * @return
	 */
	public abstract String getCreateName();

	/***
	 * 创建/提交时间
	 * 
	 * @return
	 */
	public abstract long getCreateTime();
}
