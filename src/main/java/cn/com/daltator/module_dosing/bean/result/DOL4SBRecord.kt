/*
 * Describes one order's material entry, with its shift, weight, unit, launch time and application
 * id.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.module_dosing.bean.base.weight.NetWeight

data class DOL4SBRecord(
    val orderCode: String,
    val workingShift: String,
    val workingShiftName: String,
    val materialCode: String,
    val materialName: String,
    val weight: Double,
    val launchTime: Long,
    override var actualNetWeight: Double,
    val unit: String,
    val applicationId: String
) : NetWeight
