package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 *
 * @param materialCode String 物料编码
 * @param initQuery Boolean 首次进入页面参数传递false
 * @param dateInProduced Long? 生产日期
 * @param workingShift String? 班次
 */
data class DosingOrderListRequest(
    val materialCode: String,
    val initQuery: Boolean,
    var dateInProduced: Long? = null,
    var workingShift: String? = null//班次
) : RequestPanelIdBase()
