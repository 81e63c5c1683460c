package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * 补投 回用 新增扫码记录
 */
data class DosingSendBackAddRecordRequest(
        val applicationId: String,
        val batchNo: String,
        //净量
        val netWeight: Double,
        val tare: Double,
        val roughWeight: Double,
        //是否强制放行 默认false
        val force: Boolean = false,
        val equipmentUnit: String?
) :
    RequestPanelIdBase()
