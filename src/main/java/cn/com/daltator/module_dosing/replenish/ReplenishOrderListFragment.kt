/*
 * Binds a list page of replenish orders and its header to shared view models, and keeps the
 * selected order visible in the list. onCreatePage links ReplenishListViewModel and
 * ReplenishViewModel to each other, then gives both bindings their view models, spinner listeners
 * and item spacing. Spinner picks are written as (position, item) pairs into the pitchOn values of
 * ReplenishViewModel and LeftMenuViewModel. A property callback on the selected-order field
 * scrolls the grid to that order; it is stored so that onDestroyView can detach it. A long click
 * on the header opens InputActivity, and its returned text is written into the scan field.
 */
package cn.com.daltator.module_dosing.replenish

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.expand.getViewMode
import cn.com.daltator.lib_refresh.IRefreshPageView
import cn.com.daltator.lib_refresh.RefreshPageCallBack
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.InputActivity
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrderListHeadBinding
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishOrderListBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ReplenishOrderListFragment : BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(), IRefreshPageView {

    /**
     * Gives the base page its main layout and its head layout, whose bindings onCreatePage reads
     * back through page.
     */
    override fun newPageCallBack(): RefreshPageCallBack = object : RefreshPageCallBack() {
        override var mainLayout: Int? = R.layout.dosing_fragment_replenish_order_list
        override var headLayout: Int? = R.layout.dosing_fragment_order_list_head
    }

    override var pageHeadView: View? = null

    override var pageMainView: View? = null

    override var pageFootView: View? = null

    override var pageRefreshView: SmartRefreshLayout? = null

    /**
     * Holds the field that the scroll callback is registered on, so the same field can be detached
     * later.
     */
    private var observedPitchOn: Observable? = null

    private var pitchOnCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreatePage() {
        super.onCreatePage()
        var viewModel: ReplenishListViewModel? = this.getViewMode(ReplenishListViewModel::class.java)
        var simulate: ReplenishViewModel? = this.getActViewMode(ReplenishViewModel::class.java)
        var leftMenuViewModel: LeftMenuViewModel? = this.getActViewMode(LeftMenuViewModel::class.java)
        // Each safe cast yields null if the page's binding is of another type, and then its whole
        // setup block below is skipped.
        var mainBinding: DosingFragmentReplenishOrderListBinding? = this.page?.pageMainDatabinding as? DosingFragmentReplenishOrderListBinding
        var headBinding: DosingFragmentOrderListHeadBinding? = this.page?.pageHeadDatabinding as? DosingFragmentOrderListHeadBinding

        // Links the two view models in both directions, so each can reach the other.
        simulate?.listViewModel = viewModel
        viewModel?.viewModel = simulate

        if (headBinding != null) {
            headBinding.vm = simulate
            headBinding.left = simulate
            headBinding.lvm = leftMenuViewModel
            // Only the list held in recordList at this moment is assigned; a later new list in
            // recordList is not passed on by this line.
            headBinding.list = viewModel?.recordList?.value
            headBinding.focus = simulate
            headBinding.topCover = leftMenuViewModel
            headBinding.title = this.getString(R.string.dosing_replenish_num)
            headBinding.showFiltrate = true
            headBinding.monoblockNetWeight.setText(R.string.dosing_monoblock_net_weight)
            headBinding.setLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    InputActivity.startActivityForResult(context, this@ReplenishOrderListFragment, requireView().findViewById<EditText>(R.id.edt_scan).text.toString())
                    // Returning false leaves the long click unconsumed.
                    return false
                }

            })
            headBinding.specificationSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position indexes the specifications list, so choosing the third
                    // entry stores Pair(2, specifications[2]) in pitchOn.
                    simulate?.mdData?.value?.specifications?.get(position)?.let {
                        simulate?.pitchOn?.value = Pair(position, it)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
            headBinding.dpseSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Stores the picked entry and its position in the left menu's pitchOn, then
                    // passes that entry to changeWeight.
                    leftMenuViewModel?.dpseList?.value?.get(position)?.let {
                        leftMenuViewModel?.pitchOn?.value = Pair(position, it)
                        simulate?.changeWeight(it)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
            // Lets LiveData used in the header layout update the views while this fragment's
            // lifecycle is active.
            headBinding.lifecycleOwner = this@ReplenishOrderListFragment
        }
        if (mainBinding != null) {
            mainBinding.vm = simulate
            mainBinding.listVm = viewModel
            mainBinding.decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Adds a bottom gap of dosing_dp_006 under every item and no offset on the
                    // other sides.
                    outRect.set(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dosing_dp_006))
                }
            }

            //监听订单的点中状态并滚动到此item
            simulate?.pitchOnData?.value?.let { pitchOnField ->
                val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Does nothing when the selection is cleared to null.
                        if (pitchOnField.get() == null) return
                        mainBinding?.orderGridView?.apply {
                            layoutManager?.apply {
                                // The visible-position lookups below exist only on
                                // LinearLayoutManager and its subclasses, so other layout managers
                                // stop here.
                                if (this !is LinearLayoutManager) {
                                    return
                                }
                                //找到看得见的第一条item
                                val firstVisibleItemPosition = this.findFirstCompletelyVisibleItemPosition()
                                //找到看得见的最后一条item
                                val lastVisibleItemPosition = this.findLastCompletelyVisibleItemPosition()
                                // Stops when recordList has no value; otherwise finds the first
                                // record with the selected applicationId, or -1 if none matches.
                                val indexOfFirst = viewModel?.recordList?.value?.indexOfFirst { it.applicationId == pitchOnField.get()?.applicationId } ?: return
                                // Scrolls only if the order is not fully shown: with items 3 to 7
                                // fully visible, index 5 is left alone and index 10 scrolls.
                                if (indexOfFirst in firstVisibleItemPosition..lastVisibleItemPosition) return
                                mainBinding?.orderGridView?.scrollToPosition(indexOfFirst)
                            }
                        }
                    }
                }
                // The callback and its field are kept so that onDestroyView can remove it; until
                // then it holds mainBinding and viewModel.
                pitchOnField.addOnPropertyChangedCallback(callback)
                observedPitchOn = pitchOnField
                pitchOnCallback = callback
            }

            mainBinding.lifecycleOwner = this@ReplenishOrderListFragment
        }
    }

    override fun bgColor(): Int? = R.color.dosing_color_f1f2f2

    override fun onDestroyView() {
        // Detaches the scroll callback before the view is torn down, so later changes to the
        // selected order no longer reach the destroyed binding.
        pitchOnCallback?.let { observedPitchOn?.removeOnPropertyChangedCallback(it) }
        pitchOnCallback = null
        observedPitchOn = null
        super.onDestroyView()
    }

    /**
     * Acts only when the result is RESULT_OK, data is not null and the request code is 20; it then
     * puts the EXTRA_TEXT extra into the edt_scan field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val text = data.getStringExtra("EXTRA_TEXT")
            if(requestCode == 20){
                requireView().findViewById<EditText>(R.id.edt_scan).setText(text)
            }
        }
    }
}
