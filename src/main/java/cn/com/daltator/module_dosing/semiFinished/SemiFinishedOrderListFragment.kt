/*
 * Builds a refreshable page for the semi-finished order list from a main layout and a header
 * layout supplied through the page callback. On page creation it links the list view model and the
 * shared SemiFinishedViewModel to each other, binds them to both layouts and adds spacing below
 * each list row. It also watches the shared selected-record observable and scrolls the order list
 * to that record when it is not fully visible. The callback registered in onCreatePage must be
 * removed in onDestroyView, so the observable stops holding a callback tied to a destroyed view.
 */
package cn.com.daltator.module_dosing.semiFinished

import android.graphics.Rect
import android.view.View

import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_refresh.IRefreshPageView
import cn.com.daltator.lib_refresh.RefreshPageCallBack
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiOrderListBinding
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiOrderListHeadBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel

import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SemiFinishedOrderListFragment : BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(),
    IRefreshPageView {
    override var pageMainView: View? = null

    override var pageHeadView: View? = null

    override var pageFootView: View? = null

    override var pageRefreshView: SmartRefreshLayout? = null

    /**
     * The layout ids here must match the binding classes cast in onCreatePage, otherwise the safe
     * casts yield null and that part of the page is never bound.
     */
    override fun newPageCallBack(): RefreshPageCallBack {
        return object : RefreshPageCallBack() {
            override var mainLayout: Int? = R.layout.dosing_fragment_semi_order_list

            override var headLayout: Int? = R.layout.dosing_fragment_semi_order_list_head
        }
    }

    // region bgColor
    override fun bgColor(): Int? {
        return R.color.dosing_color_f1f2f2
    }
    // endregion

    // region view model
    private var pitchOnObservable: Observable? = null
    private var pitchOnCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Created on first access and then reused, so the main binding, the head binding and
     * SemiFinishedViewModel all see the same instance.
     */
    val listViewModel: SemiFinishedListViewModel? by lazy {
        getViewMode(
            SemiFinishedListViewModel::class.java
        )
    }
    // endregion

    override fun onCreatePage() {
        super.onCreatePage()

        // region init
        val binding = page?.pageMainDatabinding as? DosingFragmentSemiOrderListBinding
        val headBinding =
            page?.pageHeadDatabinding as? DosingFragmentSemiOrderListHeadBinding

        // top cover view model
        val topCover = getActViewMode(LeftMenuViewModel::class.java)
        // page view model
        val viewModel =
            getActViewMode(SemiFinishedViewModel::class.java)
        // Each model keeps a reference to the other, and both are set before the bindings read
        // them.
        viewModel?.listViewModel = listViewModel
        listViewModel?.viewModel = viewModel
        // endregion

        // region binding 相关
        binding?.let { bind ->
            bind.vm = viewModel
            bind.listVm = listViewModel
            binding.decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only a bottom gap is added, so rows are separated while the first row stays
                    // flush with the top.
                    outRect.set(
                        0, 0, 0, resources.getDimensionPixelSize(R.dimen.dosing_dp_006)
                    )
                }
            }
            // If pitchOnData holds no value at this point, no callback is registered and later
            // selections never scroll the list.
            viewModel?.pitchOnData?.value?.let {
                val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // A cleared selection causes no scroll.
                        if (it.get() == null) return
                        val manager = bind.orderGridView.layoutManager
                        if (manager != null) {
                            (manager as? LinearLayoutManager)?.let { lm ->
                                val first = lm.findFirstCompletelyVisibleItemPosition()
                                val last = lm.findLastCompletelyVisibleItemPosition()
                                // The selected record is found by orderCode, and a null record
                                // list ends the callback early. Example: with rows 3 to 7 fully
                                // visible, a selection at index 10 scrolls the list, while one at
                                // index 5 does nothing.
                                val index = listViewModel?.recordList?.value
                                    ?.indexOfFirst { record ->
                                        record.orderCode == it.get()?.orderCode
                                    } ?: return
                                // scroll only when the selected record is not fully visible
                                if (index >= first && index <= last) return

                                bind.orderGridView.scrollToPosition(index)
                            }
                        }
                    }
                }
                // The observable and the callback are kept in fields so onDestroyView can
                // unregister exactly this pair.
                it.addOnPropertyChangedCallback(callback)
                pitchOnObservable = it
                pitchOnCallback = callback
            }
            // This lets LiveData expressions in the layout observe and refresh while the fragment
            // is active.
            binding.lifecycleOwner = this
        }
        headBinding?.let { bind ->
            bind.vm = listViewModel
            bind.topCover = topCover
            bind.lifecycleOwner = this
        }

        // endregion
    }

    override fun onDestroyView() {
        // This runs before super so the observable stops invoking a callback that holds the old
        // binding. Nulling both fields makes a repeated call a no-op.
        pitchOnCallback?.let { pitchOnObservable?.removeOnPropertyChangedCallback(it) }
        pitchOnCallback = null
        pitchOnObservable = null
        super.onDestroyView()
    }

}
