package cn.com.daltator.lib_ahrmm.page.two

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Plain holder for the toolbar view and the left and right fragments set by TwoPageCallBack.
 */
class TwoPageImpl : ITwoPageView {

    override var pageToolBarView: View? = null

    override var pageLeftFragment: Fragment? = null

    override var pageRightFragment: Fragment? = null
}
