/*
 * Adds optional head, foot and main layout ids to a page callback whose page type is a refresh
 * page view.
 */
package cn.com.daltator.lib_refresh

import tang.chinwe.lib_page.page.IPageCallBack

interface IRefreshrPageCallBack<IP: IRefreshPageView> : IPageCallBack<IP> {
    var headLayout : Int?
    var footLayout : Int?
    var mainLayout : Int?
}
