/*
 * Holds a product's checking summary: checked and waiting counts, a total, status and working
 * shift with display names, plus Record entries.
 */
package cn.com.daltator.check_materials.model

data class Data(
    var countOfHaveChecked: Int,
    var countOfWaitToCheck: Int,
    var productCode: String,
    var productDate: Long,
    var productName: String,
    var records: List<Record>,
    var status: String,
    var statusName: String,
    var totalCount: Int,
    var workingShift: String,
    var workingShiftName: String
)
