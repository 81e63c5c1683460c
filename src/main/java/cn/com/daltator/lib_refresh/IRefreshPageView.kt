/*
 * Holds the main, head and foot views and the refresh container that a refresh page builds and
 * hands out.
 */
package cn.com.daltator.lib_refresh

import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import tang.chinwe.lib_page.page.IPageView

interface IRefreshPageView : IPageView {
    var pageMainView: View?
    var pageHeadView: View?
    var pageFootView: View?
    var pageRefreshView: SmartRefreshLayout?

}
