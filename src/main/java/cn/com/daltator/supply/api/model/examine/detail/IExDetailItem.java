/*
 * Common read-only view of an approval detail item, so one screen can show any item kind. It gives
 * the title, code, basic-info part, content part, attachments, creator, urgency, approval records
 * and risk flags. getUrgencyLevel returns the display text and getUrgencyLevelCode a number.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public interface IExDetailItem {
    //概要
    String getItemTitle();

    //代码
    String getItemCode();

    //基本信息
    ExDetailBaseItem getItemBase();

    //创建人
    String getCreateName();

    //创建时间
    long getCreateTime();

    //附件
    List<AttachmentInfo> getAttachmentInfos();

    //详细内容
    ExDetailContent getItemContent();

    //紧急程度
    String getUrgencyLevel();

    int getUrgencyLevelCode();

    //审批意见
    List<ApproveRecord> getApproveRecord();

    //是否是风险采购
    boolean isRisk();

    //风险描述
    String getRiskText();

    //是否隐藏时间和紧急程度
    boolean isHideButton();

}
