/*
 * Wraps the list of enabled scale peripherals in the shared result envelope.
 */
package cn.com.daltator.lib_ahrmm.bean.result

import cn.com.daltator.lib_supply.model.ResultBase

data class DevicePeripheralScaleEnabledListResult(
        val data: List<DPSEData>
) : ResultBase()
