package tang.chinwe.lib_page.toolbar

/**
 * Page可实现该接口以初始化ToolBar
 */
interface IInitToolBar {

    /**
     * 初始化TooBar
     */
    fun initToolBar(toolBar: IToolBar)

}
