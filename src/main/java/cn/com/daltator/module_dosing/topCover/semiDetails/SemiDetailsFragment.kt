/*
 * Shows one semi-finished item's details as a pull-to-refresh page with main, head and foot
 * layouts, and passes paging to SemiDetailsViewModel. The page callback forwards refresh and
 * load-more gestures to the view model. onCreatePage copies the record chosen in the
 * activity-scoped SemiFinishedViewModel into that view model and wires the three bindings: the
 * records list to the main layout, the view model to the head and LeftMenuViewModel to the foot.
 */
package cn.com.daltator.module_dosing.topCover.semiDetails

import android.view.View
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_refresh.IRefreshPageView
import cn.com.daltator.lib_refresh.RefreshPageCallBack
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiDetailsHeadBinding
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsFootBinding
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.semiFinished.SemiFinishedViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class SemiDetailsFragment :BaseAhrmmFragment<RefreshPageImpl,RefreshPageCallBack>(),IRefreshPageView{
    override var pageRefreshView: SmartRefreshLayout? = null
    override var pageMainView: View? = null
    override var pageHeadView: View? = null
    override var pageFootView: View? = null

    /**
     * Built on first access, which also stores the current page as pageImpl. The view model uses
     * pageImpl to toggle and finish the refresh layout, so accessing vm before page exists would
     * leave pageImpl null.
     */
    val vm:SemiDetailsViewModel? by lazy {
        getViewMode(SemiDetailsViewModel::class.java)?.apply {pageImpl = page}
    }

    override fun newPageCallBack(): RefreshPageCallBack {
        return object : RefreshPageCallBack(){
                override var mainLayout: Int? = R.layout.dosing_layout_details_main
                override var headLayout: Int? = R.layout.dosing_fragment_semi_details_head
                override var footLayout: Int? = R.layout.dosing_layout_details_foot

                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    vm?.onLoadmore(refreshlayout)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    vm?.onRefresh(refreshlayout)
                }
            }
    }

    override fun emptyLayout(): Int? = R.layout.dosing_empty

    override fun errorLayout(): Int? = R.layout.dosing_error

    override fun onCreatePage() {
        super.onCreatePage()
        val topCover = getActViewMode(LeftMenuViewModel::class.java)
        val semiFinished = getActViewMode(SemiFinishedViewModel::class.java)
        // Copied once when the page is created, so a later selection in SemiFinishedViewModel does
        // not reach this view model.
        vm?.pitchOnData = semiFinished?.pitchOnData?.value?.get()

        // Each binding is wired only if it has the expected generated type; otherwise that part is
        // skipped without error.
        page?.apply {
            (pageMainDatabinding as? DosingLayoutDetailsMainBinding)?.apply {
                itemLayout = R.layout.dosing_item_details
                // Passes the same list that the view model clears and fills, so paging changes
                // reach the list through it without reassigning records.
                records = this@SemiDetailsFragment.vm?.records?.value
                lifecycleOwner = this@SemiDetailsFragment
            }
            (pageHeadDatabinding as? DosingFragmentSemiDetailsHeadBinding)?.let {head->
                with(head){
                    this.vm = this@SemiDetailsFragment.vm
                    lifecycleOwner = this@SemiDetailsFragment
                }
            }
            (pageFootDatabinding as? DosingLayoutDetailsFootBinding)?.let {foot->
                with(foot){
                    this.topCover = topCover
                    lifecycleOwner = this@SemiDetailsFragment
                }
            }
        }
    }
}
