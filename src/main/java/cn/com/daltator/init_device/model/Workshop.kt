/*
 * One workshop inside Data, with an optional code and a required name.
 */
package cn.com.daltator.init_device.model

data class Workshop(
    var code: String? = null,
    var name: String
)
