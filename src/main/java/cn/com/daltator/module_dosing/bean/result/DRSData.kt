/*
 * Holds a list of numbers, a finished flag and a status, plus three WeighPart properties
 * overridden as reassignable vars.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.module_dosing.bean.base.weight.WeighPart

data class DRSData(
        val no: List<Int>,
        val finished: Boolean,
        override var countOfPackaged: Int,
        val materialStatus: String,
        override var actualTotalNetWeight: Double,
        override var netWeightOfAdditional: Double
) : WeighPart
