/*
 * Runs the check-weigh network calls. Each function builds a service with forkApi and starts the
 * request in async inside supervisorScope. Because supervisorScope waits for its children, the
 * returned Deferred has already finished. A failed call does not throw here; its error stays in
 * the Deferred until await.
 */
package cn.com.daltator.module_dosing.checkWeigh

import cn.com.daltator.lib_ahrmm.basetmp.BaseRepositoryTmp
import cn.com.daltator.lib_ahrmm.bean.request.DevicePeripheralScaleEnabledListRequest
import cn.com.daltator.lib_ahrmm.retrofit.AhrmmService
import cn.com.daltator.module_dosing.bean.request.DosingCorrectAddRecordRequest
import cn.com.daltator.module_dosing.bean.request.DosingCorrectSettingsRequest

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

object CheckWeighRepository : BaseRepositoryTmp() {

    /**
     * Fetches the enabled scales through the shared AhrmmService, using a request with default
     * values; the other two calls use CheckWeighService.
     */
    suspend fun enabledList() = supervisorScope {
        async {
            val service = forkApi(AhrmmService::class.java)
            service.enabledList(
                DevicePeripheralScaleEnabledListRequest()
            )
        }
    }


    suspend fun correctSettings(deviceId: String) = supervisorScope {
        async {
            val service = forkApi(CheckWeighService::class.java)
            service.correctSettings(
                DosingCorrectSettingsRequest(deviceId)
            )
        }
    }

    /**
     * The nullable request is handed to the service unchanged.
     */
    suspend fun correctAddRecord(request: DosingCorrectAddRecordRequest?) = supervisorScope {
        async {
            val service = forkApi(CheckWeighService::class.java)
            service.correctAddRecord(request)
        }
    }

}
