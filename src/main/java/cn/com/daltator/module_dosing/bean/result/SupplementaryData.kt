/*
 * A supplementary dosing entry with its number, an optional last-entry flag, and a mutable actual
 * net weight that implements NetWeight.
 */
package cn.com.daltator.module_dosing.bean.result

import cn.com.daltator.module_dosing.bean.base.weight.NetWeight

data class SupplementaryData(
    val no:Int,
    val finished:Boolean? = null,//是否是最后一个(0否，1是)
    override var actualNetWeight: Double
):NetWeight
