/*
 * Stamps a request with the panel id on top of the login token.
 */
package cn.com.daltator.lib_ahrmm.bean.base

import cn.com.daltator.lib_ahrmm.init.PanelId

/**
 * The default is read from PanelId once per instance, so later changes there do not reach existing
 * requests.
 */
open class RequestPanelIdBase(val panelId: String = PanelId.panelId
        ) : RequestTokenBase()
