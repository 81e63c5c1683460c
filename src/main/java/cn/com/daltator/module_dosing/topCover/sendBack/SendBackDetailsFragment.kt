/*
 * Shows the follow-up records of a selected send-back application as a page with a head, a record
 * list and a foot, driven by RefreshPageImpl. The callback supplies the three layouts and hands
 * pull-to-refresh and load-more to the view model. onCreatePage copies the selected record from
 * the activity-scoped SendBackViewModel into this fragment's view model, then binds the list, the
 * head and the foot. The view model is created on first access and receives the page so it can
 * switch the refresh controls on and off.
 */
package cn.com.daltator.module_dosing.topCover.sendBack

import android.view.View
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_refresh.IRefreshPageView
import cn.com.daltator.lib_refresh.RefreshPageCallBack
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentSendBackDetailsHeadBinding
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsFootBinding
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import cn.com.daltator.module_dosing.sendBack.SendBackViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

/*
 * 类描述：跟进记录界面
 *
 */
class SendBackDetailsFragment : BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(),
    IRefreshPageView {

    override var pageHeadView: View? = null

    override var pageRefreshView: SmartRefreshLayout? = null

    override var pageFootView: View? = null

    override var pageMainView: View? = null

    override fun newPageCallBack(): RefreshPageCallBack =
        object : RefreshPageCallBack() {
            override var mainLayout: Int? = R.layout.dosing_layout_details_main
            override var headLayout: Int? = R.layout.dosing_fragment_send_back_details_head
            override var footLayout: Int? = R.layout.dosing_layout_details_foot

            // Load-more and refresh gestures only delegate; paging state lives in the view model's
            // request object.
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                viewModel?.onLoadmore(refreshlayout)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                viewModel?.onRefresh(refreshlayout)
            }

        }

    override fun emptyLayout(): Int? = R.layout.dosing_empty

    override fun errorLayout(): Int? = R.layout.dosing_error

    /**
     * The page current at first access is stored as pageImpl, which the view model uses to enable
     * refresh and load-more and to finish their animations.
     */
    val viewModel: SendBackDetailsViewModel? by lazy {
        getViewMode(SendBackDetailsViewModel::class.java)?.apply {
            pageImpl = page
        }
    }

    override fun onCreatePage() {
        super.onCreatePage()
        //获取LeftMenuViewModel
        val leftMenuViewModel: LeftMenuViewModel? = getActViewMode(LeftMenuViewModel::class.java)
        //获取topCoverViewModel
        val topCoverViewModel: SendBackViewModel? = getActViewMode(SendBackViewModel::class.java)
        // The view model's start reads pitchOnData to build its request; if nothing is selected it
        // stays null and request sends nothing.
        viewModel?.pitchOnData = topCoverViewModel?.pitchOnData?.value?.get()
        page?.let { page ->
            (page.pageMainDatabinding as? DosingLayoutDetailsMainBinding)?.also {
                // Binds the same list instance that the view model clears and appends to, so later
                // pages show up without rebinding.
                it.records = viewModel?.records?.value
                it.itemLayout = R.layout.dosing_item_details_send_back
                it.lifecycleOwner = this
            }
            (page.pageHeadDatabinding as? DosingFragmentSendBackDetailsHeadBinding)?.also {
                it.vm = viewModel
                it.lifecycleOwner = this
            }
            (page.pageFootDatabinding as? DosingLayoutDetailsFootBinding)?.also {
                // The foot is bound to the activity's LeftMenuViewModel under the topCover
                // variable.
                it.topCover = leftMenuViewModel
                it.lifecycleOwner = this
            }
        }
    }

}
