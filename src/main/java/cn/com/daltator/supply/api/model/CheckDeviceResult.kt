package cn.com.daltator.supply.api.model

import cn.com.daltator.lib_supply.model.ResultBase

/**
 * 校验设备返回结果
 */
data class CheckDeviceResult(
    val data: CheckDeviceData?
) : ResultBase()
