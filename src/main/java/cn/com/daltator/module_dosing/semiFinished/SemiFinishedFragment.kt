/*
 * Hosts the semi-finished dosing page as a two-pane screen, with the order list fragment on the
 * left and the order fragment on the right, and no toolbar view. It shares the activity-scoped
 * SemiFinishedViewModel, which also serves as this page's three-button handler. When the page is
 * created it links the activity's LeftMenuViewModel into that shared model. When the page is shown
 * again it re-notifies the shared focus value.
 */
package cn.com.daltator.module_dosing.semiFinished

import android.view.View

import androidx.fragment.app.Fragment

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.page.two.ITwoPageView
import cn.com.daltator.lib_ahrmm.page.two.TwoPageCallBack
import cn.com.daltator.lib_ahrmm.page.two.TwoPageImpl
import cn.com.daltator.lib_supply.expand.notifyChange
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.IThreeBtn
import cn.com.daltator.module_dosing.viewModel.IThreeBtnFragment

class SemiFinishedFragment: BaseAhrmmFragment<TwoPageImpl, TwoPageCallBack>(), ITwoPageView , IThreeBtnFragment {

    /**
     * Resolved lazily from the activity, so both panes and this fragment work on one
     * SemiFinishedViewModel instance.
     */
    val vm: SemiFinishedViewModel? by lazy { getActViewMode(SemiFinishedViewModel::class.java) }

    override fun newPageCallBack(): TwoPageCallBack {
        return object : TwoPageCallBack(){
            override var toolbarLayout: Int? = 0
            override var leftFragmentClass: Class<*>? = SemiFinishedOrderListFragment::class.java
            override var rightFragmentClass: Class<*>? = SemiFinishedOrderFragment::class.java
        }
    }

    override val threeBtn: IThreeBtn? get() {
        return vm as IThreeBtn
    }

    override fun onCreatePage() {
        // Runs at page creation and stores the activity's LeftMenuViewModel, so the shared model
        // can reach the left menu state.
        vm?.leftViewModel = getActViewMode(LeftMenuViewModel::class.java)
    }

    override var pageToolBarView: View? = null

    override var pageLeftFragment: Fragment? = null

    override var pageRightFragment: Fragment? = null

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Only fires when the page becomes visible, so focus observers react again after the
            // page was hidden.
            vm?.focus?.notifyChange()
        }
    }
}
