/*
 * Wraps a Data payload in a result type extending ResultBase.
 */
package cn.com.daltator.reprint_tag.model

import cn.com.daltator.lib_supply.model.ResultBase

data class ReprintMaterialResult(
    var data: Data
):ResultBase()
