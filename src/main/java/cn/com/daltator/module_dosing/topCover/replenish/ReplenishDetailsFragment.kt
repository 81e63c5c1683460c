/*
 * Shows the replenish details for the record picked elsewhere in the activity, as a
 * pull-to-refresh page with a head, a main list and a foot layout. The page callback supplies
 * those layouts and forwards refresh and load-more gestures to the fragment's view model, which
 * fetches the records page by page. onCreatePage hands the picked record to that view model, then
 * wires the bindings: the record list goes to the main layout, the view model to the head and the
 * activity's left-menu view model to the foot.
 */
package cn.com.daltator.module_dosing.topCover.replenish

import android.view.View

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_refresh.IRefreshPageView
import cn.com.daltator.lib_refresh.RefreshPageCallBack
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishDetailsHeadBinding
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsFootBinding
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.replenish.ReplenishViewModel

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ReplenishDetailsFragment : BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(), IRefreshPageView {

    override var pageHeadView: View? = null
    override var pageMainView: View? = null
    override var pageFootView: View? = null
    override var pageRefreshView: SmartRefreshLayout? = null

    override fun emptyLayout(): Int? = R.layout.dosing_empty

    override fun errorLayout(): Int? = R.layout.dosing_error

    /**
     * Both gestures go through viewModel, so a gesture can be the first thing to create it; if
     * getViewMode gives null, the gesture does nothing.
     */
    override fun newPageCallBack() = object: RefreshPageCallBack(){
        override var mainLayout: Int? = R.layout.dosing_layout_details_main
        override var headLayout: Int? = R.layout.dosing_fragment_replenish_details_head
        override var footLayout: Int? = R.layout.dosing_layout_details_foot

        override fun onLoadmore(p0: RefreshLayout) {
            viewModel?.onLoadmore(p0)
        }

        override fun onRefresh(p0: RefreshLayout) {
            viewModel?.onRefresh(p0)
        }
    }

    override fun onCreatePage() {
        super.onCreatePage()
        val leftMenuViewModel = getActViewMode(LeftMenuViewModel::class.java)
        val replenishViewModel = getActViewMode(ReplenishViewModel::class.java)

        // Reads the selection from the activity-scoped view model; if any link in this chain is
        // null, the details view model keeps a null record and never sends a request.
        viewModel?.pitchOnData = replenishViewModel?.pitchOnData?.value?.get()

        page?.apply {

            (pageMainDatabinding as? DosingLayoutDetailsMainBinding)?.apply {
                // Hands over the view model's single list instance, which it clears and refills in
                // place, so later pages appear without rebinding.
                records = viewModel?.records?.value
                itemLayout = R.layout.dosing_item_details_replenish
                lifecycleOwner = this@ReplenishDetailsFragment
            }

            (pageHeadDatabinding as? DosingFragmentReplenishDetailsHeadBinding)?.apply {
                vm = viewModel
                lifecycleOwner = this@ReplenishDetailsFragment
            }

            (pageFootDatabinding as? DosingLayoutDetailsFootBinding)?.apply {
                topCover = leftMenuViewModel
                lifecycleOwner = this@ReplenishDetailsFragment
            }

        }
    }

    /**
     * pageImpl is copied from page only on first access, so page must already be set when
     * viewModel is first read; otherwise the view model keeps a null pageImpl and cannot drive the
     * refresh view.
     */
    val viewModel: ReplenishDetailsViewModel? by lazy { getViewMode(ReplenishDetailsViewModel::class.java)?.apply {
        pageImpl = page
    } }

}
