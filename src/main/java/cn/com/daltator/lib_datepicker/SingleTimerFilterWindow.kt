/*
 * Full-screen focusable popup from dialog_month_select whose two wheels write straight into one
 * Calendar, month, which holds the first day of a month at midnight. OK dismisses and passes that
 * time in milliseconds to FilterListener; cancel or a tap on the backdrop only dismisses.
 */
package cn.com.daltator.lib_datepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import java.util.Calendar

/**
 * Drop-down that picks one month. OK hands the first day of the chosen month to the listener; a
 * time of 0 opens on the current month.
 */
class SingleTimerFilterWindow(context: Context, time: Long, private val listener: FilterListener) :
    PopupWindow(context) {

    interface FilterListener {
        fun onOkClick(timestamp: Long)
    }

    private val month = Calendar.getInstance().apply {
        if (time > 0) timeInMillis = time
        val y = get(Calendar.YEAR)
        val m = get(Calendar.MONTH)
        // clear() zeroes the time of day. Keeping day 1 also means a later month change can never
        // roll over, as day 31 would into a shorter month.
        clear()
        set(y, m, 1)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_month_select, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        val year = month.get(Calendar.YEAR)
        view.findViewById<ExtraTextNumberWheelView>(R.id.nwv_year).apply {
            // Twenty-one years centred on the start year: index 10 gives start − 10 + 10, the
            // start year itself.
            initData(year - 10, year + 10, 10)
            setOnSelectListener(object : OnSelectChangedListener {
                override fun onEndSelected(index: Int, value: Any) = month.set(Calendar.YEAR, value as Int)
            })
        }
        view.findViewById<ExtraTextNumberWheelView>(R.id.nwv_month).apply {
            // The wheel shows 1 to 12 while Calendar.MONTH counts from 0, so index 2 selects value
            // 3, and the listener below subtracts 1 again.
            initData(1, 12, month.get(Calendar.MONTH))
            setOnSelectListener(object : OnSelectChangedListener {
                override fun onEndSelected(index: Int, value: Any) = month.set(Calendar.MONTH, value as Int - 1)
            })
        }
        view.findViewById<View>(R.id.btn_cancle).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.rl_main).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btn_ok).setOnClickListener {
            dismiss()
            listener.onOkClick(month.timeInMillis)
        }
    }

    /** Shows the window below anchor. */
    fun showPopwindow(anchor: View) = showAsDropDown(anchor)
}
