/*
 * Combines ResultPaging with NetWeight for one material's code, name and weights; records is a
 * data-binding ObservableArrayList, so additions and removals notify registered list listeners.
 */
package cn.com.daltator.module_dosing.bean.result

import androidx.databinding.ObservableArrayList

import cn.com.daltator.lib_ahrmm.bean.base.ResultPaging
import cn.com.daltator.module_dosing.bean.base.Record
import cn.com.daltator.module_dosing.bean.base.weight.NetWeight

data class DSBDData(
        val materialCode: String,
        val materialName: String,
        val weight: Double,
        override var actualNetWeight: Double,
        val records: ObservableArrayList<Record>
) : ResultPaging(), NetWeight
