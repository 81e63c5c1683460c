/*
 * Combines a page view with a root layout, a nullable page instance and a callback factory.
 */
package tang.chinwe.lib_page.page

interface IPage<IP : IPageView, IPC : IPageCallBack<IP>> : IPageView, IRootLayout {
    var page: IP?
    fun newPageCallBack(): IPC
}
