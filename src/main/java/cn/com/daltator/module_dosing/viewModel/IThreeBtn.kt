/*
 * Button actions for tare, weigh and reset; tare does nothing unless overridden.
 */
package cn.com.daltator.module_dosing.viewModel

interface IThreeBtn {

    fun btnTared() {
    }
    fun btnWeigh()
    fun btnReset()
}
