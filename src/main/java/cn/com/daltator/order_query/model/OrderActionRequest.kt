/*
 * Carries a single order code on top of RequestPanelIdBase's inherited fields.
 */
package cn.com.daltator.order_query.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class OrderActionRequest(
    var orderCode: String
):RequestPanelIdBase()
