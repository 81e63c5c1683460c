package tang.chinwe.lib_page.toolbar

/**
 * Page可实现该接口以声明是否初始化ToolBar
 */
interface IIsInitToolBar {

    /**
     * 是否初始化TooBar
     */
    fun isToolBar(): Boolean

}
