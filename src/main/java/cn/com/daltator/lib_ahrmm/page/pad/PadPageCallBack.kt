/*
 * Base callback for pad pages: it fixes the parent layout, fills a missing toolbar layout from a
 * default, then inflates four stubs of that parent into a new PadPageImpl. initLayout has to run
 * before initPage for the default toolbar layout to be used by the toolbar stub. The inflated
 * views are returned in the PadPageImpl and, when the caller's page view implements IPadPageView,
 * copied onto it too.
 */
package cn.com.daltator.lib_ahrmm.page.pad

import android.view.View
import cn.com.daltator.lib_ahrmm.R
import tang.chinwe.lib_page.page.IPageView
import tang.chinwe.lib_page.utils.stubView

abstract class PadPageCallBack : IPadPageCallBack<PadPageImpl> {

    override var toolbarLayout: Int? = null

    /**
     * Final, so subclasses cannot swap out the parent layout that contains the stub ids used in
     * initPage.
     */
    final override val parentLayout: Int = R.layout.ahrmm_pad_parent_layout

    override fun initLayout(
        defaultToolBarLayout: Int?,
        defaultHeadLayout: Int?,
        defaultLayout: Int?,
        defaultFootLayout: Int?
    ) {
        // A layout a subclass set already wins; the default only fills a null, and the head, body
        // and foot defaults are ignored.
        toolbarLayout = toolbarLayout ?: defaultToolBarLayout
    }

    override fun initPage(parentView: View, pageView: IPageView?): PadPageImpl {
        return PadPageImpl()
            .apply {
                pageToolBarView =
                    stubView(parentView, tang.chinwe.lib_page.R.id.page_template_stub_toolbar, toolbarLayout)
                pageLeftMenuView =
                    stubView(parentView, R.id.ahrmm_stub_left_menu, leftMenuLayout)
                pageRightContentView =
                    stubView(parentView, R.id.ahrmm_stub_right_content, rightContentLayout)
                pageTopCoverView = stubView(parentView, R.id.ahrmm_stub_top_cover, topCoverLayout)
            }
            .also { panel ->
                (pageView as? IPadPageView)?.apply {
                    pageToolBarView = panel.pageToolBarView
                    pageLeftMenuView = panel.pageLeftMenuView
                    pageRightContentView = panel.pageRightContentView
                    pageTopCoverView = panel.pageTopCoverView
                }
            }
    }
}
