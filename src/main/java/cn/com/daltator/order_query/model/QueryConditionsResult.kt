/*
 * Wraps a Data of condition values, adding to ResultBase's fields.
 */
package cn.com.daltator.order_query.model

import cn.com.daltator.lib_supply.model.ResultBase

data class QueryConditionsResult(
    var `data`: Data
):ResultBase()
