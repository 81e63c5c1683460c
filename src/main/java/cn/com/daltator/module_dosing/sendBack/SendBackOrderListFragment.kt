/*
 * Builds a refreshable page showing send-back order records. It supplies the main and head
 * layouts, then in onCreatePage links the activity-scoped SendBackViewModel with this fragment's
 * SendBackListViewModel and binds both into the head and main bindings. The header spinner writes
 * the chosen entry into LeftMenuViewModel and changes the weight. An observer on pitchOnData
 * scrolls the list to the selected record when it is not fully visible. A long press on the header
 * opens InputActivity, and an OK result with request code 20 writes text back into the scan field.
 */
package cn.com.daltator.module_dosing.sendBack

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
import cn.com.daltator.module_dosing.databinding.DosingFragmentSendbackOrderListBinding
import cn.com.daltator.module_dosing.leftMenu.LeftMenuViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SendBackOrderListFragment :
    BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(), IRefreshPageView {

    override var pageHeadView: View? = null

    override var pageFootView: View? = null

    override var pageMainView: View? = null

    override var pageRefreshView: SmartRefreshLayout? = null

    /**
     * Holds the observable that onCreatePage registered on, so onDestroyView can unregister from
     * the same object; it stays null if pitchOnData had no value at creation.
     */
    private var pitchOnField: Observable? = null

    /**
     * Holds the registered callback for removal in onDestroyView; it captures the main binding, so
     * it must not outlive the view.
     */
    private var pitchOnCallback: Observable.OnPropertyChangedCallback? = null

    override fun newPageCallBack(): RefreshPageCallBack {
        return object : RefreshPageCallBack() {
            /**
             * These layouts must match the binding classes cast in onCreatePage, or the safe casts
             * yield null and that binding's setup is skipped.
             */
            override var mainLayout: Int? = R.layout.dosing_fragment_sendback_order_list//加载视图
            override var headLayout: Int? = R.layout.dosing_fragment_order_list_head

        }
    }

    override fun onCreatePage() {
        super.onCreatePage()
        //初始化页面
        val listViewModel =
            getViewMode(SendBackListViewModel::class.java)
        val viewModel = getActViewMode(SendBackViewModel::class.java)
        val lvm = getActViewMode(LeftMenuViewModel::class.java)
        //初始化布局
        val mainBinding = page?.pageMainDatabinding as? DosingFragmentSendbackOrderListBinding
        val headBinding = page?.pageHeadDatabinding as? DosingFragmentOrderListHeadBinding
        //link viewModel and listViewModel
        viewModel?.listViewModel = listViewModel
        listViewModel?.viewModel = viewModel
        headBinding?.let { headBindingNotNull ->
            headBindingNotNull.left = viewModel
            headBindingNotNull.lvm = lvm
            // Passes the list value present now, not the LiveData, so a later replacement of
            // recordList's value does not reach this binding.
            headBindingNotNull.list = listViewModel?.recordList?.value
            headBindingNotNull.focus = viewModel
            headBindingNotNull.topCover = lvm
            headBindingNotNull.title = getString(R.string.dosing_send_back_num)
            headBindingNotNull.onlyWeight = true
            headBindingNotNull.showFiltrate = true
            headBindingNotNull.longClickListener = object :View.OnLongClickListener{
                override fun onLongClick(v: View?): Boolean {
                    // Prefills InputActivity with whatever is currently typed in the scan field;
                    // returning false leaves the long click unconsumed.
                    val edtScan = this@SendBackOrderListFragment.view!!.findViewById<EditText>(R.id.edt_scan)
                    InputActivity.startActivityForResult(context,this@SendBackOrderListFragment,edtScan.text.toString())
                    return false
                }
            }
            headBindingNotNull.dpseSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The spinner position indexes dpseList directly; selecting position 2
                        // stores Pair(2, dpseList[2]) in pitchOn, then changes the weight with
                        // that same entry.
                        val dpse = lvm?.dpseList?.value?.get(position)
                        dpse?.let { dpseNotNull ->
                            lvm?.pitchOn?.value =Pair(position,dpseNotNull)
                            viewModel?.changeWeight(dpseNotNull)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
            // Needed so LiveData used in the head layout's binding expressions updates while this
            // fragment is alive.
            headBindingNotNull.setLifecycleOwner(this)
        }
        mainBinding?.let { mainBindingNotNull ->
            mainBindingNotNull.vm = viewModel
            mainBindingNotNull.listVm = listViewModel
            mainBindingNotNull.decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds only a bottom gap under each item, giving spacing between rows.
                    with(outRect) {
                        set(
                            0,
                            0,
                            0,
                            resources.getDimensionPixelSize(R.dimen.dosing_dp_006)
                        )
                    }
                }
            }
            // Registers only if pitchOnData already holds a field now; a field set later gets no
            // scroll observer.
            viewModel?.pitchOnData?.value?.let { field ->
                pitchOnField = field
                field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        //当选中下标改变的时候，判断当前选中下标是否在可见范围内 ，如果在则不做任何操作 如果不在则滚动到指定下标
                        val item = field.get() ?: return
                        // The scroll logic runs only for a LinearLayoutManager; any other manager
                        // leaves the list unmoved.
                        mainBindingNotNull.orderGridView.layoutManager?.let { layoutManager ->
                            if (layoutManager is LinearLayoutManager) {//由于使用的是线性布局，强转线性布局
                                //获取第一个和最后一个可见数据的下标
                                val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                                val last = layoutManager.findLastCompletelyVisibleItemPosition()
                                // Matches by applicationId; it returns early only when the list is
                                // null. With first=3 and last=7, index 5 leaves the list alone
                                // while index 10 scrolls to 10.
                                val index = listViewModel?.recordList?.value?.indexOfFirst {
                                    it.applicationId == item.applicationId
                                } ?: return
                                if (index in first..last) {//判断在可见范围内

                                } else {//判断在可见范围外 滚动到指定位置
                                    mainBindingNotNull.orderGridView.scrollToPosition(index)
                                }
                            }
                        }
                    }
                }.also { pitchOnCallback = it })
            }
            mainBindingNotNull.setLifecycleOwner(this)
        }
    }

    override fun onDestroyView() {
        // Unregisters before super so the view-model-held field stops referencing this callback
        // and the destroyed binding it captures.
        pitchOnCallback?.let { pitchOnField?.removeOnPropertyChangedCallback(it) }
        pitchOnField = null
        pitchOnCallback = null
        super.onDestroyView()
    }

    override fun bgColor(): Int? {
        return R.color.dosing_color_f1f2f2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and results without data; only request code 20 is handled,
        // copying the "EXTRA_TEXT" string into the scan field.
        if(resultCode==Activity.RESULT_OK && data != null) {
            when(requestCode){
                20->{
                    val result = data.getStringExtra("EXTRA_TEXT")
                    view!!.findViewById<EditText>(R.id.edt_scan).setText(result)
                }
            }
        }
    }

}
