/*
 * Shows the ordinary-order list as a pull-to-refresh page built from a main and a head layout,
 * with each refresh passed to OrdinaryListViewModel.onRefresh. On page creation it links the list
 * model from getViewMode with the LeftMenuViewModel and OrdinaryViewModel from getActViewMode. It
 * then gives the main binding those models, a list spacing and this fragment as lifecycle owner.
 */
package cn.com.daltator.module_dosing.ordinary

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_refresh.IRefreshPageView
import cn.com.daltator.lib_refresh.RefreshPageCallBack
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrdinaryOrderListBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class OrdinaryOrderListFragment : BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(),
    IRefreshPageView {
    override fun newPageCallBack(): RefreshPageCallBack {
        return object : RefreshPageCallBack() {

            override var mainLayout: Int? = R.layout.dosing_fragment_ordinary_order_list
            override var headLayout: Int? = R.layout.dosing_fragment_ordinary_order_list_head

            override fun onRefresh(refreshlayout: RefreshLayout) {
                ordinaryListViewModel?.onRefresh(refreshlayout)
            }
        }
    }

    override var pageHeadView: View? = null

    override var pageFootView: View? = null

    override var pageMainView: View? = null

    override var pageRefreshView: SmartRefreshLayout? = null

    /**
     * Created on first access, which may come from onCreatePage or from a refresh; pageImpl takes
     * whatever page holds at that moment.
     */
    val ordinaryListViewModel by lazy {
        getViewMode(OrdinaryListViewModel::class.java)?.apply {
            pageImpl = page
        }
    }

    override fun onCreatePage() {
        super.onCreatePage()
        // Read after super.onCreatePage() so the base setup has run first; if the binding is of
        // another type, mBinding is null and the apply block below binds nothing.
        val mainBind = page?.pageMainDatabinding
        val mBinding = if (mainBind is DosingFragmentOrdinaryOrderListBinding) mainBind else null
        //获取左侧菜单的 viewModel
        val leftMenuViewModel = getActViewMode(LeftMenuViewModel::class.java)
        //获取外层的 viewModel
        val viewModel = getActViewMode(OrdinaryViewModel::class.java)
        //将 ViewModel 都注入到对应的 viewModel
        viewModel?.listViewModel = ordinaryListViewModel
        // Links go both ways, so the outer model can reach the list model and the list model can
        // reach the outer and left-menu models.
        ordinaryListViewModel?.viewModel = viewModel
        ordinaryListViewModel?.leftViewModel = leftMenuViewModel

        mBinding?.apply {
            vm = viewModel
            listVm = ordinaryListViewModel
            decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the bottom edge gets space, so every item, the last included, is
                    // followed by a gap of dosing_dp_006.
                    outRect.set(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dosing_dp_006))
                }
            }
            // Lets LiveData used in the layout's binding expressions keep the views updated during
            // this fragment's lifecycle.
            lifecycleOwner = this@OrdinaryOrderListFragment
        }
    }

    override fun bgColor(): Int? {
        return R.color.dosing_color_f1f2f2
    }
}
