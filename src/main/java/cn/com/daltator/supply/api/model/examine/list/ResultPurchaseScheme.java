/*
 * Wraps one page of purchase-scheme items from a response and exposes it through IExWaitList. It
 * carries the page's timestamp and total count. It also supplies the waiting and history titles,
 * read from app string resources.
 */
package cn.com.daltator.supply.api.model.examine.list;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.supply.AppContext;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.examine.interf.IExWaitList;

import java.util.List;

/***
 * 采购方案
 * 
 * 
 */
public class ResultPurchaseScheme extends ResultBase implements
		IExWaitList {
	/***
	 * 采购方案列表
	 */
	private List<PurchaseScheme> purchaseScheme;

	/***
	 * 采购方案列表
	 */
	public List<PurchaseScheme> getPurchaseScheme() {
		return purchaseScheme;
	}

	/***
	 * 采购方案列表
	 */
	public void setPurchaseScheme(List<PurchaseScheme> purchaseScheme) {
		this.purchaseScheme = purchaseScheme;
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
		return lastTimeStamp;
	}

	@Override
	public List<? extends ExWaitListItem> getList() {
		// Returns the purchase list as base items, so the shared list can handle it like the other
		// kinds; null when no list was set.
		return getPurchaseScheme();
	}

	/***
	 * 分页时间戳
	 */
	public void setLastTimeStamp(long lastTimeStamp) {
		this.lastTimeStamp = lastTimeStamp;
	}

	@Override
	public String getTitle() {
		// Resolved through the app context on each call; the history variant below uses a separate
		// resource.
		return AppContext.getInstance().getString(
				R.string.procurement_wait_title);
	}

	@Override
	public String getHistoryTitle() {
		return AppContext.getInstance().getString(
				R.string.procurement_history_title);
	}

	@Override
	public Class getResultCls() {
		// Returns this wrapper's own class object.
		return ResultPurchaseScheme.class;
	}

	private int totalCount;

	@Override
	public int getTotalCount() {
		// Total as stored by setTotalCount; it defaults to 0 and is not derived from the list
		// size.
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
