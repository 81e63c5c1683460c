package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPaging
import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * 半成品复核
 */
data class DosingSemiDetailsRequest(val orderCode: String,
                                    val semiFinishedProductCode: String,
                                    override var current: Int = 1,
                                    override val size: Int = 15) :
    RequestPanelIdBase(), RequestPaging
