/*
 * Hosts a two-pane page whose callback puts OrdinaryOrderListFragment on the left and
 * OrdinaryOrderFragment on the right, with the toolbar layout set to 0. It shares
 * OrdinaryViewModel, obtained through getActViewMode, and exposes it as the three-button handler.
 * When the page is created it hands that model the LeftMenuViewModel, and it forwards every
 * hide/show change to it.
 */
package cn.com.daltator.module_dosing.ordinary

import android.view.View
import androidx.fragment.app.Fragment
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.page.two.ITwoPageView
import cn.com.daltator.lib_ahrmm.page.two.TwoPageCallBack
import cn.com.daltator.lib_ahrmm.page.two.TwoPageImpl
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.viewModel.IThreeBtn
import cn.com.daltator.module_dosing.viewModel.IThreeBtnFragment

class OrdinaryFragment : BaseAhrmmFragment<TwoPageImpl, TwoPageCallBack>(), ITwoPageView, IThreeBtnFragment {

    override var pageToolBarView: View? = null

    override var pageLeftFragment: Fragment? = null

    override var pageRightFragment: Fragment? = null

    /**
     * Created lazily on first access, which can come from threeBtn, onCreatePage or
     * onHiddenChanged, whichever runs first.
     */
    val vm by lazy {
        getActViewMode(OrdinaryViewModel::class.java)
    }

    override fun newPageCallBack(): TwoPageCallBack {
        return object : TwoPageCallBack() {
            override var toolbarLayout: Int? = 0
            override var leftFragmentClass: Class<*>? = OrdinaryOrderListFragment::class.java
            override var rightFragmentClass: Class<*>? = OrdinaryOrderFragment::class.java
        }
    }

    override val threeBtn: IThreeBtn? get() {
        return vm
    }

    override fun onCreatePage() {
        val leftViewModel = getActViewMode(LeftMenuViewModel::class.java)
        vm?.leftViewModel = leftViewModel
    }

    /**
     * Forwards both hiding (true) and showing again (false) to the view model; the base class's
     * onHiddenChanged is not called here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        vm?.onHidden(hidden)
    }

}
