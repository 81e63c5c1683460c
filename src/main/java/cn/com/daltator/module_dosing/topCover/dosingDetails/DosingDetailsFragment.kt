/*
 * Shows the detail list for the dosing record selected on the dosing screen, inside a refresh page
 * made of head, main and foot layouts. onCreatePage passes the selection from the activity's
 * DosingViewModel to its own DosingDetailsViewModel, then binds that model's records to the main
 * list and the model itself to the head. The foot gets the activity's LeftMenuViewModel.
 * Pull-to-refresh and load-more are forwarded to the same view model.
 */
package cn.com.daltator.module_dosing.topCover.dosingDetails

import android.view.View
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_refresh.IRefreshPageView
import cn.com.daltator.lib_refresh.RefreshPageCallBack
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentDosingDetailsHeadBinding
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsFootBinding
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding
import cn.com.daltator.module_dosing.dosing.DosingViewModel
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class DosingDetailsFragment : BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(), IRefreshPageView {
    override var pageHeadView: View? = null
    override var pageMainView: View? = null
    override var pageRefreshView: SmartRefreshLayout? = null
    override var pageFootView: View? = null
    /**
     * Supplies the three layouts and sends refresh gestures to vm.
     */
    override fun newPageCallBack() = object : RefreshPageCallBack() {
        override var headLayout: Int? = R.layout.dosing_fragment_dosing_details_head
        override var mainLayout: Int? = R.layout.dosing_layout_details_main
        override var footLayout: Int? = R.layout.dosing_layout_details_foot
        // When vm is null, refresh and load-more do nothing and just return Unit.
        override fun onRefresh(refreshlayout: RefreshLayout) = vm?.onRefresh(refreshlayout) ?: Unit
        override fun onLoadmore(refreshlayout: RefreshLayout) = vm?.onLoadmore(refreshlayout) ?: Unit
    }

    override fun emptyLayout(): Int? {
        return R.layout.dosing_empty
    }

    override fun errorLayout(): Int? {
        return R.layout.dosing_error
    }

    /**
     * Created on first use. The view model gets this fragment's page so it can drive the refresh
     * page. In this class the first use is in onCreatePage, after super.onCreatePage() has run.
     */
    val vm by lazy {
        getViewMode(DosingDetailsViewModel::class.java)?.apply {
            pageImpl = this@DosingDetailsFragment.page
        }
    }

    override fun onCreatePage() {
        super.onCreatePage()
        val leftMenu = getActViewMode(LeftMenuViewModel::class.java)
        val dosing = getActViewMode(DosingViewModel::class.java)
        // Copies the item selected on the dosing screen into the details model so its records can
        // be loaded for that item.
        vm?.pitchOnData = dosing?.pitchOnData?.value?.get()

        page?.run {

            (pageMainDatabinding as? DosingLayoutDetailsMainBinding)?.apply {
                itemLayout = R.layout.dosing_item_details_dosing
                // The binding gets the list instance held by records at this moment. If records is
                // later set to another list, the binding does not see it.
                records = this@DosingDetailsFragment.vm?.records?.value
                lifecycleOwner = this@DosingDetailsFragment
            }

            (pageHeadDatabinding as? DosingFragmentDosingDetailsHeadBinding)?.apply {
                this.vm = this@DosingDetailsFragment.vm
                lifecycleOwner = this@DosingDetailsFragment
            }

            (pageFootDatabinding as? DosingLayoutDetailsFootBinding)?.apply {
                // The foot binds the left-menu model as topCover.
                topCover = leftMenu
                lifecycleOwner = this@DosingDetailsFragment
            }
        }
    }
}
