package cn.com.daltator.lib_datepicker

/**
 * Buttons of the date and month dialogs: OK hands over the chosen time in milliseconds.
 */
interface OnButtonClickListener {
    fun onOKButtonClick(timeStamp: Long)
    fun onCancleButtonClick()
}
