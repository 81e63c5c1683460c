/*
 * Response type extending ResultBase with a single DetailsData payload.
 */
package cn.com.daltator.check_materials.model

import cn.com.daltator.lib_supply.model.ResultBase

data class CheckingMaterialDetailsResult(
    var `data`: DetailsData
) : ResultBase()
