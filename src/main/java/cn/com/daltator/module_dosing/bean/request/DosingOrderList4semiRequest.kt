/*
 * Holds the query for semi-finished dosing orders; the filters stay null unless set, and paging
 * comes from RequestPaging.
 */
package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPaging
import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * By default it asks for page 1 with size Int.MAX_VALUE, which requests every match in one page.
 */
data class DosingOrderList4semiRequest(
    var initQuery: Boolean,
    var semiFinishedProductCode: String? = null,
    var batchNo: String? = null,
    var dateInProduced: Long? = null,
    var workingShift: String? = null,
    override var current: Int = 1,
    override var size: Int = Int.MAX_VALUE
) : RequestPanelIdBase(), RequestPaging
