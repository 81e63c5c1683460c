/*
 * Carries one record's batch, order, shift, product and unit fields; only actualNetWeight is a
 * var, overriding the NetWeight property so it can be reassigned.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.module_dosing.bean.base.weight.NetWeight

data class DOLSDRecord(
        val batchNo: String,
        val weight: Double,
        override var actualNetWeight: Double,
        val orderCode: String,
        val workingShift: String,
        val workingShiftName: String,
        val semiFinishedProductCode: String,
        val semiFinishedProductName: String,
        val unit: String,
        val dateInProduced: Long


) : NetWeight
