package cn.com.daltator.supply.api.model;

import cn.com.daltator.lib_supply.model.ResultBase;

/**
 * Menus the user may open.
 */
public class ResultNewGetAppRights extends ResultBase {

    /**
     * A menu: its code picks the screen, a url opens a web page, the name titles it.
     */
    public static class Menu {
        private String menuCode;
        private String menuName;
        private String url;

        public String getMenuCode() {
            return menuCode;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getUrl() {
            return url;
        }
    }
}
