/*
 * Response wrapper for the latest version query; data may be null.
 */
package cn.com.daltator.supply

import cn.com.daltator.lib_supply.model.ResultBase

data class LastVersionResult(
    val data: Version?
) : ResultBase()
