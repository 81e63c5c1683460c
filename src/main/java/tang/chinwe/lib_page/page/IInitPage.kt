/*
 * Declares page initialization, which may throw IllegalAccessException or InstantiationException.
 */
package tang.chinwe.lib_page.page

interface IInitPage {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun <IP : IPageView, IPC : IPageCallBack<IP>> pageInit(page: IPage<IP, IPC>)
}
