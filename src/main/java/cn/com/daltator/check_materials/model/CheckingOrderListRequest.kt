/*
 * Order list request where orderCode is required and materialCode may be null.
 */
package cn.com.daltator.check_materials.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class CheckingOrderListRequest(
var orderCode:String,
var materialCode:String?
):RequestPanelIdBase()
