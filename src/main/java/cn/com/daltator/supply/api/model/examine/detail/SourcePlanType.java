/*
 * Holder for a description and a list of SourceType entries. It has no logic, and both fields stay
 * null until set.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public class SourcePlanType {
    private String description;
    private List<SourceType> sourcePlanTypeList;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<SourceType> getSourcePlanTypeList() {
        // Returns the stored list itself, so edits made by a caller reach this object.
        return sourcePlanTypeList;
    }

    public void setSourcePlanTypeList(List<SourceType> sourcePlanTypeList) {
        this.sourcePlanTypeList = sourcePlanTypeList;
    }
}
