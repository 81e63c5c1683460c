/*
 * Callback for switching the dosing title, where titleId may be null.
 */
package cn.com.daltator.module_dosing

/**
 * 配料标题切换接口
 */
interface onChangeTitle {
    fun onChangeTitle(titleId: Int?)
}
