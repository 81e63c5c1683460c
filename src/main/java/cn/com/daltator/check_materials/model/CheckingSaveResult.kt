/*
 * Carries a SaveData payload alongside the fields inherited from ResultBase.
 */
package cn.com.daltator.check_materials.model

import cn.com.daltator.lib_supply.model.ResultBase

data class CheckingSaveResult(
    var data: SaveData
) : ResultBase()
