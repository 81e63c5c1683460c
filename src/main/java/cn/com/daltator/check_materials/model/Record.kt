/*
 * Mutable data class pairing a material code, name and status with three check counts.
 */
package cn.com.daltator.check_materials.model

data class Record(
    var countOfHaveChecked: Int,
    var countOfWaitToCheck: Int,
    var materialCode: String,
    var materialName: String,
    var status: String,
    var statusName: String,
    var totalCount: Int
)
