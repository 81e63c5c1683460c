/*
 * The nullable filters may be left unset, while current and size are always required and match
 * QueryData's paging fields.
 */
package cn.com.daltator.order_query.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class OrderQueryRequest(
    var orderCode: String?,
    var dateInProduced: Long?,
    var status: String?,
    var workingShift: String?,
    var current: Int,
    var size: Int,
    var semiFinishedProductCode: String?,
    var semiFinishedProductName: String?
):RequestPanelIdBase()
