/*
 * Asks for enabled scale peripherals for this panel, with an optional type filter.
 */
package cn.com.daltator.lib_ahrmm.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class DevicePeripheralScaleEnabledListRequest(
        val type: String? = null) : RequestPanelIdBase()
