/*
 * Splits the replenish screen into a left ReplenishOrderListFragment and a right
 * ReplenishOrderFragment with no toolbar layout, around one ReplenishViewModel got by
 * getActViewMode. That model also acts as the three-button handler, and the fragment steers its
 * focus and scan text as the page is shown or hidden.
 */
package cn.com.daltator.module_dosing.replenish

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

class ReplenishFragment : BaseAhrmmFragment<TwoPageImpl, TwoPageCallBack>(), ITwoPageView,
    IThreeBtnFragment {
    override fun newPageCallBack(): TwoPageCallBack {
        return object : TwoPageCallBack() {
            override var toolbarLayout: Int? = 0


            override var leftFragmentClass: Class<*>? = ReplenishOrderListFragment::class.java

            override var rightFragmentClass: Class<*>? = ReplenishOrderFragment::class.java
        }
    }

    val replenishViewModel by lazy {
        getActViewMode(ReplenishViewModel::class.java)
    }

    override var pageToolBarView: View? = null

    override var pageLeftFragment: Fragment? = null

    override var pageRightFragment: Fragment? = null
    /**
     * Null whenever replenishViewModel is null, since both are the same object.
     */
    override val threeBtn: IThreeBtn?
        get() = replenishViewModel

    override fun onCreatePage() {
        // Gives the replenish model access to the left menu model.
        replenishViewModel?.let {
            it.leftViewModel = getActViewMode(LeftMenuViewModel::class.java)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // On showing, a focus already on Left is announced again to its observers without
            // being changed; any other focus, null included, is moved to Right.
            if (replenishViewModel?.focus?.value == FocusObject.Left) {
                replenishViewModel?.focus?.notifyChange()
            } else {
                replenishViewModel?.focus?.value = FocusObject.Right
            }
        } else {
            // Hiding clears the right-side scan text.
            replenishViewModel?.rightScanText?.value = null
        }
    }
}
