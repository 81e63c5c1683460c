/*
 * Shows a popup that fills the screen edge chosen by gravity: it inflates a right-side or top
 * frame and loads the caller's layoutId into that frame's ViewStub. The inflated content is
 * data-bound and receives vm as its vm variable. Tapping the frame's root or its hide view
 * dismisses the popup, and show places the window using the stored gravity.
 */
package cn.com.daltator.lib_supply.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.com.daltator.lib_supply.BR
import cn.com.daltator.lib_supply.R
import cn.com.daltator.lib_supply.base.BaseViewModel
import cn.com.daltator.lib_supply.databinding.SupplyRightPopupWindowBinding
import cn.com.daltator.lib_supply.databinding.SupplyTopPopupWindowBinding
import cn.com.daltator.lib_supply.util.manager.SupplyViewUtil
import cn.com.daltator.lib_supply.utils.ViewUtil
import cn.com.daltator.lib_widget.utils.WidgeUtil

class PadPopupWindow @JvmOverloads constructor(
    var context: Context, layoutId: Int, vm: BaseViewModel? = null, gravity: Int = Gravity.TOP
) : PopupWindow() {
    private var binding: ViewDataBinding? = null
    private var rightBinding: SupplyRightPopupWindowBinding? = null
    private var topBinding: SupplyTopPopupWindowBinding? = null
    private var contentBinding: ViewDataBinding? = null
    /**
     * Changing gravity after construction only changes where show places the window, not which
     * frame was inflated.
     */
    var gravity: Int = gravity
    private var hide: LinearLayout? = null
    private var viewStub: ViewStub? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Any gravity other than RIGHT or TOP inflates nothing and leaves contentView null.
        when (this.gravity) {
            Gravity.RIGHT -> {
                //右侧
                rightBinding = DataBindingUtil.inflate<SupplyRightPopupWindowBinding>(inflater, R.layout.supply_right_popup_window, null, false)
                binding = rightBinding
                hide = rightBinding?.hide
                viewStub = rightBinding?.vsContent?.viewStub
                width = LinearLayout.LayoutParams.WRAP_CONTENT
                height = LinearLayout.LayoutParams.MATCH_PARENT
            }
            Gravity.TOP -> {
                //顶部
                topBinding = DataBindingUtil.inflate<SupplyTopPopupWindowBinding>(inflater, R.layout.supply_top_popup_window, null, false)
                binding = topBinding
                hide = topBinding?.hide
                viewStub = topBinding?.vsContent?.viewStub
                width = LinearLayout.LayoutParams.MATCH_PARENT
                // The height is the screen height minus the status bar height and minus dip2px of
                // 44, so the top popup stops short of those two strips.
                height = ViewUtil.getScreenHeight(context) - WidgeUtil.dip2px(context, 44f) - SupplyViewUtil.getStatusBarHeight(context)
            }
        }

        hide?.setOnClickListener { dismiss() }
        binding?.root?.setOnClickListener { dismiss() }
        viewStub?.apply {
            if (this is ViewStub) {
                layoutResource = layoutId
                // The listener is registered before inflate, which runs synchronously, so
                // contentBinding is already set when vm is bound below.
                setOnInflateListener { _, inflated ->
                    contentBinding = DataBindingUtil.bind(inflated)
                }
                inflate()
            }
        }
        contentBinding?.setVariable(BR.vm,vm)
        isFocusable = true
        isOutsideTouchable = true
        isClippingEnabled = false
        contentView = binding?.root
        setBackgroundDrawable(context.getDrawable(R.color.transparent))
    }

    fun show(root: View?) {
        // The window's y offset is root's top, and a null root throws at the !! instead of
        // showing.
        showAtLocation(root, gravity, 0, root?.top!!)
    }

}
