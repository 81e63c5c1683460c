/*
 * One numbered batch item's weights and checked and packaged flags; Serializable so a DetailsData
 * holding it can serialize.
 */
package cn.com.daltator.check_materials.model

import java.io.Serializable

data class DetailsRecord(
    var batchNo: String,
    var checked: Boolean,
    var netWeight: Double,
    var no: Int,
    var packaged: Boolean,
    var roughWeight: Double,
    var tare: Double
) : Serializable
