/*
 * Request body with a fixed id plus changeable exception info and type, extending
 * RequestPanelIdBase.
 */
package cn.com.daltator.supply.module.main.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

class StatePushRequest(
        val id: String,
        var exceptionInfo: String,
        var type: String) :
    RequestPanelIdBase()
