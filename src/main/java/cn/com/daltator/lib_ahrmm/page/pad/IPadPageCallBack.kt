/*
 * Extends the page callback with nullable layout ids for four pad regions: toolbar, left menu,
 * right content and top cover.
 */
package cn.com.daltator.lib_ahrmm.page.pad

import tang.chinwe.lib_page.page.IPageCallBack
import tang.chinwe.lib_page.page.IPageView

interface IPadPageCallBack<T : IPageView> : IPageCallBack<T> {
    var toolbarLayout: Int?
    var leftMenuLayout: Int?
    var rightContentLayout: Int?
    var topCoverLayout: Int?
}
