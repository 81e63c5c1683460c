/*
 * Mutable holder for material, batch, packaging, unit and weight fields, all kept as text that
 * defaults to null, plus a force flag that defaults to false, so it can be built from partial
 * data.
 */
package cn.com.daltator.check_materials.model

data class CheckQrCode(
    var materialName: String?=null,
    var materialCode: String?=null,
    var batchNo: String?=null,
    var packaged: String?=null,
    var netWeight: String?=null,
    var no: String?=null,
    var roughWeight: String?=null,
    var tare: String?=null,
    //筐子码
    var orderCode: String?=null
    ,var unit :String?=null,
    var force: Boolean = false
)
