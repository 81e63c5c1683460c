/*
 * Describes a waiting-list source: display titles, a result class, a timestamp, a total count and
 * the item list.
 */
package cn.com.daltator.supply.module.examine.interf;

import cn.com.daltator.supply.api.model.examine.list.ExWaitListItem;

import java.util.List;

public interface IExWaitList {
    String getTitle();
    String getHistoryTitle();
    Class getResultCls();
    long getLastTimeStamp();
    int getTotalCount();
    List<? extends ExWaitListItem> getList();
}
