/*
 * Meeting summary that implements the common detail-item view. The theme becomes the title, the
 * summary code becomes the item code and meetingSummaryBase becomes the basic-info part. The
 * meeting detail text is wrapped in a new ExDetailContent. Risk is always false, the risk text
 * null and the button never hidden. Attachments, approval records, urgency, creator and create
 * time come straight from its fields.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public class MeetingSummaryDetail implements IExDetailItem {


    /**
     * urgencyLevelCode : 1
     * urgencyLevel : 普通
     * meetingSummaryTheme : 测试档案
     * meetingSummaryCode : 1723b80a-d237-49b4-a64b-28dee2f66acf
     * meetingSummaryBase :
     * meetingDetail : 应A应鳄鱼
     * createTime : 1525691106000
     * attachmentInfos : [{"fileName":"测试档案20附件.txt","fileId":"29702ffd-8eef-4237-833c-0f361dc73af2","fileType":"txt"}]
     */

    private String meetingSummaryTheme;
    private String meetingSummaryCode;
    private MeetingSummaryBase meetingSummaryBase;
    private String meetingDetail;
    private String createName;
    private long createTime;


    /**
     * No-argument constructor that leaves every field at its default.
     */
    public MeetingSummaryDetail() {
    }


    /**
     * fileName : MessageTwo309147866.txt
     * fileId : 428a6e03-094f-4356-9eb8-f18655dc1edb
     * fileType : txt
     */

    private List<AttachmentInfo> attachmentInfos;
    /**
     * approveOpinion : 同意
     * approveNode : HOD审批
     * approveTime : 1549960587794
     * isPass : true
     * isPassText : 通过
     */

    private List<ApproveRecord> approveRecord;

    public List<ApproveRecord> getApproveRecord() {
        return approveRecord;
    }

    public void setApproveRecord(List<ApproveRecord> approveRecord) {
        this.approveRecord = approveRecord;
    }

    /**
     * Numeric urgency; the sample pairs code 1 with the text in urgencyLevel.
     */
    private int urgencyLevelCode;

    public int getUrgencyLevelCode() {
        return urgencyLevelCode;
    }

    public void setUrgencyLevelCode(int urgencyLevelCode) {
        this.urgencyLevelCode = urgencyLevelCode;
    }

    private String urgencyLevel;

    public String getUrgencyLevel() {
        return urgencyLevel;
    }

    public void setUrgencyLevel(String urgencyLevel) {
        this.urgencyLevel = urgencyLevel;
    }

    public String getMeetingSummaryTheme() {
        return meetingSummaryTheme;
    }

    public void setMeetingSummaryTheme(String meetingSummaryTheme) {
        this.meetingSummaryTheme = meetingSummaryTheme;
    }

    public String getMeetingSummaryCode() {
        return meetingSummaryCode;
    }

    public void setMeetingSummaryCode(String meetingSummaryCode) {
        this.meetingSummaryCode = meetingSummaryCode;
    }

    public MeetingSummaryBase getMeetingSummaryBase() {
        return meetingSummaryBase;
    }

    public void setMeetingSummaryBase(MeetingSummaryBase meetingSummaryBase) {
        this.meetingSummaryBase = meetingSummaryBase;
    }

    public String getMeetingDetail() {
        return meetingDetail;
    }

    public void setMeetingDetail(String meetingDetail) {
        this.meetingDetail = meetingDetail;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public List<AttachmentInfo> getAttachmentInfos() {
        return attachmentInfos;
    }

    public void setAttachmentInfos(List<AttachmentInfo> attachmentInfos) {
        this.attachmentInfos = attachmentInfos;
    }


    /**
     * Builds a new object on each call, so changes made to the returned content are not kept; only
     * its text is set.
     */
    @Override
    public ExDetailContent getItemContent() {
        return new ExDetailContent(getMeetingDetail());
    }

    @Override
    public String getItemTitle() {
        return getMeetingSummaryTheme();
    }

    @Override
    public String getItemCode() {
        return getMeetingSummaryCode();
    }

    @Override
    public ExDetailBaseItem getItemBase() {
        return getMeetingSummaryBase();
    }

    /**
     * Meeting summaries carry no risk data, so this returns null and isRisk returns false.
     */
    @Override
    public String getRiskText() {
        return null;
    }

    /**
     * Always false, so the time and urgency stay shown for this item kind.
     */
    @Override
    public boolean isHideButton() {
        return false;
    }


    @Override
    public boolean isRisk() {
        return false;
    }


}
