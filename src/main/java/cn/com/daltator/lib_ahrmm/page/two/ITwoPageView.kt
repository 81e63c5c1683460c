/*
 * Extends the page view with the toolbar view and the two fragments of a two-pane page.
 */
package cn.com.daltator.lib_ahrmm.page.two

import android.view.View
import androidx.fragment.app.Fragment
import tang.chinwe.lib_page.page.IPageView

interface ITwoPageView : IPageView {

    var pageToolBarView: View?

    var pageLeftFragment: Fragment?

    var pageRightFragment: Fragment?
}
