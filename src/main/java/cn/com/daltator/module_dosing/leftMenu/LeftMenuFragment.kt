package cn.com.daltator.module_dosing.leftMenu

import android.view.View

import cn.com.daltator.lib_ahrmm.base.BaseAhrmmFragment
import cn.com.daltator.lib_ahrmm.expand.getActViewMode
import cn.com.daltator.lib_ahrmm.view.OnItemCheckedListener
import cn.com.daltator.lib_refresh.IRefreshPageView
import cn.com.daltator.lib_refresh.RefreshPageCallBack
import cn.com.daltator.lib_refresh.RefreshPageImpl
import cn.com.daltator.module_dosing.R
import cn.com.daltator.module_dosing.adapter.LeftMenuAdapter
import cn.com.daltator.module_dosing.databinding.DosingFragmentLeftMenuBinding

import com.scwang.smartrefresh.layout.SmartRefreshLayout

class LeftMenuFragment : BaseAhrmmFragment<RefreshPageImpl, RefreshPageCallBack>(), IRefreshPageView {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var action:(LeftMenuAdapter, View, position: Int)->Unit


    override var pageMainView: View? = null
    override var pageRefreshView: SmartRefreshLayout? = null
    override var pageHeadView: View? = null
    override var pageFootView: View? = null


    override fun newPageCallBack(): RefreshPageCallBack {
        return object : RefreshPageCallBack() {
            override var mainLayout: Int? = R.layout.dosing_fragment_left_menu
        }
    }


    override fun onCreatePage() {
        val vm = getActViewMode(LeftMenuViewModel::class.java)
        // This is a reference to the page.
        val page = this.page
        // Get the main data binding for the page.
        val dataBing = page?.pageMainDatabinding
        // If the main data binding is a DosingFragmentLeftMenuBinding,
        // set the view model for the binding.
        if (dataBing is DosingFragmentLeftMenuBinding) {
            // Reached only when the page binding has this layout's type; otherwise no view model,
            // listener or lifecycle owner is attached.
            dataBing.vm = vm
            // Set the on item checked listener for the checkCallBackGridView.
            dataBing.checkCallBackGridView.setOnItemCheckedListener(object : OnItemCheckedListener{
                /**
                 * Called when an item is checked or unchecked.
                 *
                 * @param position the position of the item in the list
                 * @param value true if the item is checked
                 */
                override fun onItemChecked(position: Int, value: Boolean) {
                    // The value flag is ignored, so unchecking an item also records its position.
                    // For example, (-1, 2) becomes (2, 5) when item 5 fires. Nothing is stored
                    // when vm is null.
                    vm?.currentPosition?.value = // Set the current position in the view model
                        Pair(vm?.currentPosition?.value?.second ?: -1, position) // The previous position becomes the first value, -1 if there was none
                }

            })
            // Set the lifecycle owner of the binding to the current fragment.
            dataBing.lifecycleOwner = this

        }

    }
    override fun bgColor(): Int? {
        return R.color.dosing_color_ff

    }
}
