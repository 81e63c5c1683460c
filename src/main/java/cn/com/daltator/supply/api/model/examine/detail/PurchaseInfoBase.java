/*
 * Purchase-link form of SourcePlanBase that adds the linked purchase's name and code and the
 * source plan's code and name. These getters use the same names as the purchase and source-plan
 * getters declared on ExDetailBaseItem. The samples show a code and a name for each link.
 */
package cn.com.daltator.supply.api.model.examine.detail;

public class PurchaseInfoBase extends SourcePlanBase {

    /**
     * referPurchaseName : BN2012754
     * referPurchaseCode : JH180000333
     * sourcePlanCode : Y2019010001
     */

    private String referPurchaseName;
    private String referPurchaseCode;
    private String sourcePlanCode;
    /**
     * sourcePlanName : 测试经典方案
     */

    private String sourcePlanName;

    public String getReferPurchaseName() {
        return referPurchaseName;
    }

    public void setReferPurchaseName(String referPurchaseName) {
        this.referPurchaseName = referPurchaseName;
    }

    public String getReferPurchaseCode() {
        return referPurchaseCode;
    }

    public void setReferPurchaseCode(String referPurchaseCode) {
        this.referPurchaseCode = referPurchaseCode;
    }

    public String getSourcePlanCode() {
        return sourcePlanCode;
    }

    public void setSourcePlanCode(String sourcePlanCode) {
        this.sourcePlanCode = sourcePlanCode;
    }

    public String getSourcePlanName() {
        return sourcePlanName;
    }

    public void setSourcePlanName(String sourcePlanName) {
        this.sourcePlanName = sourcePlanName;
    }
}
