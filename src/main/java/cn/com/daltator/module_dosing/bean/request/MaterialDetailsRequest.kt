/*
 * Request holding a single material code, extending RequestPanelIdBase.
 */
package cn.com.daltator.module_dosing.bean.request

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class MaterialDetailsRequest(val materialCode: String) :
    RequestPanelIdBase()
