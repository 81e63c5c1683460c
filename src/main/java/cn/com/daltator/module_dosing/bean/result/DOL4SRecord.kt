/*
 * Holds one material entry of an order and shift as a data class, with its weight, unit and launch
 * time.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.module_dosing.bean.base.weight.NetWeight

/**
 * Only actualNetWeight is a var, because it overrides a NetWeight property, so it can change after
 * the record is built.
 */
data class DOL4SRecord(
    val applicationId: String,
    val orderCode: String,
    val workingShift: String,
    val workingShiftName: String,
    val materialName: String,
    val materialCode: String,
    val weight: Double,
    val launchTime: Long,
    val unit: String,
    override var actualNetWeight: Double
) : NetWeight
