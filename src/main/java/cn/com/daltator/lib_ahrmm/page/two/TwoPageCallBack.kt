/*
 * Base callback for two-pane pages: it inflates the toolbar stub, then places a left and a right
 * fragment into fixed containers of the parent layout. Fragments go through the page view's own
 * fragment manager, the activity's for a FragmentActivity or the child manager for a Fragment. The
 * toolbar view and fragments are returned in a TwoPageImpl and copied onto the page view when it
 * implements ITwoPageView.
 */
package cn.com.daltator.lib_ahrmm.page.two

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.com.daltator.lib_ahrmm.R
import tang.chinwe.lib_page.page.IPageView
import tang.chinwe.lib_page.utils.stubView

abstract class TwoPageCallBack : ITwoPageCallBack<TwoPageImpl> {

    override var toolbarLayout: Int? = null

    override val parentLayout: Int = R.layout.ahrmm_two_parent_layout

    override fun initLayout(
        defaultToolBarLayout: Int?,
        defaultHeadLayout: Int?,
        defaultLayout: Int?,
        defaultFootLayout: Int?
    ) {
        // A layout a subclass set already wins; the default only fills a null.
        toolbarLayout = toolbarLayout ?: defaultToolBarLayout
    }

    /**
     * Declared for Class.newInstance, which throws these when a fragment class lacks an accessible
     * no-argument constructor or cannot be instantiated.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun initPage(parentView: View, pageView: IPageView?): TwoPageImpl {
        val panel = TwoPageImpl()
        panel.pageToolBarView =
            stubView(parentView, tang.chinwe.lib_page.R.id.page_template_stub_toolbar, toolbarLayout)

        // Any other page view yields null, so no fragment is looked up or created and both
        // fragment fields stay null.
        val fm = when (pageView) {
            is FragmentActivity -> pageView.supportFragmentManager
            is Fragment -> pageView.childFragmentManager
            else -> null
        }

        (leftFragmentClass as? Class<out Fragment>)?.let {
            // The tag lookup finds a fragment the manager already restored, for example after a
            // configuration change, so it is reused instead of a second copy being added.
            val restored = fm?.findFragmentByTag("left")
            if (restored != null) {
                panel.pageLeftFragment = restored
            } else if (fm != null) {
                val ft = fm.beginTransaction()
                if (ft != null) {
                    val fragment = it.newInstance()
                    panel.pageLeftFragment = fragment
                    // commit schedules the add asynchronously, so panel holds the fragment before
                    // its view exists.
                    ft.add(R.id.two_left_layout, fragment, "left")?.commit()
                }
            }
        }

        (rightFragmentClass as? Class<out Fragment>)?.let {
            val restored = fm?.findFragmentByTag("right")
            if (restored != null) {
                panel.pageRightFragment = restored
            } else if (fm != null) {
                val ft = fm.beginTransaction()
                if (ft != null) {
                    val fragment = it.newInstance()
                    panel.pageRightFragment = fragment
                    ft.add(R.id.two_right_layout, fragment, "right")?.commit()
                }
            }
        }

        return panel.also { impl ->
            (pageView as? ITwoPageView)?.apply {
                pageToolBarView = impl.pageToolBarView
                pageLeftFragment = impl.pageLeftFragment
                pageRightFragment = impl.pageRightFragment
            }
        }
    }
}
