/*
 * Request payload for adding a power device, with its serial settings held as strings and an
 * integer charge warning line.
 */
package cn.com.daltator.device_manager.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class PowerAddRequest(
        var name: String,
        var remarkAboutEnabled: String,
        var baudRate: String,
        var dataBitLength: String,
        var checkBit: String,
        var stopBit: String,
        var communicationType: String,
        var electricQuantityWarningLine: Int,
        val model: String,
        var id: String? = null,
        var enabled:Boolean? =true
) : RequestPanelIdBase()
