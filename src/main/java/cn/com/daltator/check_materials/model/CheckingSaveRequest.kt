/*
 * Save request carrying numeric tare, net and rough weights and an Int count; only orderCode,
 * materialCode and batchNo may be null.
 */
package cn.com.daltator.check_materials.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class CheckingSaveRequest(
var orderCode:String?,
var materialCode:String?,
var tare:Double,
var no:Int,
var netWeight:Double,
var roughWeight:Double,
var batchNo:String?,
var force :Boolean
):RequestPanelIdBase()
