/*
 * Callback for date clicks; FiltrateFragment implements it and hands itself to its binding.
 */
package cn.com.daltator.module_dosing.topCover

interface OnClickDate {
    fun clickDate()
}
