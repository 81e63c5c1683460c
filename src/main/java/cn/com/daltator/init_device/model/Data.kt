/*
 * One entry of FactoryResult's list, with an optional code, a required name and optional
 * workshops.
 */
package cn.com.daltator.init_device.model

data class Data(
    var code: String? = null,
    var name: String,
    var workshops: MutableList<Workshop>? = null
)
