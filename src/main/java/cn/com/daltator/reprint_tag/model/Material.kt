/*
 * Mutable holder for one material's weights, codes, name, status, total, unit and semi flag.
 */
package cn.com.daltator.reprint_tag.model

data class Material(
    var actualNetWeight: Double,
    var actualRoughWeight: Double,
    var actualTare: Double,
    var materialCode: String,
    var materialName: String,
    var status: String,
    var statusName: String,
    var total: Double,
    var unit: String,
    var semi: Boolean
)
