/*
 * Response type extending ResultBase with a single Data payload.
 */
package cn.com.daltator.check_materials.model

import cn.com.daltator.lib_supply.model.ResultBase

data class CheckingOrderListResult(
    var `data`: Data
) : ResultBase()
