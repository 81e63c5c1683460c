/*
 * Wraps one page of source-plan items from a response and exposes it through IExWaitList.
 * Alongside the list, it keeps a paging timestamp and a total count. It also returns the waiting
 * and history titles, read from app string resources.
 */
package cn.com.daltator.supply.api.model.examine.list;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.supply.AppContext;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.examine.interf.IExWaitList;

import java.util.List;

/***
 * 供应源计划
 * 
 * 
 */
public class ResultSourcePlanInfo extends ResultBase implements IExWaitList {
	/***
	 * 供应源计划
	 */
	private List<SourcePlanInfo> sourcePlanInfo;

	/***
	 * 供应源计划
	 */
	public List<SourcePlanInfo> getSourcePlanInfo() {
		return sourcePlanInfo;
	}

	/***
	 * 供应源计划
	 */
	public void setSourcePlanInfo(List<SourcePlanInfo> sourcePlanInfo) {
		this.sourcePlanInfo = sourcePlanInfo;
	}

	/***
	 * 分页时间戳
	 */
	private long lastTimeStamp;

	/***
	 * 分页时间戳
	 */
	@Override
	public long getLastTimeStamp() {
		// Timestamp as stored by setLastTimeStamp; it defaults to 0.
		return lastTimeStamp;
	}

	/***
	 * 分页时间戳
	 */
	public void setLastTimeStamp(long lastTimeStamp) {
		this.lastTimeStamp = lastTimeStamp;
	}

	@Override
	public List<? extends ExWaitListItem> getList() {
		// Returns the stored source-plan list as base items, or null if none was set.
		return getSourcePlanInfo();
	}

	@Override
	public String getTitle() {
		// Requires AppContext to be initialised, since the title is read from its resources.
		return AppContext.getInstance().getString(R.string.plan_wait_title);
	}

	@Override
	public String getHistoryTitle() {
		return AppContext.getInstance().getString(R.string.plan_history_title);
	}

	@Override
	public Class getResultCls() {
		// Returns this wrapper's own class object.
		return ResultSourcePlanInfo.class;
	}

	private int totalCount;

	@Override
	public int getTotalCount() {
		// Total as set by setTotalCount; it is independent of how many items the list holds.
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
