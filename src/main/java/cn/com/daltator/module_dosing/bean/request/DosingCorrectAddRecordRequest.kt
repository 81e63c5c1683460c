package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * 称量设置 - 记录设置
 *
 */
data class DosingCorrectAddRecordRequest(
    var deviceId: String,
    var weight: Int,
    var actualWeight: Double
) : RequestPanelIdBase()
