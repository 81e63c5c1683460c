/*
 * Bundles one order's material identity and actual net weight with a list of Record entries and
 * its paging counters.
 */
package cn.com.daltator.module_dosing.bean.result

import androidx.databinding.ObservableArrayList
import cn.com.daltator.module_dosing.bean.base.Record

data class DBDData(
    val orderCode: String,
    val materialCode: String,
    val materialName: String,
    val actualNetWeight: Double,
    val total: Int,
    val size: Int,
    val current: Int,
    val records: ObservableArrayList<Record>
)
