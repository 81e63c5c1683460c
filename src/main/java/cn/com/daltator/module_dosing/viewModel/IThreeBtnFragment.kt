/*
 * Lets a screen expose its three-button handler, which may be null.
 */
package cn.com.daltator.module_dosing.viewModel

interface IThreeBtnFragment {
    val threeBtn: IThreeBtn?
}
