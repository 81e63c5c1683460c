/*
 * Response wrapper that exposes a nested meeting summary detail through IExDetail, so callers can
 * read the item without knowing this concrete type.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.supply.module.examine.interf.IExDetail;

/**
 * 项目启动会议纪要 出参
 */

public class ResultMeetingSummaryDetail extends ResultBase implements IExDetail{

    private MeetingSummaryDetail meetingSummaryDetail;

    public MeetingSummaryDetail getMeetingSummaryDetail() {
        return meetingSummaryDetail;
    }

    public void setMeetingSummaryDetail(MeetingSummaryDetail meetingSummaryDetail) {
        this.meetingSummaryDetail = meetingSummaryDetail;
    }

    @Override
    public IExDetailItem getDetail() {
        // Returns the nested object as IExDetailItem, or null if the response carried none.
        return getMeetingSummaryDetail();
    }

    @Override
    public Class getResultCls() {
        // Returns a fixed class literal rather than getClass(), so a subclass would still report
        // this type.
        return ResultMeetingSummaryDetail.class;
    }
}
