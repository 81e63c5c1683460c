/*
 * Plain holder that pairs a reason text with a list of result type strings. It has no logic, and
 * both fields stay null until set.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.ArrayList;

/**
 * 结果类型
 */

public class ResultType {
    /**
     * 以结果类型多选分割
     */
    private String choseReason;
    /**
     * 多个类型
     */
    private ArrayList<String> resultType;

    public String getChoseReason() {
        return choseReason;
    }

    public void setChoseReason(String choseReason) {
        this.choseReason = choseReason;
    }

    public ArrayList<String> getResultType() {
        // Returns the stored list itself, so edits made by a caller change this object.
        return resultType;
    }

    public void setResultType(ArrayList<String> resultType) {
        this.resultType = resultType;
    }
}
