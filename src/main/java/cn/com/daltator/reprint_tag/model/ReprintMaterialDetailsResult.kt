/*
 * Wraps a DetailsData payload in a result type extending ResultBase.
 */
package cn.com.daltator.reprint_tag.model

import cn.com.daltator.lib_supply.model.ResultBase

data class ReprintMaterialDetailsResult(
    var data: DetailsData
):ResultBase()
