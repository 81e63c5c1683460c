/*
 * Holds one order's semi-finished product code, name and actual net weight, plus paged records in
 * a list that data binding can observe.
 */
package cn.com.daltator.module_dosing.bean.result

import androidx.databinding.ObservableArrayList
import cn.com.daltator.lib_ahrmm.bean.base.ResultPaging
import cn.com.daltator.module_dosing.bean.base.Record

data class DSDData(
    val orderCode: String,
    val semiFinishedProductCode: String,
    val semiFinishedProductName: String,
    val actualNetWeight: Double,
    val records: ObservableArrayList<Record>
) : ResultPaging()
