/*
 * Contract for a detail source, pairing a result class with one detail item.
 */
package cn.com.daltator.supply.module.examine.interf;

import cn.com.daltator.supply.api.model.examine.detail.IExDetailItem;

public interface IExDetail {
    Class getResultCls();
    IExDetailItem getDetail();
}
