/*
 * A response extending ResultBase whose data is a mutable list of Data entries.
 */
package cn.com.daltator.init_device.model

import cn.com.daltator.lib_supply.model.ResultBase

data class FactoryResult(
    var data: MutableList<Data>
) : ResultBase()
