/*
 * A response extending ResultBase whose data is a single NameData entry.
 */
package cn.com.daltator.init_device.model

import cn.com.daltator.lib_supply.model.ResultBase

data class GetNameResult(
    var data: NameData
) : ResultBase()
