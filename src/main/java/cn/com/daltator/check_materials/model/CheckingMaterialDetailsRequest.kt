/*
 * Asks for material detail rows by order and material code; paging defaults to page 1, size 1000.
 */
package cn.com.daltator.check_materials.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class CheckingMaterialDetailsRequest(
var orderCode:String,
var materialCode:String,
var current:Int?=1,
var size:Int?=1000
):RequestPanelIdBase()
