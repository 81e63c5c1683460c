/*
 * Wraps one mutable Boolean result flag in a data class.
 */
package cn.com.daltator.module_dosing.bean.result

data class AddRecord(
    var result: Boolean
)
