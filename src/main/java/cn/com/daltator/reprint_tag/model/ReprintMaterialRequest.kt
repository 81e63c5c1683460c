/*
 * Carries only an order code; generated equals ignores inherited RequestPanelIdBase fields.
 */
package cn.com.daltator.reprint_tag.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class ReprintMaterialRequest(
    var orderCode: String
):RequestPanelIdBase()
