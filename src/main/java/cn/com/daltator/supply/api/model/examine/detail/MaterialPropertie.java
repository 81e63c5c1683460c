/*
 * Holder for one material name and a boolean flag, whose accessors keep the "Is" prefix.
 */
package cn.com.daltator.supply.api.model.examine.detail;

public class MaterialPropertie {

    /**
     * isTrue : true
     */

    private boolean isTrue;
    private String materialName;

    public boolean getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
