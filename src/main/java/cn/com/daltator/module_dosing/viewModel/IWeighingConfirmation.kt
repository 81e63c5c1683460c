/*
 * Declares one action that implementers run to confirm a weighing.
 */
package cn.com.daltator.module_dosing.viewModel

interface IWeighingConfirmation {
    fun weighingConfirmation()
}
