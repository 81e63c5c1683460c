/*
 * Order-query screen: it binds OrderQueryViewModel to the layout and re-runs the view model's
 * query when the status spinner changes or a suggestion is picked. Focus listeners record which of
 * three text fields is active in focusIndex. Each non-empty emission of queryConditionsValue shows
 * a dropdown of suggestions under that field, and an empty one closes it. Picking a suggestion
 * fills the recorded field, sets skipCondition and queries. Load-more waits on the LiveData from
 * loadMore before stopping the refresh indicator.
 */
package cn.com.daltator.order_query

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setTitleText
import cn.com.daltator.lib_supply.utils.ViewUtil
import cn.com.daltator.lib_widget.utils.WidgeUtil
import cn.com.daltator.order_query.databinding.OrderActivityQueryBinding
import cn.com.daltator.order_query.databinding.OrderSearchBinding

class OrderQueryActivity : BaseBindingActivity() {

    private var viewModel: OrderQueryViewModel? = null

    var orderBinding: OrderActivityQueryBinding? = null
    var popupBinding: OrderSearchBinding? = null

    lateinit var popupWindow:PopupWindow

    override fun getLayoutId(): Int {
      return R.layout.order_activity_query
    }

    override fun initView() {
        setTitleText(this,"订单查询")
        viewModel = getViewMode(this,this,OrderQueryViewModel::class.java)
        orderBinding = getBinding(OrderActivityQueryBinding::class.java)
        orderBinding?.vm = viewModel

        // Codes 1, 2 and 3 stand for orderCode, halfCode and halfName, and the suggestion observer
        // uses the same codes to pick the anchor and the field to fill.
        orderBinding?.orderCode?.setOnFocusChangeListener { v, hasFocus -> if (hasFocus)viewModel?.focusIndex?.value?.set(1) }
        orderBinding?.halfCode?.setOnFocusChangeListener { v, hasFocus -> if (hasFocus) viewModel?.focusIndex?.value?.set(2) }
        orderBinding?.halfName?.setOnFocusChangeListener { v, hasFocus -> if (hasFocus)viewModel?.focusIndex?.value?.set(3) }

        // Single selection: clear all checks, then toggle the clicked record
        orderBinding?.orderLV?.setOnItemClickListener { _, _, p, _ ->
            val check = viewModel?.orderList?.get(p)?.check!!
            // The old state is read before the reset, so clicking a checked row leaves every row
            // unchecked.
            viewModel?.orderList?.forEach {
                it.check = false
            }
            viewModel?.orderList?.get(p)?.check = !check
        }
        orderBinding?.sp?.onItemSelectedListener = object :AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The dictID of the entry at the same position in statusList becomes the filter,
                // so the spinner must follow statusList's order.
                viewModel?.status?.set(viewModel?.statusList?.get(position)?.dictID)
                viewModel?.query()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        orderBinding?.srl?.apply {
            setOnLoadmoreListener {
                // finishLoadmore runs on any emission, whether the Boolean is true or false.
                viewModel?.loadMore()?.observe(this@OrderQueryActivity, Observer<Boolean> {
                    finishLoadmore()
                })
            }
        }
        viewModel?.queryConditionsValue?.observe(this, androidx.lifecycle.Observer { list->
            if (list.size ==0) { if (::popupWindow.isInitialized) popupWindow.dismiss() }
            else {
                // Read once per emission; the click handler below keeps this index and reads the list currently shown.
                var index = viewModel?.focusIndex?.value?.get()
                // lateinit makes this guard needed; the empty branch above checks it too, so an
                // empty first emission does nothing.
                if (!::popupWindow.isInitialized) {
                      popupWindow = PopupWindow(this)
                }

                // While it is showing, only the rows are swapped, so the size, anchor and captured
                // index stay as they were when it opened.
                if (popupWindow.isShowing) {

                    popupBinding?.list = list

                } else {

                    // The width always follows orderCode, even when another field is the anchor.
                    popupWindow.width = orderBinding?.orderCode?.width!!
                    // At most 4 rows of 44dp are shown
                    popupWindow.height = WidgeUtil.dip2px(baseContext, (if (list.size> 4) 4 else list.size) * 44f)


                    // A fresh binding and a fresh click handler are made each time the popup
                    // reopens.
                    popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_search, null, false)
                    popupWindow.isOutsideTouchable = true
                    popupWindow.contentView = popupBinding?.root


                    popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                    popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    popupWindow.setBackgroundDrawable(getDrawable(R.color.transparent))

                    popupBinding?.tipsLv?.setOnItemClickListener { parent, view, position, id ->
                        ViewUtil.hideInputMethod(orderBinding?.halfName)
                        // This reads the list bound at click time, which may have been replaced
                        // while the popup stayed open.
                        var content = popupBinding?.list?.get(position)
                        // Set before setText, so the flag is already true when the field's text
                        // changes.
                        viewModel?.skipCondition = true
                        // A null or unknown index falls back to halfName, as the anchor choice
                        // below does.
                        when(index){
                            1->{
                                orderBinding?.orderCode?.setText(content)
                            }
                            2->{
                                orderBinding?.halfCode?.setText(content)
                            }
                            3->{
                                orderBinding?.halfName?.setText(content)
                            }
                            else->{
                                orderBinding?.halfName?.setText(content)
                            }

                        }
                        viewModel?.query()
                        popupWindow.dismiss()
                    }
                    var editText = when (index) {
                        1 -> {orderBinding?.orderCode}
                        2 -> {orderBinding?.halfCode}
                        3 -> {orderBinding?.halfName}
                        else -> {orderBinding?.halfName}
                    }
                    popupBinding?.list = list
                    popupWindow.showAsDropDown(editText)
                }
            }

        })



    }


}
