/*
 * Request carrying a nullable device id to set as default, built on RequestPanelIdBase.
 */
package cn.com.daltator.device_manager.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class DeviceSetDefaultRequest(
    var id:String?
) : RequestPanelIdBase()
