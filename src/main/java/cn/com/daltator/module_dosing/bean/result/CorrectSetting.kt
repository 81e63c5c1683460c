/*
 * Groups a required weight with optional de4t and deviation values.
 */
package cn.com.daltator.module_dosing.bean.result

data class CorrectSetting(
    var de4t: Boolean? = false,
    var deviation: Double? = null,
    var weight: Double
)
