/*
 * Request that adds a device ID to the panel request base.
 */
package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class DosingCorrectSettingsRequest(
    var deviceId: String
) : RequestPanelIdBase()
