package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * 补投 回用 新增扫码记录
 */
data class DosingSupplementaryAddRecordRequest(
        val applicationId: String,
        val batchNo: String,
        val packaged: Boolean,
        //皮重
        val tare: Double,
        val netWeight: Double,
        val roughWeight: Double,
        //是否强制放行 默认false
        val force: Boolean = false,
        //当前数量 默认1
        val packageCount: Int = 1,
        val forceStock: Boolean = false,
        val equipmentUnit: String?
) :
    RequestPanelIdBase()
