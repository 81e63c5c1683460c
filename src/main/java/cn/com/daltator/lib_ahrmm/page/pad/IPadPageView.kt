/*
 * Extends the page view with writable, nullable references to the four pad region views.
 */
package cn.com.daltator.lib_ahrmm.page.pad

import android.view.View
import tang.chinwe.lib_page.page.IPageView

interface IPadPageView: IPageView {
    var pageToolBarView: View?
    var pageLeftMenuView: View?
    var pageRightContentView: View?
    var pageTopCoverView: View?
}
