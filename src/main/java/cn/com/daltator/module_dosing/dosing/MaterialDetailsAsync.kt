/*
 * Starts materialDetailsFetch in the receiver scope as a Deferred, so the caller can await the
 * result later.
 */
package cn.com.daltator.module_dosing.dosing

import cn.com.daltator.module_dosing.bean.request.MaterialDetailsRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CoroutineScope.materialDetailsAsync(
    model: DosingViewModel, material: MaterialDetailsRequest
) = async { materialDetailsFetch(model, material) }
