/*
 * Holder for a sourceType string, a judgeBasis text and an isSpecial flag, with no logic of its
 * own.
 */
package cn.com.daltator.supply.api.model.examine.detail;

public class SourceType {
    private boolean isSpecial;
    private String judgeBasis;
    private String sourceType;

    /**
     * Named getIsSpecial rather than isSpecial, so by the JavaBeans convention the property is
     * called isSpecial; the flag is false until set.
     */
    public boolean getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(boolean special) {
        isSpecial = special;
    }

    public String getJudgeBasis() {
        return judgeBasis;
    }

    public void setJudgeBasis(String judgeBasis) {
        this.judgeBasis = judgeBasis;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
