/*
 * Request payload for adding a printer addressed by ip and port; id defaults to null and enabled
 * to true.
 */
package cn.com.daltator.device_manager.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class PrinterAddRequest(
    var name: String,
    var remarkAboutEnabled: String,
    var ip: String,
    var port: Long,
    var model:String,
    var id: String? = null,
    var enabled:Boolean? =true
    ) : RequestPanelIdBase()
