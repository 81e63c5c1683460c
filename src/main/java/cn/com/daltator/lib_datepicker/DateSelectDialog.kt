/*
 * Builds an AlertDialog around a DatePicker once, in the constructor; show() only displays that
 * same dialog, and its buttons share one Calendar.
 */
package cn.com.daltator.lib_datepicker

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker
import java.util.Calendar

/**
 * Day picker limited to [startDate, maxDate] that opens on currentDate. OK hands the chosen day,
 * at currentDate's time of day, to the listener.
 */
class DateSelectDialog(
    context: Context,
    title: String,
    startDate: Long,
    maxDate: Long,
    currentDate: Long,
    listener: OnButtonClickListener
) {
    private val dialog: AlertDialog

    init {
        // The same Calendar is reused on OK, so only year, month and day change and currentDate's
        // time of day is kept.
        val time = Calendar.getInstance().apply { timeInMillis = currentDate }
        val picker = DatePicker(context).apply {
            minDate = startDate
            this.maxDate = maxDate
            updateDate(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH))
        }
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                time.set(picker.year, picker.month, picker.dayOfMonth)
                // For example, currentDate at 10:30 with the eighth picked hands over the eighth
                // at 10:30 in milliseconds.
                listener.onOKButtonClick(time.timeInMillis)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onCancleButtonClick() }
            .create()
    }

    fun show() = dialog.show()
}
