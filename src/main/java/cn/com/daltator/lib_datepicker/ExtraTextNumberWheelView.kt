package cn.com.daltator.lib_datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of the numbers start..end. The listener gets the index of the settled number and the
 * number itself.
 */
class ExtraTextNumberWheelView(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {

    private var listener: OnSelectChangedListener? = null

    init {
        setOnValueChangedListener { _, _, value -> listener?.onEndSelected(value - minValue, value) }
    }

    fun initData(start: Int, end: Int, index: Int) {
        minValue = start
        maxValue = end
        value = start + index
    }

    fun setOnSelectListener(listener: OnSelectChangedListener) {
        this.listener = listener
    }
}
