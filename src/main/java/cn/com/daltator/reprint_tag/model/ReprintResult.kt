/*
 * Response wrapper whose data field carries the reprint payload.
 */
package cn.com.daltator.reprint_tag.model

import cn.com.daltator.lib_supply.model.ResultBase

data class ReprintResult(
    var data: ReprintData
) : ResultBase()
