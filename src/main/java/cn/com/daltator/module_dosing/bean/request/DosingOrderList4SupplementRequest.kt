package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPaging
import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

/**
 * 称量作业 - 待补入
 *
 */
data class DosingOrderList4SupplementRequest(
    val initQuery: Boolean,
    val materialCode: String? = null,
    val dateInProduced: Long? = null,
    val workingShift: String? = null,
    override val current: Int = 1,
    override val size: Int = Integer.MAX_VALUE
) : RequestPanelIdBase(), RequestPaging
