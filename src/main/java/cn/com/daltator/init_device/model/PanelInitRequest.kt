/*
 * A request extending RequestPanelIdBase in which state, factory, workshop and exceptionReceivers
 * are required, while id defaults to null.
 */
package cn.com.daltator.init_device.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class PanelInitRequest (
    var state: String,
    var factory: String,
    var workshop: String,
    var exceptionReceivers: MutableList<String>,
    var id: String? = null
) : RequestPanelIdBase()
