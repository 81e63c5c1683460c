/*
 * Plain data holder for one record: batch, weights, tare, type, unit and packaging flag.
 */
package cn.com.daltator.reprint_tag.model

data class UselessRecord(
    var batchNo:String,
    var netWeight:Double,
    var no: Int,
    var packaged:Boolean,
    var roughWeight:Double,
    var tare:Double,
    var type:String,
    var typeName:String,
    var unit:String
)
