/*
 * Pairs the ResultBase fields with a list of Device records as data.
 */
package cn.com.daltator.lib_supply.bean

import cn.com.daltator.lib_supply.model.ResultBase

data class DeviceListResult(
        var data: List<Device>
):ResultBase()
