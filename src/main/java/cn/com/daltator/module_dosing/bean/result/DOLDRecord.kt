/*
 * Holds one material line of an order batch, tying a semi-finished product and BOM to a material
 * batch, with a total in its unit.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.module_dosing.bean.base.weight.WeighPart

/**
 * The three var fields override WeighPart properties and can change after creation, and data-class
 * equality and hashCode include them.
 */
data class DOLDRecord(
    val orderCode: String,
    val workingShift: String,
    val workingShiftName: String,
    val batchId: String,
    val semiFinishedProductCode: String,
    val semiFinishedProductName: String,
    val bomId: String,
    val materialCode: String,
    val materialName: String,
    val total: Double,
    val unit: String,
    val materialBatchCode: String,
    override var actualTotalNetWeight: Double,
    override var netWeightOfAdditional: Double,
    override var countOfPackaged: Int
) : WeighPart
