/*
 * Wraps the two start-up calls, the device check and the latest-version lookup, in suspend
 * functions. Each call builds AppstarService through forkApi and suspends until the POST returns.
 */
package cn.com.daltator.supply.module.appstart

import cn.com.daltator.lib_ahrmm.basetmp.BaseRepositoryTmp
import cn.com.daltator.lib_ahrmm.bean.base.RequestManufacturer
import cn.com.daltator.lib_supply.ApiClientHelper
import cn.com.daltator.supply.LastVersionResult
import cn.com.daltator.supply.api.model.CheckDeviceResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 启动检查仓库
 */
object AppstarRepository : BaseRepositoryTmp() {

    /** Whether this device's model is an industrial panel. */
    suspend fun check(): CheckDeviceResult = forkApi(AppstarService::class.java).check(RequestManufacturer())

    /** The newest version of this app for this platform. */
    suspend fun getLastVersion(): LastVersionResult = forkApi(AppstarService::class.java)
        .getLastVersion(mapOf("platform" to ApiClientHelper.getClient(), "appType" to "moonSupply"))
}

/**
 * Retrofit endpoints with paths relative to the base URL, and each argument sent as the request
 * body. getLastVersion takes a plain map, so its keys must match what the server expects.
 */
interface AppstarService {
    @POST("device/panel/check")
    suspend fun check(@Body bean: RequestManufacturer): CheckDeviceResult

    @POST("version/getLastVersion")
    suspend fun getLastVersion(@Body bean: Map<String, String>): LastVersionResult
}
