package cn.com.daltator.lib_ahrmm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/**
 * A GridView that reports every check change, whether it comes from a tap on an item or from
 * setItemChecked.
 */
class CheckCallBackGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    private var listener: OnItemCheckedListener? = null

    fun setOnItemCheckedListener(listener: OnItemCheckedListener?) {
        this.listener = listener
    }

    override fun setItemChecked(position: Int, value: Boolean) {
        super.setItemChecked(position, value)
        listener?.onItemChecked(position, value)
    }

    override fun performItemClick(view: View?, position: Int, id: Long): Boolean {
        val handled = super.performItemClick(view, position, id)
        listener?.onItemChecked(position, isItemChecked(position))
        return handled
    }
}
