/*
 * Requests the order list for a scanned material, filtered by the current produced date and
 * working shift, and wraps this as a suspend supplier.
 */
package cn.com.daltator.module_dosing.dosing

import cn.com.daltator.lib_ahrmm.bean.scan.DosingScan
import cn.com.daltator.module_dosing.bean.request.DosingOrderListRequest
import cn.com.daltator.module_dosing.bean.result.DosingOrderListResult
import cn.com.daltator.module_dosing.retrofit.DosingService

internal suspend fun DosingViewModel.requestOrderList(scan: DosingScan) = forkApi(DosingService::class.java).orderList(DosingOrderListRequest(
    materialCode = scan.materialCode,
    initQuery = false,
    dateInProduced = filtrate.value?.first,
    workingShift = filtrate.value?.second,
))

/** The filter request of affirmfiltrate: the order list for the scanned material. */
internal fun AffirmFiltrateRequest(scan: DosingScan, model: DosingViewModel): suspend () -> DosingOrderListResult = { model.requestOrderList(scan) }
