/*
 * Adds four mutable, nullable layout ids to the page callback, one for each default page section.
 */
package tang.chinwe.lib_page.page.page_default

import tang.chinwe.lib_page.page.IPageCallBack

interface IDefaultPageCallBack<IP : IDefaultPageView> : IPageCallBack<IP> {
    var toolbarLayout: Int?
    var headLayout: Int?
    var layout: Int?
    var footLayout: Int?
}
