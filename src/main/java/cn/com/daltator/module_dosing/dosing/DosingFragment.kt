/*
 * Builds a two-pane page by handing TwoPageCallBack a list fragment for the left side and an order
 * fragment for the right, with toolbarLayout set to 0. A DosingViewModel obtained through
 * getActViewMode is shared with those panes. onCreatePage links the LeftMenuViewModel into it.
 * Each show or hide then updates its focus or clears its scan text.
 */
package cn.com.daltator.module_dosing.dosing

import android.view.View
import androidx.fragment.app.Fragment
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.page.two.ITwoPageView
import cn.com.daltator.lib_ahrmm.page.two.TwoPageCallBack
import cn.com.daltator.lib_ahrmm.page.two.TwoPageImpl
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.FocusObject
import cn.com.daltator.module_dosing.viewModel.IThreeBtn
import cn.com.daltator.module_dosing.viewModel.IThreeBtnFragment

class DosingFragment : BaseAhrmmFragment<TwoPageImpl, TwoPageCallBack>(), ITwoPageView,IThreeBtnFragment {
    override fun newPageCallBack(): TwoPageCallBack = object : TwoPageCallBack() {
        override var toolbarLayout: Int? = 0
        override var leftFragmentClass: Class<*>? = DosingOrderListFragment::class.java
        override var rightFragmentClass: Class<*>? = DosingOrderFragment::class.java
    }

    /**
     * Lazy, so the lookup runs on first access rather than at construction. It is nullable, so
     * every use below goes through safe calls and does nothing when no view model is found.
     */
    val dosingViewModel : DosingViewModel? by lazy { getActViewMode(DosingViewModel::class.java) }

    override fun onCreatePage() {
        val leftViewModel: LeftMenuViewModel? = getActViewMode(LeftMenuViewModel::class.java)
        dosingViewModel?.leftViewModel = leftViewModel
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Focus goes to the right side unless the left side already holds it
            if (dosingViewModel?.focus?.value != FocusObject.Left) {
                dosingViewModel?.focus?.value = FocusObject.Right
            } else {
                // Left is kept as it is, and notifyChange re-signals its observers so they react
                // to the page being shown again.
                dosingViewModel?.focus?.notifyChange()
            }
        } else {
            // Hiding the page clears the right-side scan text to null, so it does not carry over
            // to the next showing.
            dosingViewModel?.rightScanText?.value = null
        }
    }

    override var pageToolBarView: View? = null

    override var pageLeftFragment: Fragment? = null

    override var pageRightFragment: Fragment? = null

    /**
     * The cast is re-evaluated on every read against the current dosingViewModel.
     */
    override val threeBtn: IThreeBtn
        get() = dosingViewModel as IThreeBtn

}
