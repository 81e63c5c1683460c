/*
 * Mutable holder for one numbered entry's batch number, weights, unit and boolean flags.
 */
package cn.com.daltator.reprint_tag.model

data class Record(
    var batchNo: String,
    var netWeight: Double,
    var no: Int,
    var packaged: Boolean,
    var roughWeight: Double,
    var tare: Double,
    var enable2delete: Boolean,
    var supplementary: Boolean,
    var unit: String
)
