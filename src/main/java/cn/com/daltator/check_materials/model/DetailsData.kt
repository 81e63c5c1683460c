/*
 * Groups a material's DetailsRecord list with checked and waiting counts and position fields;
 * Serializable, like each DetailsRecord.
 */
package cn.com.daltator.check_materials.model

import java.io.Serializable

data class DetailsData(
    var countOfHaveChecked: Int,
    var countOfWaitToCheck: Int,
    var current: Int,
    var materialCode: String,
    var materialName: String,
    var records: List<DetailsRecord>,
    var size: Int,
    var total: Int
) : Serializable
