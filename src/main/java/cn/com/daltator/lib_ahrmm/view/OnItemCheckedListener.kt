package cn.com.daltator.lib_ahrmm.view

/**
 * Told the position and the new checked state each time CheckCallBackGridView checks or unchecks
 * an item.
 */
interface OnItemCheckedListener {
    fun onItemChecked(position: Int, value: Boolean)
}
