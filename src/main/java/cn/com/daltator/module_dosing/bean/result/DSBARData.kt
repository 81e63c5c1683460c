/*
 * Carries a number, a finished flag and actualNetWeight, reassignable through NetWeight.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.module_dosing.bean.base.weight.NetWeight

data class DSBARData(
        val no: Int,
        val finished: Boolean,
        override var actualNetWeight: Double
) : NetWeight
