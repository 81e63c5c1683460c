/*
 * Plain holder for one menu's name, code and count. The sample in the comment pairs a menu code
 * with a count of 0.
 */
package cn.com.daltator.supply.api.model;

public class ModelNum {

    /**
     * menuCode : menu_scm_md_performance
     * num : 0
     */

    private String menunName;
    private String menuCode;
    private int num;

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenunName() {
        return menunName;
    }

    public void setMenunName(String menunName) {
        this.menunName = menunName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
