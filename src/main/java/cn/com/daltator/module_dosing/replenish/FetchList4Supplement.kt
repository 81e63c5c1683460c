/*
 * Calls list4Supplement with the request on a DosingService obtained through the view model's
 * forkApi. coroutineScope waits for its async child, so the returned Deferred is already complete,
 * and a failed request is thrown here.
 */
package cn.com.daltator.module_dosing.replenish

import cn.com.daltator.module_dosing.bean.request.DosingOrderList4SupplementRequest
import cn.com.daltator.module_dosing.retrofit.DosingService

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ReplenishViewModel.fetchList4Supplement(request: DosingOrderList4SupplementRequest) = coroutineScope {
    async {
        val service = this@fetchList4Supplement.forkApi(DosingService::class.java)
        service.list4Supplement(request)
    }
}
