/*
 * Basic-information part of a meeting summary. It stores place, remark, tags, start and end times
 * as longs, attendance counts and a list of per-person attendance. It returns null for all ten
 * source-group, source-plan, purchase and theme getters of ExDetailBaseItem.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public class MeetingSummaryBase extends ExDetailBaseItem {

    /**
     * endTime : 1525798977015
     * totalNum : 20
     * startTime : 1525798962015
     * remark : 测试会议纪要再次修改
     * meetingPlace : 上海
     * notJoinNum : 5
     * joinNum : 15
     */

    private long endTime;
    /**
     * The sample has joinNum 15 and notJoinNum 5 against totalNum 20, but nothing here checks that
     * the counts add up.
     */
    private int totalNum;
    private String remark;
    private String meetingPlace;
    private int notJoinNum;
    private int joinNum;
    private long startTime;
    private List<String> tagInfos;
    private List<JoinInfo> joinInfo;

    @Override
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public List<String> getTagInfos() {
        return tagInfos;
    }

    public void setTagInfos(List<String> tagInfos) {
        this.tagInfos = tagInfos;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int getNotJoinNum() {
        return notJoinNum;
    }

    public void setNotJoinNum(int notJoinNum) {
        this.notJoinNum = notJoinNum;
    }

    @Override
    public String getMeetingPlace() {
        return meetingPlace;
    }

    public void setMeetingPlace(String meetingPlace) {
        this.meetingPlace = meetingPlace;
    }

    @Override
    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    @Override
    public List<JoinInfo> getJoinInfo() {
        return joinInfo;
    }

    public void setJoinInfo(List<JoinInfo> joinInfo) {
        this.joinInfo = joinInfo;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing MeetingSummaryBase;
     * isAttend is a string, not a boolean.
     */
    public class JoinInfo {
        public String getDuty() {
            return duty;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public String getIsAttend() {
            return isAttend;
        }

        public void setIsAttend(String isAttend) {
            this.isAttend = isAttend;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        private String duty;
        private String isAttend;
        private String empName;
    }

    /**
     * From here down, each getter for a group that a meeting summary lacks returns null.
     */
    @Override
    public String getSourceGroupType() {
        return null;
    }

    @Override
    public String getSourceGroupName() {
        return null;
    }

    @Override
    public String getSourcePlanCode() {
        return null;
    }

    @Override
    public String getSourcePlanName() {
        return null;
    }

    @Override
    public String getReferSourcePlanCode() {
        return null;
    }

    @Override
    public String getReferSourcePlanName() {
        return null;
    }

    @Override
    public String getReferPurchaseCode() {
        return null;
    }

    @Override
    public String getReferPurchaseName() {
        return null;
    }

    @Override
    public String getThemeCode() {
        return null;
    }

    @Override
    public String getThemeName() {
        return null;
    }


}
