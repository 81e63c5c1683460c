/*
 * Detailed-content part of a detail item. It holds the plain detail text, material properties, an
 * evaluation team, an evaluation mode, a result type, a source plan type and a target price. Each
 * item kind fills only the parts it has and leaves the rest null. MeetingSummaryDetail sets only
 * the text, so readers must check the other fields for null.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public class ExDetailContent {

    private String contentDetail;


    /**
     * No-argument constructor that leaves every field null, for callers that fill the fields
     * through setters.
     */
    public ExDetailContent() {

    }

    /**
     * Sets only the text; MeetingSummaryDetail.getItemContent uses this to wrap its meeting
     * detail.
     */
    public ExDetailContent(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    public String getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    private List<MaterialPropertie> materialProperties;

    public List<MaterialPropertie> getMaterialProperties() {
        return materialProperties;
    }

    public void setMaterialProperties(List<MaterialPropertie> materialProperties) {
        this.materialProperties = materialProperties;
    }

    /**
     * teamType : 技术评审小组
     */


    private EvaluateTeam evaluateTeam;

    public EvaluateTeam getEvaluateTeam() {
        return evaluateTeam;
    }

    public void setEvaluateTeam(EvaluateTeam evaluateTeam) {
        this.evaluateTeam = evaluateTeam;
    }


    /**
     * evaluateMode : 指标评估
     */


    private String evaluateMode;

    public String getEvaluateMode() {
        return evaluateMode;
    }

    public void setEvaluateMode(String evaluateMode) {
        this.evaluateMode = evaluateMode;
    }


    /**
     * resultType : 集团原采购结果
     */

    private ResultType resultType;


    public ResultType getResultType() {
        return resultType;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }


    /**
     * sourcePlanType ： 集团共同采购
     */

    private SourcePlanType sourcePlanType;


    public SourcePlanType getSourcePlanType() {
        return sourcePlanType;
    }

    public void setSourcePlanType(SourcePlanType sourcePlanType) {
        this.sourcePlanType = sourcePlanType;
    }


    /**
     * demandDate : 1552924800000
     * sourceType : 寻源计划和采购合同交互
     * laborCost : 333
     * purchaseDetail :
     * targetPriceType : OTHER
     * targetPriceTypeText : 定制键鼠
     * reason :
     * processFees : 333
     */

    private TargetPrice targetPrice;

    public TargetPrice getTargetPrice() {
        return targetPrice;
    }

    public void setTargetPrice(TargetPrice targetPrice) {
        this.targetPrice = targetPrice;
    }
}
