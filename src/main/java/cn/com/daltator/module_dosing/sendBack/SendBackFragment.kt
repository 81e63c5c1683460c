/*
 * Hosts a two-pane send-back page with SendBackOrderListFragment on the left,
 * SendBackOrderFragment on the right and no toolbar layout, and exposes SendBackViewModel as its
 * three-button handler. On creation it passes the shared LeftMenuViewModel to that view model.
 */
package cn.com.daltator.module_dosing.sendBack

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

class SendBackFragment : BaseAhrmmFragment<TwoPageImpl, TwoPageCallBack>(), ITwoPageView,
    IThreeBtnFragment {

    val vm by lazy { getActViewMode(SendBackViewModel::class.java) }

    override fun newPageCallBack(): TwoPageCallBack {
        return object : TwoPageCallBack() {
            override var toolbarLayout: Int? = 0
            override var leftFragmentClass: Class<*>? = SendBackOrderListFragment::class.java
            override var rightFragmentClass: Class<*>? = SendBackOrderFragment::class.java
        }
    }

    override val threeBtn: IThreeBtn? get() {
        return vm
    }

    override fun onCreatePage() {
        val topCover = getActViewMode(LeftMenuViewModel::class.java)
        vm?.leftViewModel = topCover
    }

    /**
     * When shown again, focus moves to the right pane unless it was on the left. In that case the
     * unchanged value is re-emitted so observers still react. When hidden, pending right-side scan
     * text is dropped.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            if (vm?.focus?.value != FocusObject.Left) {
                vm?.focus?.value = FocusObject.Right
            } else {
                vm?.focus?.notifyChange()
            }
        } else {
            vm?.rightScanText?.value = null
        }
    }

    override var pageToolBarView: View? = null
    override var pageLeftFragment: Fragment? = null
    override var pageRightFragment: Fragment? = null
}
