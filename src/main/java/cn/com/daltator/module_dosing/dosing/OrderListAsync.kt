/*
 * Runs orderListFetch through async in the receiver scope and returns a Deferred that the caller
 * awaits.
 */
package cn.com.daltator.module_dosing.dosing

import cn.com.daltator.module_dosing.bean.request.DosingOrderListRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CoroutineScope.orderListAsync(
    model: DosingViewModel, request: DosingOrderListRequest
) = async { orderListFetch(model, request) }
