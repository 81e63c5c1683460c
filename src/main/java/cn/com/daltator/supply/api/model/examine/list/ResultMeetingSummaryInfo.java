/*
 * Wraps one page of meeting-summary items from a response and exposes it through IExWaitList.
 * Besides the list, it carries a paging timestamp and a total count. It also supplies the waiting
 * and history titles, read from app string resources.
 */
package cn.com.daltator.supply.api.model.examine.list;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.supply.AppContext;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.examine.interf.IExWaitList;

import java.util.List;

/***
 * 执行会议纪要
 * 
 * 
 */
public class ResultMeetingSummaryInfo extends ResultBase implements
		IExWaitList {
	/***
	 * 执行会议纪要
	 */
	private List<MeetingSummaryInfo> meetingSummaryInfo;

	/***
	 * 执行会议纪要
	 */
	public List<MeetingSummaryInfo> getMeetingSummaryInfo() {
		return meetingSummaryInfo;
	}

	/***
	 * 执行会议纪要
	 */
	public void setMeetingSummaryInfo(
			List<MeetingSummaryInfo> meetingSummaryInfo) {
		this.meetingSummaryInfo = meetingSummaryInfo;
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
		// Paging timestamp as stored by setLastTimeStamp; it stays 0 until a value is set.
		return lastTimeStamp;
	}

	/***
	 * 分页时间戳
	 */
	public void setLastTimeStamp(long lastTimeStamp) {
		this.lastTimeStamp = lastTimeStamp;
	}

	private int totalCount;

	@Override
	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/***
	 * 显示
	 */
	@Override
	public String getTitle() {
		// Reads the string through the app-wide context, so AppContext must be initialised before
		// this is called.
		return AppContext.getInstance().getString(R.string.meeting_wait_title);
	}

	@Override
	public String getHistoryTitle() {
		return AppContext.getInstance().getString(
				R.string.meeting_history_title);
	}

	@Override
	public Class getResultCls() {
		// Returns this wrapper's own class object.
		return ResultMeetingSummaryInfo.class;
	}

	@Override
	public List<? extends ExWaitListItem> getList() {
		// Returns the stored list itself, typed as the base item, or null if none was set.
		return getMeetingSummaryInfo();
	}
}
