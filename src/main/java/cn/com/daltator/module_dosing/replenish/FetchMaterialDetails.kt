/*
 * Calls materialDetails with the request on a DosingService obtained through forkApi.
 * coroutineScope waits for the async child, so callers receive a completed Deferred, and request
 * failures are thrown here.
 */
package cn.com.daltator.module_dosing.replenish

import cn.com.daltator.module_dosing.bean.request.MaterialDetailsRequest
import cn.com.daltator.module_dosing.retrofit.DosingService

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ReplenishViewModel.fetchMaterialDetails(request: MaterialDetailsRequest) = coroutineScope {
    async {
        val service = this@fetchMaterialDetails.forkApi(DosingService::class.java)
        service.materialDetails(request)
    }
}
