/*
 * Response wrapper that exposes a nested source plan detail through IExDetail, in the same shape
 * as the other result wrappers.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.supply.module.examine.interf.IExDetail;

public class ResultSourcePlanDetail extends ResultBase implements IExDetail {
    private SourcePlanDetail sourePlanDetail;

    public SourcePlanDetail getSourePlanDetail() {
        return sourePlanDetail;
    }

    public void setSourePlanDetail(SourcePlanDetail sourePlanDetail) {
        this.sourePlanDetail = sourePlanDetail;
    }

    @Override
    public IExDetailItem getDetail() {
        // Returns the stored detail as IExDetailItem, or null if none was set.
        return getSourePlanDetail();
    }

    @Override
    public Class getResultCls() {
        // Fixed class literal, not getClass(), so subclasses report this type too.
        return ResultSourcePlanDetail.class;
    }
}
