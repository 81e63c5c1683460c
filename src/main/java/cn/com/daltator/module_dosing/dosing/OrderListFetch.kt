/*
 * Fetches the dosing order list by calling orderList on a DosingService obtained through the
 * model's forkApi.
 */
package cn.com.daltator.module_dosing.dosing

import cn.com.daltator.module_dosing.bean.request.DosingOrderListRequest
import cn.com.daltator.module_dosing.retrofit.DosingService

suspend fun orderListFetch(model: DosingViewModel, request: DosingOrderListRequest) = model.run {
    forkApi(DosingService::class.java).orderList(request)
}
