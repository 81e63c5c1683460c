/*
 * Wraps remote calls to MainService and AhrmmService for the main module, and each method obtains
 * its service through forkApi on every call. getUserInfo also stores its result in
 * ClientStateManager, and getUserInfoLocal later reads that back without a network call. The
 * Deferred-returning methods each run one request inside supervisorScope, which returns only once
 * that request has finished.
 */
package cn.com.daltator.supply.module.main

import cn.com.daltator.lib_ahrmm.basetmp.BaseRepositoryTmp
import cn.com.daltator.lib_ahrmm.bean.request.DeviceDetailRequest
import cn.com.daltator.lib_ahrmm.bean.result.PowerDetailResult
import cn.com.daltator.lib_ahrmm.bean.result.PrinterDetailResult
import cn.com.daltator.lib_ahrmm.bean.result.WeightDetailResult
import cn.com.daltator.lib_ahrmm.retrofit.AhrmmService
import cn.com.daltator.lib_supply.ClientStateManager
import cn.com.daltator.lib_supply.bean.DeviceListResult
import cn.com.daltator.lib_supply.bean.MainGetRightResult
import cn.com.daltator.lib_supply.bean.MainSettingCheckResult
import cn.com.daltator.lib_supply.bean.UserInfo
import cn.com.daltator.lib_supply.bean.UserInfoResult
import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.supply.module.main.model.StatePushRequest

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * 主仓库
 */
object MainRepository : BaseRepositoryTmp() {

    suspend fun getUserInfo(): UserInfoResult {
        val api = forkApi(MainService::class.java)
        val getUserInfo = api.getUserInfo()
        // The result is cached only after the request succeeds; if api.getUserInfo throws, the
        // previously stored user info is left unchanged.
        ClientStateManager.setUserInfoResult(getUserInfo)
        return getUserInfo
    }

    suspend fun logout(): ResultBase {
        val api = forkApi(MainService::class.java)
        return api.logout()
    }

    /**
     * Because supervisorScope waits for its async child, the returned Deferred is already
     * completed. A failed request does not throw here; the exception is held in the Deferred and
     * rethrown by await().
     */
    suspend fun getAppRights() : Deferred<MainGetRightResult> = supervisorScope {
        async {
            val api = forkApi(MainService::class.java)
            return@async api.getAppRights()
        }
    }

    suspend fun settingCheck() : Deferred<MainSettingCheckResult> = supervisorScope {
        async {
            val api = forkApi(MainService::class.java)
            return@async api.settingCheck()
        }
    }

    /**
     * Reads the value held in ClientStateManager, such as one stored by getUserInfo, without
     * making any request, so the result may be null.
     */
    fun getUserInfoLocal() : UserInfo? {
        return ClientStateManager.getUserInfo()
    }

    suspend fun peripheralList() : Deferred<DeviceListResult> = supervisorScope {
        async {
            forkApi(AhrmmService::class.java).peripheralList()
        }
    }

    suspend fun printerDetail(bean : DeviceDetailRequest) : Deferred<PrinterDetailResult> = supervisorScope {
        async {
            forkApi(AhrmmService::class.java).printerDetail(bean)
        }
    }

    suspend fun scaleDetail(bean : DeviceDetailRequest) : Deferred<WeightDetailResult> = supervisorScope {
        async {
            forkApi(AhrmmService::class.java).scaleDetail(bean)
        }
    }

    suspend fun powerDetail(bean : DeviceDetailRequest) : Deferred<PowerDetailResult> = supervisorScope {
        async {
            forkApi(AhrmmService::class.java).powerDetail(bean)
        }
    }

    /**
     * Follows the same completed-Deferred pattern as getAppRights, passing the request body
     * straight through to runningStatePush.
     */
    suspend fun runningStatePush(bean : StatePushRequest) : Deferred<out ResultBase> = supervisorScope {
        async {
            forkApi(MainService::class.java).runningStatePush(bean)
        }
    }
}
