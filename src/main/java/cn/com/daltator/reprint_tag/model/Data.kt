/*
 * Holds a product's code, name and status along with its materials.
 */
package cn.com.daltator.reprint_tag.model

data class Data(
    var materials: List<Material>,
    var productCode: String,
    var productName: String,
    var status: String,
    var statusName: String
)
