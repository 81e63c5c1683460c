/*
 * Shows and hides a full-screen overlay driven by the activity-scoped LeftMenuViewModel's cover
 * value, filling it with a filter panel or a details panel for the current tab. onCreatePage hides
 * the fragment, wires the blank area to close the overlay, and observes cover. Each emitted value
 * runs one transaction on the activity's fragment manager: None hides the overlay, while Filtrate
 * and Details show it and put a child fragment into top_cover_fragment_layout. The child is chosen
 * from the second element of currentPosition, with 0 to 3 selecting the dosing, semi-finished,
 * replenish and send-back variants.
 */
package cn.com.daltator.module_dosing.topCover

import android.view.View
import androidx.lifecycle.Observer
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.dosing.DosingViewModel
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.replenish.ReplenishViewModel
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel
import cn.com.daltator.module_dosing.sendBack.SendBackViewModel
import cn.com.daltator.module_dosing.topCover.dosingDetails.DosingDetailsFragment
import cn.com.daltator.module_dosing.topCover.replenish.ReplenishDetailsFragment
import cn.com.daltator.module_dosing.topCover.semiDetails.SemiDetailsFragment
import cn.com.daltator.module_dosing.topCover.sendBack.SendBackDetailsFragment
import cn.com.daltator.module_dosing.viewModel.TopCoverShow
import tang.chinwe.lib_page.page.page_default.DefaultPageCallBack
import tang.chinwe.lib_page.page.page_default.DefaultPageImpl
import tang.chinwe.lib_page.page.page_default.IDefaultPageView

class TopCoverFragment : BaseAhrmmFragment<DefaultPageImpl, DefaultPageCallBack>(), IDefaultPageView {
    /**
     * Part of IDefaultPageView; this class's own code never reads or sets these four views.
     */
    override var pageToolBarView: View? = null
    override var pageLayoutView: View? = null
    override var pageHeadView: View? = null
    override var pageFootView: View? = null
    /**
     * Gives the page base class the overlay layout.
     */
    override fun newPageCallBack() = object : DefaultPageCallBack() {
        override var layout: Int? = R.layout.dosing_fragment_top_cover
        override var toolbarLayout: Int? = 0
    }

    override fun onCreatePage() {

        // A transparent background keeps the screen underneath visible around the overlay content.
        view?.setBackgroundColor(resources.getColor(R.color.dosing_color_transparent))
        // The overlay starts hidden and only appears once the cover value is Filtrate or Details.
        activity?.supportFragmentManager?.beginTransaction()?.hide(this)?.commit()

        // Taken from the activity, so the left menu and other screens that set cover share this
        // instance; every use below is null-safe in case it is absent.
        val viewModel = getActViewMode(LeftMenuViewModel::class.java)
        // Tapping the blank area sets cover to None, which the observer below turns into hide.
        requireView().findViewById<View>(R.id.view_blank).setOnClickListener {
            viewModel?.changeTopCover(TopCoverShow.None)
        }

        // The fragment's view lifecycle is the lifecycle owner here.
        viewModel?.cover?.observe(viewLifecycleOwner, Observer {

            // Builds a new transaction for every emission and commits it even when the value
            // matches no branch.
            activity?.supportFragmentManager?.beginTransaction()
                ?.apply {
                    when (it) {
                        TopCoverShow.None -> {
                            hide(this@TopCoverFragment)
                        }
                        TopCoverShow.Filtrate -> {
                            // The overlay is shown first, and then its container's current child
                            // is swapped in the same transaction.
                            show(this@TopCoverFragment)
                            replace(
                                R.id.top_cover_fragment_layout,
                                FiltrateFragment().also {
                                    // The filter's f is the activity view model of the active tab.
                                    // For example, a currentPosition whose second element is 2
                                    // gives ReplenishViewModel. Any other index, or a null
                                    // position, gives null.
                                    it.f = (
                                        when (viewModel?.currentPosition?.value?.second) {
                                            0 -> getActViewMode(DosingViewModel::class.java)
                                            1 -> getActViewMode(SemiFinishedViewModel::class.java)
                                            2 -> getActViewMode(ReplenishViewModel::class.java)
                                            3 -> getActViewMode(SendBackViewModel::class.java)
                                            else -> null
                                        }
                                    )
                                },
                                FiltrateFragment::class.java.name
                            )

                        }
                        TopCoverShow.Details -> {
                            show(this@TopCoverFragment)
                            // The detail screen is picked by the same tab index. For an index
                            // outside 0 to 3 the overlay is shown, but whatever child the
                            // container already held stays in place.
                            when (viewModel?.currentPosition?.value?.second) {
                                0 -> replace(
                                    R.id.top_cover_fragment_layout,
                                    DosingDetailsFragment(),
                                    DosingDetailsFragment::class.java.name
                                )
                                1 -> replace(
                                    R.id.top_cover_fragment_layout,
                                    SemiDetailsFragment(),
                                    SemiDetailsFragment::class.java.name
                                )
                                2 -> replace(
                                    R.id.top_cover_fragment_layout,
                                    ReplenishDetailsFragment(),
                                    ReplenishDetailsFragment::class.java.name
                                )
                                3 -> replace(
                                    R.id.top_cover_fragment_layout,
                                    SendBackDetailsFragment(),
                                    SendBackDetailsFragment::class.java.name
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
                ?.commit()
        })
    }
}
