package cn.com.daltator.lib_ahrmm.page.pad

import android.view.View

/**
 * Plain holder for the four pad region views that PadPageCallBack fills after inflating its stubs.
 */
class PadPageImpl: IPadPageView {
    override var pageToolBarView: View? = null
    override var pageLeftMenuView: View? = null
    override var pageRightContentView: View? = null
    override var pageTopCoverView: View? = null
}
