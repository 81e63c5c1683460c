/*
 * Declares the Retrofit endpoints for the main screen: panel setting check, menu rights, user info
 * with device details, logout and the peripheral running-state push. Each call is a suspend POST
 * whose body is serialized from a request bean. All but the state push build a default bean when
 * the caller passes none, so they can be called with no arguments.
 */
package cn.com.daltator.supply.module.main

import cn.com.daltator.lib_ahrmm.bean.base.RequestManufacturer
import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase
import cn.com.daltator.lib_ahrmm.bean.base.RequestTokenBase
import cn.com.daltator.lib_supply.bean.MainGetRightResult
import cn.com.daltator.lib_supply.bean.MainSettingCheckResult
import cn.com.daltator.lib_supply.bean.UserInfoResult
import cn.com.daltator.lib_supply.model.ResultBase
import cn.com.daltator.supply.module.main.model.StatePushRequest

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of the instance that
 * creates this service.
 */
interface MainService {

    /**
     * 设置检查
     */
    @POST("device/panel/setting/check")
    suspend fun settingCheck(@Body bean: RequestPanelIdBase = RequestPanelIdBase()): MainSettingCheckResult

    /**
     * 获得app权限
     */
    @POST("menu")
    suspend fun getAppRights(@Body bean: RequestManufacturer = RequestManufacturer()): MainGetRightResult

    /**
     * 获取用户信息，包含设备详情
     */
    @POST("auth/getUserInfo")
    suspend fun getUserInfo(@Body bean: RequestTokenBase = RequestTokenBase()): UserInfoResult

    /**
     * 退出
     */
    @POST("auth/logout")
    suspend fun logout(@Body bean: RequestTokenBase = RequestTokenBase()): ResultBase

    /**
     * 状态推送
     */
    @POST("md/device/peripheral/runningState/push")
    suspend fun runningStatePush(@Body bean: StatePushRequest): ResultBase
}
