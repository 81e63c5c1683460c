package cn.com.daltator.supply.api.model

import cn.com.daltator.lib_supply.model.ResultBase

/**
 * 校验设备数据返回结果
 */
data class CheckDeviceData(
    val industrialPanel: Boolean
) : ResultBase()
