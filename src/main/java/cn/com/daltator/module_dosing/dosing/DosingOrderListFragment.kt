/*
 * Shows the dosing order list as a refresh page, with a header of controls above it. onCreatePage
 * links the activity's DosingViewModel and the list's DosingListViewModel both ways. It binds
 * header spinners and a long-press that opens InputActivity, and adds spacing to the order list.
 * It also watches the selected order so the list scrolls to it. The callback registered for that
 * is kept in two fields so that onDestroyView can remove it. onActivityResult puts the text
 * returned by InputActivity into the scan field.
 */
package cn.com.daltator.module_dosing.dosing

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
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrderListBinding
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrderListHeadBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DosingOrderListFragment : BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(), IRefreshPageView {

    /**
     * These view slots are required by IRefreshPageView and stay null here, since this class never
     * assigns them.
     */
    override var pageFootView: View? = null
    override var pageHeadView: View? = null
    override var pageMainView: View? = null
    override var pageRefreshView: SmartRefreshLayout? = null

    /**
     * These hold the observable and the callback registered on it in onCreatePage, and are always
     * set together. They let onDestroyView unregister exactly that pair.
     */
    private var pitchOnField: Observable? = null
    private var pitchOnCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * The page inflates these two layouts. onCreatePage casts the resulting bindings with as?, so
     * a mismatch gives null and skips that binding block without failing.
     */
    override fun newPageCallBack(): RefreshPageCallBack {
        return object : RefreshPageCallBack() {
            override var mainLayout: Int? = R.layout.dosing_fragment_order_list
            override var headLayout: Int? = R.layout.dosing_fragment_order_list_head
        }
    }

    override fun onCreatePage() {
        super.onCreatePage()

        val listViewModel = getViewMode(DosingListViewModel::class.java)
        val vm = getActViewMode(DosingViewModel::class.java)
        val lvm = getActViewMode(LeftMenuViewModel::class.java)
        val binding = page?.pageMainDatabinding as? DosingFragmentOrderListBinding
        val hBinding = page?.pageHeadDatabinding as? DosingFragmentOrderListHeadBinding

        // Linking both ways lets each view model call the other. If vm is null,
        // listViewModel.viewModel is set to null.
        vm?.apply {
            this.listViewModel = listViewModel
        }
        listViewModel?.apply {
            this.viewModel = vm
        }

        if (hBinding != null) {
            with(hBinding) {
                setVm(vm)
                setLeft(vm)
                setLvm(lvm)
                // This passes the list value as it is at this moment, not the LiveData holder.
                setList(listViewModel?.recordList?.value)
                setFocus(vm)
                setTopCover(lvm)
                setTitle(getString(R.string.dosing_order_num))
                monoblockNetWeight.setText(R.string.dosing_monoblock_net_weight)
                // Long-pressing opens InputActivity, prefilled with the current text of edt_scan;
                // the reply arrives in onActivityResult. Returning false reports the long-click as
                // not consumed.
                setLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View?): Boolean {
                        InputActivity.startActivityForResult(
                            context,
                            this@DosingOrderListFragment,
                            requireView().findViewById<EditText>(R.id.edt_scan).text.toString()
                        )
                        return false
                    }
                });
                specificationSpinner?.apply {
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The spinner position indexes the specifications of mdData. For
                            // example, choosing the third entry publishes Pair(2,
                            // specifications[2]) to vm.pitchOn, so the index and the item travel
                            // together. If mdData or its value is missing, nothing is published.
                            vm?.mdData?.value?.specifications?.get(position)?.apply {
                                vm.pitchOn?.value = Pair(position, this)
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }
                dpseSpinner?.apply {
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The chosen entry is published to lvm.pitchOn as Pair(position,
                            // item). It is also passed to vm.changeWeight, so picking an entry
                            // updates both view models.
                            lvm?.dpseList?.value?.get(position)?.apply {
                                lvm.pitchOn?.value = Pair(position, this)
                                vm?.changeWeight(this)
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }
                // The lifecycle owner lets LiveData-backed expressions in the head layout refresh
                // while the view is alive.
                setLifecycleOwner(this@DosingOrderListFragment)
            }
        }
        binding?.apply {
            setVm(vm)
            setListVm(listViewModel)
            // Each item gets only a bottom gap of dosing_dp_006 and no offset on the other sides,
            // which spaces the rows apart.
            setDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.set(
                        0,
                        0,
                        0,
                        resources.getDimensionPixelSize(R.dimen.dosing_dp_006)
                    )
                }

            })
            // 选中的订单不在完全可见范围内时，滚动到该订单
            vm?.pitchOnData?.value?.apply {
                // On any change, the callback returns early if the selection is null or the layout
                // manager is not a LinearLayoutManager. It then finds the selected order in
                // recordList by orderCode. If that index lies inside the fully visible range,
                // nothing happens. For example, with rows 3..7 fully visible, a selection at 5
                // stays put and a selection at 9 scrolls to 9. The callback is only registered if
                // pitchOnData already has a value when the page is created.
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        this@apply.get() ?: return
                        with(binding.orderGridView) {
                            val l =
                                this.layoutManager as? LinearLayoutManager ?: return
                            val index: Int =
                                l.findFirstCompletelyVisibleItemPosition()
                            val end: Int =
                                l.findLastCompletelyVisibleItemPosition()
                            val records = listViewModel?.recordList?.value ?: return
                            val p = records.indexOfFirst { dolDRecord ->
                                dolDRecord.orderCode == this@apply.get()?.orderCode
                            }
                            if (p in index..end) return
                            binding.orderGridView.scrollToPosition(p)
                        }
                    }
                }.also { pitchOnCallback = it; pitchOnField = this })
            }

            setLifecycleOwner(this@DosingOrderListFragment)

        }
    }

    override fun onDestroyView() {
        // The callback is removed before super so that no later change can reach orderGridView
        // after the view is gone.
        pitchOnCallback?.let { pitchOnField?.removeOnPropertyChangedCallback(it) }
        pitchOnCallback = null
        pitchOnField = null
        super.onDestroyView()
    }

    override fun bgColor(): Int {
        return R.color.dosing_color_f1f2f2
    }

    /**
     * 从InputActivity返回之后，把得到的文本填入扫码输入框
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply with data and request code 20 is handled. Its EXTRA_TEXT string
        // replaces the scan field text.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 20) {
            val str = data.getStringExtra("EXTRA_TEXT")
            requireView().findViewById<EditText>(R.id.edt_scan).setText(str)
        }
    }


}
