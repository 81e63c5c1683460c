/*
 * Holds one material's details: its deviation base id, code, name, unit, observable specification
 * list and deviation ranges.
 */
package cn.com.daltator.module_dosing.bean.result

import androidx.databinding.ObservableArrayList

data class MDData(
    val deviationBaseId:Long,
    val materialCode:String,
    val materialName:String,
    val unit:String,
    val specifications:ObservableArrayList<Specification>,//规格列表(必需)
    val ranges:List<Range>
)
