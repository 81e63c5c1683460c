/*
 * One approval step as listed in a detail item's approval history. It holds the approver, the
 * opinion, the node, a time held as a long, a pass flag and its display text. The flag's getter
 * and setter keep the "Is" prefix, giving getIsPass and setIsPass.
 */
package cn.com.daltator.supply.api.model.examine.detail;

public class ApproveRecord {

    /**
     * approveOpinion : 同意
     * approveNode : HOD审批
     * approveTime : 1549960587794
     * isPass : true
     * isPassText : 通过
     */

    private String approveName;
    private String approveOpinion;
    private String approveNode;
    /**
     * Held as a long value, as in the sample above.
     */
    private long approveTime;
    private boolean isPass;
    private String isPassText;

    public boolean getIsPass() {
        return isPass;
    }

    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }

    public String getApproveName() {
        return approveName;
    }

    public void setApproveName(String approveName) {
        this.approveName = approveName;
    }

    public long getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(long approveTime) {
        this.approveTime = approveTime;
    }

    public String getApproveOpinion() {
        return approveOpinion;
    }

    public void setApproveOpinion(String approveOpinion) {
        this.approveOpinion = approveOpinion;
    }

    public String getApproveNode() {
        return approveNode;
    }

    public void setApproveNode(String approveNode) {
        this.approveNode = approveNode;
    }

    public String getIsPassText() {
        return isPassText;
    }

    public void setIsPassText(String isPassText) {
        this.isPassText = isPassText;
    }
}
