/*
 * Carries order and material codes; generated equals ignores fields inherited from
 * RequestPanelIdBase.
 */
package cn.com.daltator.reprint_tag.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class ReprintMaterialDetailsRequest(
    var orderCode: String,
    var materialCode: String
):RequestPanelIdBase()
