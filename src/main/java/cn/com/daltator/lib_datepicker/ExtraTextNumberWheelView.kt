package cn.com.daltator.lib_datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of the whole numbers from start to end. The listener gets the chosen index and number
 * each time the wheel settles on another entry.
 */
class ExtraTextNumberWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var listener: OnSelectChangedListener? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, value -> listener?.onEndSelected(value - minValue, value) }
    }

    /** Shows start..end with the entry at index chosen. */
    fun initData(start: Int, end: Int, index: Int) {
        minValue = start
        maxValue = end
        value = start + index
    }

    fun setOnSelectListener(listener: OnSelectChangedListener) {
        this.listener = listener
    }
}
