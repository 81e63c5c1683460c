/*
 * Response wrapper that exposes the nested purchase scheme detail through IExDetail, in the same
 * shape as the other result wrappers here.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.supply.module.examine.interf.IExDetail;

/**
 * 采购方案出参
 */

public class ResultPurchaseSchemeDetail extends ResultBase implements IExDetail {

    private PurchaseInfoDetail purchaseInfo;

    public PurchaseInfoDetail getPurchaseInfo() {
        return purchaseInfo;
    }

    public void setPurchaseInfo(PurchaseInfoDetail purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public IExDetailItem getDetail() {
        // Hands out the stored PurchaseInfoDetail itself, or null when it is absent.
        return getPurchaseInfo();
    }

    @Override
    public Class getResultCls() {
        // Fixed class literal naming this wrapper type.
        return ResultPurchaseSchemeDetail.class;
    }
}
