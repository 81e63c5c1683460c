package cn.com.daltator.module_dosing.dosing

import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan
import cn.com.daltator.module_dosing.bean.request.DosingOrderListRequest
import cn.com.daltator.module_dosing.retrofit.DosingService

/**
 * medicament is always false. The dates come from filtrate and are null when no filter is set.
 */
internal suspend fun DosingViewModel.requestOrderList(scan: DosingScan) = forkApi(DosingService::class.java).orderList(DosingOrderListRequest(
    materialCode = scan.materialCode,
    medicament = false,
    beginDate = filtrate.value?.first,
    endDate = filtrate.value?.second,
))
