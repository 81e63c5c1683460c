/*
 * Holds one weighed dosing result to save: order, material, batch, packaging specification and the
 * three weights.
 */
package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * equipmentUnit has no default, so callers must pass it even as null.
 */
data class DosingResultSaveRequest(
    val orderCode: String,
    val materialCode: String,
    val batchNo: String,
    val packaged: Boolean,
    val specificationId: Long,
    val tare: Double,
    val netWeight: Double,
    val roughWeight: Double,
    val packageCount: Int = 1,
    val force: Boolean = false,
    val forceAdditional: Boolean = false,
    val forceStock: Boolean = false,
    val equipmentUnit: String?
) : RequestPanelIdBase()
