/*
 * Pairs a conditions string with an integer type, extending RequestPanelIdBase.
 */
package cn.com.daltator.order_query.model

import cn.com.daltator.lib_ahrmm.bean.base.RequestPanelIdBase

data class QueryConditionsRequest(
    var queryConditions: String,
    var queryConditionsType: Int
):RequestPanelIdBase()
