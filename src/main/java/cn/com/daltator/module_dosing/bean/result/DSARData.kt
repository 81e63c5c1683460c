/*
 * Pairs a number and a finished flag with a reassignable NetWeight override.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.module_dosing.bean.base.weight.NetWeight

data class DSARData(
        val no: Int,
        val finished: Boolean,
        override var actualNetWeight: Double
) : NetWeight
