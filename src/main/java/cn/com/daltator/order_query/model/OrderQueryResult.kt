/*
 * Wraps one QueryData in data, adding to ResultBase's inherited fields.
 */
package cn.com.daltator.order_query.model

import cn.com.daltator.lib_supply.model.ResultBase

data class OrderQueryResult(
    var `data`: QueryData
):ResultBase()
