/*
 * Holds one semi-finished product's net weight to record against an order and batch.
 */
package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * force is false unless set.
 */
data class DosingSemiAddRecordRequest(
    val orderCode: String,//生产码
    val semiFinishedProductCode: String,//物料编码
    val batchNo: String,//批次
    val netWeight: Double,//数量
    val force: Boolean = false
) : RequestPanelIdBase()
